/*
 * Has Dagger generate an injector for AlbumPhotoFragment that uses AlbumPhotoFragmentModule's
 * bindings.
 */
package com.zenmevan.icare.ui.gallery.details.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumPhotoFragmentProvider {
    @ContributesAndroidInjector(modules = arrayOf(AlbumPhotoFragmentModule::class))
    abstract internal fun provideAlbumPhotoFragment():AlbumPhotoFragment
}
