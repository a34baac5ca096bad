/*
 * Gives AlbumsListActivity a dedicated injection subcomponent with AlbumsListActivityModule and
 * registers that subcomponent's builder under the AlbumsListActivity key.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.gallery.AlbumsListActivity;
import com.zenmevan.icare.ui.gallery.AlbumsListActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes this subcomponent a child of whichever component includes this
 * module, so its bindings can also draw on that parent's bindings.
 */
@Module(subcomponents = ActivityBuilder_BindAlbumsListActivity$app_azmSchoolRelease.AlbumsListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAlbumsListActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindAlbumsListActivity$app_azmSchoolRelease() {}

  /**
   * The parameter type fixes which factory is stored, and the return type matches the map's value
   * type.
   */
  @Binds
  @IntoMap
  @ActivityKey(AlbumsListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(AlbumsListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AlbumsListActivityModule.class)
  public interface AlbumsListActivitySubcomponent
      extends AndroidInjector<AlbumsListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumsListActivity> {}
  }
}
