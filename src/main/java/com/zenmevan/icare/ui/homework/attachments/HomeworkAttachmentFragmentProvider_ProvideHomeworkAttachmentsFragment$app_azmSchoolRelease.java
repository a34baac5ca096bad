/*
 * Registers HomeworkAttachmentsFragment with Dagger's Android injection. A subcomponent that
 * installs HomeworkAttachmentsFragmentModule performs the injection. A map entry keyed by the
 * fragment's class returns that subcomponent's builder as the injector factory, so a lookup by
 * fragment class reaches this builder.
 */
package com.zenmevan.icare.ui.homework.attachments;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects {@link HomeworkAttachmentsFragment} and binds its
 * injector factory into the map of fragment injector factories.
 */
@dagger.Module(subcomponents = HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease.HomeworkAttachmentsFragmentSubcomponent.class)
public abstract class HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease {
    /**
     * The private constructor means the class cannot be instantiated; it only carries annotations
     * and abstract bindings.
     */
    private HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease(){

    }

    @Subcomponent(modules = HomeworkAttachmentsFragmentModule.class)
    public interface HomeworkAttachmentsFragmentSubcomponent extends AndroidInjector<HomeworkAttachmentsFragment> {

        /**
         * The map binding below hands out this builder, and building it yields an injector seeded
         * with one fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeworkAttachmentsFragment> {}

    }

    @Binds
    @IntoMap
    @ClassKey(HomeworkAttachmentsFragment.class)
    abstract  AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory (HomeworkAttachmentsFragmentSubcomponent.Builder builder);


}
