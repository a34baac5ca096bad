/*
 * Static helper that stores the view model factory into a QuizFragment's mViewModelFactory field.
 */
package com.zenmevan.icare.ui.grading.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class QuizFragment_MembersInjector {
  public static void injectMViewModelFactory(QuizFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
