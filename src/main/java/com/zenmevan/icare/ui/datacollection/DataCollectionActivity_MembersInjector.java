/*
 * Static helper that stores a DataCollectionViewModel into the matching field of a
 * DataCollectionActivity.
 */
package com.zenmevan.icare.ui.datacollection;

public final class DataCollectionActivity_MembersInjector {
  public static void injectMDataCollectionViewModel(DataCollectionActivity instance, DataCollectionViewModel mDataCollectionViewModel) {
    instance.mDataCollectionViewModel = mDataCollectionViewModel;
  }
}
