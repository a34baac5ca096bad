/*
 * Assigns a view model factory and a grid layout manager into the matching fields of a
 * HomeworkAttachmentsFragment, one static method per field. Each method does nothing beyond that
 * single assignment.
 */
package com.zenmevan.icare.ui.homework.attachments;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

public final class HomeworkAttachmentsFragment_MembersInjector {
  public static void injectMViewModelFactory(HomeworkAttachmentsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMGridLayoutManager(HomeworkAttachmentsFragment instance, GridLayoutManager mGridLayoutManager) {
    instance.mGridLayoutManager = mGridLayoutManager;
  }
}
