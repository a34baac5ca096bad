/*
 * Dagger module that generates an Android injector subcomponent for PhotoGalleryDialog and
 * installs PhotoGalleryDialogModule into it.
 */
package com.zenmevan.icare.ui.dialogs.photogallery

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhotoGalleryDialogProvider {

    @ContributesAndroidInjector(modules = [PhotoGalleryDialogModule::class])
    internal abstract fun providePhotoGalleryDialog(): PhotoGalleryDialog

}
