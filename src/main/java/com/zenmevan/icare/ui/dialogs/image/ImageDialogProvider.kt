/*
 * Registers a Dagger Android injector for ImageDialog that uses ImageDialogModule's bindings.
 */
package com.zenmevan.icare.ui.dialogs.image

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ImageDialogProvider {

    @ContributesAndroidInjector(modules = [ImageDialogModule::class])
    internal abstract fun provideImageDialog(): ImageDialog
}
