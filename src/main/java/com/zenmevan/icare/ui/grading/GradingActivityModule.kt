/*
 * Supplies the grading screen's view model, built from the shared DataManager and
 * SchedulerProvider, and a pager adapter tied to the activity's support fragment manager, so that
 * activity owns the pages.
 */
package com.zenmevan.icare.ui.grading

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class GradingActivityModule {

    @Provides
    internal fun provideGradingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): GradingViewModel {
        return GradingViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideGradingSortingPagerAdapter(activity: GradingActivity): GradingPagerAdapter {
        return GradingPagerAdapter(activity.supportFragmentManager)
    }
}
