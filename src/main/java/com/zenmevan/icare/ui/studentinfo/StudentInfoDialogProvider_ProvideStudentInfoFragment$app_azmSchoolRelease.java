/*
 * Hooks StudentInfoDialog into map-based Android injection. The binding stores the subcomponent
 * builder under the StudentInfoDialog class key, typed as a Fragment injector factory. The
 * subcomponent brings in StudentInfoDialogModule for the dialog's injection.
 */
package com.zenmevan.icare.ui.studentinfo;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent.class)
public abstract class StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease {
  private StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(StudentInfoDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StudentInfoDialogSubcomponent.Builder builder);

  @Subcomponent(modules = StudentInfoDialogModule.class)
  public interface StudentInfoDialogSubcomponent extends AndroidInjector<StudentInfoDialog> {
    /**
     * The builder declares no methods of its own; AndroidInjector.Builder supplies seeding with
     * the dialog instance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudentInfoDialog> {
    }
  }
}
