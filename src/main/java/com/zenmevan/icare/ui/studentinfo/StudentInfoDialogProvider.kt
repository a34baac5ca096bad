/*
 * Registers a Dagger Android injector for StudentInfoDialog that installs StudentInfoDialogModule,
 * so the dialog's @Inject fields are filled.
 */
package com.zenmevan.icare.ui.studentinfo

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class StudentInfoDialogProvider {
    @ContributesAndroidInjector(modules = [StudentInfoDialogModule::class])
    internal abstract fun provideStudentInfoFragment(): StudentInfoDialog
}
