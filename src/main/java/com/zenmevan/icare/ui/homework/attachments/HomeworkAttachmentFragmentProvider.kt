/*
 * Registers a Dagger Android injector for HomeworkAttachmentsFragment that uses the bindings in
 * HomeworkAttachmentsFragmentModule.
 */
package com.zenmevan.icare.ui.homework.attachments

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeworkAttachmentFragmentProvider {

    @ContributesAndroidInjector(modules = [HomeworkAttachmentsFragmentModule::class])
    internal abstract fun provideHomeworkAttachmentsFragment(): HomeworkAttachmentsFragment
}
