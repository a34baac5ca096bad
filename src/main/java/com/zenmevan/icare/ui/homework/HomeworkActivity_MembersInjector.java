/*
 * Fills HomeworkActivity's injected fields from three providers: a DownloadManager, a
 * HomeworkViewModel and a DispatchingAndroidInjector for fragments. injectMembers asks each
 * provider once and assigns the results directly to the activity's fields, so those fields must be
 * visible from this package rather than private. The static inject methods each set one field and
 * can be called on their own.
 */
package com.zenmevan.icare.ui.homework;

import android.app.DownloadManager;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeworkActivity_MembersInjector implements MembersInjector<HomeworkActivity> {
  private final Provider<DownloadManager> mDownloadManagerProvider;

  private final Provider<HomeworkViewModel> mHomeworkViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public HomeworkActivity_MembersInjector(Provider<DownloadManager> mDownloadManagerProvider,
      Provider<HomeworkViewModel> mHomeworkViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mDownloadManagerProvider = mDownloadManagerProvider;
    this.mHomeworkViewModelProvider = mHomeworkViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HomeworkActivity> create(
      Provider<DownloadManager> mDownloadManagerProvider,
      Provider<HomeworkViewModel> mHomeworkViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new HomeworkActivity_MembersInjector(mDownloadManagerProvider, mHomeworkViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HomeworkActivity instance) {
    // Assignment order is download manager, then view model, then fragment injector; if a provider
    // throws, the remaining fields stay unset.
    injectMDownloadManager(instance, mDownloadManagerProvider.get());
    injectMHomeworkViewModel(instance, mHomeworkViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMDownloadManager(HomeworkActivity instance,
      DownloadManager mDownloadManager) {
    instance.mDownloadManager = mDownloadManager;
  }

  public static void injectMHomeworkViewModel(HomeworkActivity instance,
      HomeworkViewModel mHomeworkViewModel) {
    instance.mHomeworkViewModel = mHomeworkViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(HomeworkActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Overwrites any earlier value, so calling injectMembers twice replaces all three fields with
    // newly provided objects.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
