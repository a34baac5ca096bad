/*
 * Registers how FoodMenuFragment gets injected under dagger.android. It declares a subcomponent
 * built with FoodMenuFragmentModule and binds that subcomponent's builder into the
 * injector-factory map under the key FoodMenuFragment.class.
 */
package com.zenmevan.icare.ui.menu.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease.FoodMenuFragmentSubcomponent.class
)
public abstract class FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FoodMenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FoodMenuFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {FoodMenuFragmentModule.class})
  public interface FoodMenuFragmentSubcomponent extends AndroidInjector<FoodMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FoodMenuFragment> {}
  }
}
