/*
 * Supplies an android.app.DownloadManager by passing the HomeworkActivity to
 * HomeworkActivityModule's provideHomeworkDownloadManager$app_azmSchoolRelease. Each get call
 * resolves the activity, runs the module method through the static proxy and refuses a null
 * result; no instance is cached here.
 */
package com.zenmevan.icare.ui.homework;

import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory implements Factory<DownloadManager> {
  private final HomeworkActivityModule module;

  /**
   * Supplies the HomeworkActivity the module needs; it is resolved on every get call, so the
   * manager is built against whichever activity instance this provider returns.
   */
  private final Provider<HomeworkActivity> homeworkActivityProvider;

  public HomeworkActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory(
      HomeworkActivityModule module, Provider<HomeworkActivity> homeworkActivityProvider) {
    this.module = module;
    this.homeworkActivityProvider = homeworkActivityProvider;
  }

  @Override
  public DownloadManager get() {
    return provideInstance(module, homeworkActivityProvider);
  }

  public static DownloadManager provideInstance(HomeworkActivityModule module,
      Provider<HomeworkActivity> homeworkActivityProvider) {
    return proxyProvideHomeworkDownloadManager$app_azmSchoolRelease(module, homeworkActivityProvider.get());
  }

  public static HomeworkActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory create(
      HomeworkActivityModule module, Provider<HomeworkActivity> homeworkActivityProvider) {
    return new HomeworkActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory(module, homeworkActivityProvider);
  }

  public static DownloadManager proxyProvideHomeworkDownloadManager$app_azmSchoolRelease(
      HomeworkActivityModule instance, HomeworkActivity homeworkActivity) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeworkDownloadManager$app_azmSchoolRelease(homeworkActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
