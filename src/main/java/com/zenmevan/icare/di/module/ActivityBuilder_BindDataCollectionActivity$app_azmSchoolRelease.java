/*
 * Makes DataCollectionActivity injectable via a subcomponent that installs
 * DataCollectionActivityModule, whose builder is stored under the DataCollectionActivity class
 * key.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.datacollection.DataCollectionActivity;
import com.zenmevan.icare.ui.datacollection.DataCollectionActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDataCollectionActivity$app_azmSchoolRelease.DataCollectionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDataCollectionActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindDataCollectionActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(DataCollectionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(DataCollectionActivitySubcomponent.Builder builder);

  @Subcomponent(modules = DataCollectionActivityModule.class)
  public interface DataCollectionActivitySubcomponent
      extends AndroidInjector<DataCollectionActivity> {
    /**
     * Dagger supplies the implementation of this abstract builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DataCollectionActivity> {}
  }
}
