/*
 * Makes AlbumPhotoBrowserActivity injectable: a class-keyed map entry points at the builder of a
 * subcomponent that installs AlbumPhotoBrowserActivityModule.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease.AlbumPhotoBrowserActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(AlbumPhotoBrowserActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(AlbumPhotoBrowserActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AlbumPhotoBrowserActivityModule.class)
  public interface AlbumPhotoBrowserActivitySubcomponent
      extends AndroidInjector<AlbumPhotoBrowserActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumPhotoBrowserActivity> {}
  }
}
