/*
 * Has dagger-android generate an injector for DailyReportFragment that uses the bindings from
 * DailyReportFragmentModule.
 */
package com.zenmevan.icare.ui.report.detail.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DailyReportFragmentProvider {
	
	@ContributesAndroidInjector(modules = [DailyReportFragmentModule::class])
	internal abstract fun provideDailyReportFragment(): DailyReportFragment
	
}
