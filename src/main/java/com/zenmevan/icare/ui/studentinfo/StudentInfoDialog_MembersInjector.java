/*
 * Static setter that writes a ViewModelProvider.Factory into the field of a given
 * StudentInfoDialog.
 */
package com.zenmevan.icare.ui.studentinfo;

import androidx.lifecycle.ViewModelProvider;

public final class StudentInfoDialog_MembersInjector {
  public static void injectMViewModelFactory(StudentInfoDialog instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
