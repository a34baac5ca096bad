/*
 * Dagger module that generates an injector for CenterInfoFragment, built with the bindings from
 * CenterInfoFragmentModule.
 */
package com.zenmevan.icare.ui.info

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CenterInfoFragmentProvider {

    @ContributesAndroidInjector(modules = [CenterInfoFragmentModule::class])
    internal abstract fun provideCenterInfoFragment(): CenterInfoFragment
}
