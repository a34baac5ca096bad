/*
 * Generates a Dagger Android injector for FoodMenuFragment that draws its bindings from
 * FoodMenuFragmentModule.
 */
package com.zenmevan.icare.ui.menu.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FoodMenuFragmentProvider {

    @ContributesAndroidInjector(modules = [FoodMenuFragmentModule::class])
    internal abstract fun provideFoodMenuFragment(): FoodMenuFragment
}
