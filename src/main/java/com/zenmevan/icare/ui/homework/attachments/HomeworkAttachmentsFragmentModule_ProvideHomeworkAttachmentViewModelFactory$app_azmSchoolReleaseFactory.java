/*
 * Produces the ViewModelProvider.Factory for the homework attachments screen by passing a
 * HomeworkAttachmentViewModel to HomeworkAttachmentsFragmentModule. get() first requests the view
 * model from its provider, then calls the module through the static proxy, which throws on a null
 * factory. The view model therefore always exists before the factory is created, and each get()
 * requests it again.
 */
package com.zenmevan.icare.ui.homework.attachments;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkAttachmentsFragmentModule_ProvideHomeworkAttachmentViewModelFactory$app_azmSchoolReleaseFactory
    implements Factory<ViewModelProvider.Factory> {
  private final HomeworkAttachmentsFragmentModule module;

  /**
   * Whatever this provider returns on a given get() becomes the view model that the resulting
   * factory is built around.
   */
  private final Provider<HomeworkAttachmentViewModel> homeworkAttachmentViewModelProvider;

  public HomeworkAttachmentsFragmentModule_ProvideHomeworkAttachmentViewModelFactory$app_azmSchoolReleaseFactory(
      HomeworkAttachmentsFragmentModule module,
      Provider<HomeworkAttachmentViewModel> homeworkAttachmentViewModelProvider) {
    this.module = module;
    this.homeworkAttachmentViewModelProvider = homeworkAttachmentViewModelProvider;
  }

  /**
   * No factory is stored, so repeated calls produce the result of a fresh module call each time.
   */
  @Override
public ViewModelProvider.Factory get() {
    return provideInstance(module, homeworkAttachmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      HomeworkAttachmentsFragmentModule module,
      Provider<HomeworkAttachmentViewModel> homeworkAttachmentViewModelProvider) {
    // The view model is resolved here, before the module method runs, so any failure while
    // creating it surfaces from this call.
    return proxyProvideHomeworkAttachmentViewModelFactory$app_azmSchoolRelease(module, homeworkAttachmentViewModelProvider.get());
  }

  public static HomeworkAttachmentsFragmentModule_ProvideHomeworkAttachmentViewModelFactory$app_azmSchoolReleaseFactory create(
      HomeworkAttachmentsFragmentModule module,
      Provider<HomeworkAttachmentViewModel> homeworkAttachmentViewModelProvider) {
    // Wraps the module and provider without resolving anything; no view model is requested until
    // get().
    return new HomeworkAttachmentsFragmentModule_ProvideHomeworkAttachmentViewModelFactory$app_azmSchoolReleaseFactory(module, homeworkAttachmentViewModelProvider);
  }

  /**
   * The view model argument is passed straight to the module. A null factory from the module
   * raises NullPointerException rather than being returned.
   */
  public static ViewModelProvider.Factory proxyProvideHomeworkAttachmentViewModelFactory$app_azmSchoolRelease(
      HomeworkAttachmentsFragmentModule instance,
      HomeworkAttachmentViewModel homeworkAttachmentViewModel) {
    return Preconditions.checkNotNull(instance.provideHomeworkAttachmentViewModelFactory$app_azmSchoolRelease(homeworkAttachmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
