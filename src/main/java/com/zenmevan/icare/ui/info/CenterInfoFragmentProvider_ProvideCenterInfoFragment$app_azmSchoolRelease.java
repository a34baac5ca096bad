/*
 * Wires CenterInfoFragment into Dagger's Android injection. The subcomponent installs
 * CenterInfoFragmentModule, whose methods supply the CenterInfoViewModel and its
 * ViewModelProvider.Factory. A map entry keyed by CenterInfoFragment.class returns the
 * subcomponent builder as that fragment's injector factory.
 */
package com.zenmevan.icare.ui.info;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

// Declares the subcomponent that injects CenterInfoFragment and binds its injector factory.
@dagger.Module(subcomponents = CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease.CenterInfoFragmentSubcomponent.class)
public abstract class CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease {

    /**
     * The private constructor keeps this annotation holder from being instantiated.
     */
    private CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease(){

    }

    @Subcomponent(modules = CenterInfoFragmentModule.class)
    public interface CenterInfoFragmentSubcomponent extends AndroidInjector<CenterInfoFragment> {

        /**
         * The builder produced here is what the map binding below returns for CenterInfoFragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CenterInfoFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(CenterInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CenterInfoFragmentSubcomponent.Builder builder);
}
