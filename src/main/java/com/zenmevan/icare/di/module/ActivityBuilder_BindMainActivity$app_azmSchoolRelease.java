/*
 * Makes MainActivity injectable through a subcomponent that installs MainActivityModule together
 * with CenterInfoFragmentProvider, StudentInfoDialogProvider, ImageDialogProvider and
 * PhotoGalleryDialogProvider, registered under the MainActivity class key.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.dialogs.image.ImageDialogProvider;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogProvider;
import com.zenmevan.icare.ui.info.CenterInfoFragmentProvider;
import com.zenmevan.icare.ui.main.MainActivity;
import com.zenmevan.icare.ui.main.MainActivityModule;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity$app_azmSchoolRelease.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindMainActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * All five modules are installed into one subcomponent per injected MainActivity, so their
   * bindings can depend on one another and on the activity, and a binding declared twice across
   * them would fail the Dagger build.
   */
  @Subcomponent(modules = {
      MainActivityModule.class,
      CenterInfoFragmentProvider.class,
      StudentInfoDialogProvider.class,
      ImageDialogProvider.class,
      PhotoGalleryDialogProvider.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Seeds the MainActivity instance before build is called.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
