/*
 * Wires AlbumDetailsActivity into activity injection by giving it its own subcomponent, built from
 * AlbumDetailsActivityModule and reached through a class-keyed map entry.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAlbumDetailsActivity$app_azmSchoolRelease.AlbumDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAlbumDetailsActivity$app_azmSchoolRelease {
  /**
   * Private and never instantiated, since every member is abstract and Dagger reads only the
   * annotations.
   */
  private ActivityBuilder_BindAlbumDetailsActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(AlbumDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(AlbumDetailsActivitySubcomponent.Builder builder);

  /**
   * Bindings from AlbumDetailsActivityModule live only in this subcomponent, alongside the
   * activity instance that the builder seeds.
   */
  @Subcomponent(modules = AlbumDetailsActivityModule.class)
  public interface AlbumDetailsActivitySubcomponent
      extends AndroidInjector<AlbumDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumDetailsActivity> {}
  }
}
