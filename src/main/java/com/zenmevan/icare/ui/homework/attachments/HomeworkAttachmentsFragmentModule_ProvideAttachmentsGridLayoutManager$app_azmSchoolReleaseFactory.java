/*
 * Supplies the GridLayoutManager for the homework attachments screen by delegating to
 * HomeworkAttachmentsFragmentModule. get() resolves the HomeworkActivity through its provider and
 * passes it to the module method through the static proxy, which rejects a null result. The static
 * create and provideInstance methods let the same path run without a factory instance in hand.
 */
package com.zenmevan.icare.ui.homework.attachments;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenmevan.icare.ui.homework.HomeworkActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkAttachmentsFragmentModule_ProvideAttachmentsGridLayoutManager$app_azmSchoolReleaseFactory
    implements Factory<GridLayoutManager> {
  private final HomeworkAttachmentsFragmentModule module;

  /**
   * The provider is held rather than an activity, so the activity is looked up on each get() call
   * and not when the factory is constructed.
   */
  private final Provider<HomeworkActivity> activityProvider;

  public HomeworkAttachmentsFragmentModule_ProvideAttachmentsGridLayoutManager$app_azmSchoolReleaseFactory(
      HomeworkAttachmentsFragmentModule module, Provider<HomeworkActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached in this class, so each call goes back to the module method.
   */
  @Override
public GridLayoutManager get() {
    return provideInstance(module, activityProvider);
  }

  public static GridLayoutManager provideInstance(HomeworkAttachmentsFragmentModule module,
      Provider<HomeworkActivity> activityProvider) {
    return proxyProvideAttachmentsGridLayoutManager$app_azmSchoolRelease(module, activityProvider.get());
  }

  public static HomeworkAttachmentsFragmentModule_ProvideAttachmentsGridLayoutManager$app_azmSchoolReleaseFactory create(
      HomeworkAttachmentsFragmentModule module, Provider<HomeworkActivity> activityProvider) {
    return new HomeworkAttachmentsFragmentModule_ProvideAttachmentsGridLayoutManager$app_azmSchoolReleaseFactory(module, activityProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws NullPointerException with the
   * message below, so callers never receive a null layout manager.
   */
  public static GridLayoutManager proxyProvideAttachmentsGridLayoutManager$app_azmSchoolRelease(
      HomeworkAttachmentsFragmentModule instance, HomeworkActivity activity) {
    return Preconditions.checkNotNull(instance.provideAttachmentsGridLayoutManager$app_azmSchoolRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
