package com.zenmevan.icare.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import com.zenmevan.icare.di.module.ActivityBuilder_BindMainActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindReportActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.AppModule;
import com.zenmevan.icare.di.module.AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.dialogs.image.ImageDialog;
import com.zenmevan.icare.ui.dialogs.image.ImageDialogModule;
import com.zenmevan.icare.ui.dialogs.image.ImageDialogModule_ProvideImageDialogViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.dialogs.image.ImageDialogModule_ProvideImageDialogViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.dialogs.image.ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease;
import com.zenmevan.icare.ui.dialogs.image.ImageDialogViewModel;
import com.zenmevan.icare.ui.dialogs.image.ImageDialog_MembersInjector;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialog;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogModule;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogViewModel;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialog_MembersInjector;
import com.zenmevan.icare.ui.info.CenterInfoFragment;
import com.zenmevan.icare.ui.info.CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease;
import com.zenmevan.icare.ui.main.MainActivity;
import com.zenmevan.icare.ui.main.MainActivityModule;
import com.zenmevan.icare.ui.main.MainActivityModule_ProvideGridLayoutManager$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.main.MainActivityModule_ProvideMainViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.main.MainActivity_MembersInjector;
import com.zenmevan.icare.ui.main.MainViewModel;
import com.zenmevan.icare.ui.notification.NotificationActivity;
import com.zenmevan.icare.ui.notification.NotificationActivityModule;
import com.zenmevan.icare.ui.notification.NotificationActivityModule_ProvideNotificationViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.notification.NotificationActivity_MembersInjector;
import com.zenmevan.icare.ui.notification.NotificationViewModel;
import com.zenmevan.icare.ui.report.ReportActivity;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialog;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogModule;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogModule_ProvideStudentInfoViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease;
import com.zenmevan.icare.ui.studentinfo.StudentInfoViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The activity subcomponents are inner, non-static classes, so they and their
 * nested dialog subcomponents read appModule and call getDataManager() on this outer instance
 * rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read on every view-model creation, not captured when a subcomponent is built, so whatever it
     * holds at injection time is what the scheduler provider factory receives.
     */
    private AppModule appModule;

    /**
     * Subcomponent for one MainActivity injection. It holds builder providers for the four
     * fragment types MainActivity can dispatch injection to.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity$app_azmSchoolRelease.MainActivitySubcomponent {
        private Provider<CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease.CenterInfoFragmentSubcomponent.Builder>
                centerInfoFragmentSubcomponentBuilderProvider;

        private Provider<ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder>
                imageDialogSubcomponentBuilderProvider;

        private MainActivityModule mainActivityModule;

        private Provider<PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent.Builder>
                photoGalleryDialogSubcomponentBuilderProvider;

        private MainActivity seedInstance;

        private Provider<StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent.Builder>
                studentInfoDialogSubcomponentBuilderProvider;

        /**
         * Builder state is copied once here; changing the builder afterwards has no effect on this
         * subcomponent.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new view model on every call, with a scheduler provider freshly requested from
         * appModule; nothing is cached between calls.
         */
        private MainViewModel getMainViewModel() {
            return MainActivityModule_ProvideMainViewModel$app_azmSchoolReleaseFactory.proxyProvideMainViewModel$app_azmSchoolRelease(mainActivityModule,
                    getDataManager(),
                    AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory.proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
        }

        /**
         * Receives the MainActivity this subcomponent was seeded with; a new layout manager is
         * made on each call.
         */
        private GridLayoutManager getGridLayoutManager() {
            return MainActivityModule_ProvideGridLayoutManager$app_azmSchoolReleaseFactory.proxyProvideGridLayoutManager$app_azmSchoolRelease(mainActivityModule, seedInstance);
        }

        /**
         * Keys are the concrete fragment classes; DispatchingAndroidInjector looks up a fragment
         * by its exact class and throws IllegalArgumentException when no entry matches, so a
         * subclass of one of these four is not covered. The raw Provider casts are needed because
         * a Provider of a specific builder is not a Provider of AndroidInjector.Factory under
         * Java's invariant generics. The 4 is only a sizing hint for the four put calls.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
                    .put(CenterInfoFragment.class, (Provider) centerInfoFragmentSubcomponentBuilderProvider)
                    .put(StudentInfoDialog.class, (Provider) studentInfoDialogSubcomponentBuilderProvider)
                    .put(ImageDialog.class, (Provider) imageDialogSubcomponentBuilderProvider)
                    .put(PhotoGalleryDialog.class, (Provider) photoGalleryDialogSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new dispatcher over a freshly built map is created each time; injectMainActivity calls
         * this once per injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Each provider returns a new builder on every get(), so every fragment injection starts
         * with its own module and seed fields.
         */
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            this.mainActivityModule = builder.mainActivityModule;
            this.seedInstance = builder.seedInstance;

            this.centerInfoFragmentSubcomponentBuilderProvider =
                    new Provider<CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease.CenterInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease.CenterInfoFragmentSubcomponent.Builder get() {
                            return new CenterInfoFragmentSubcomponentBuilder();
                        }
                    };
            this.studentInfoDialogSubcomponentBuilderProvider =
                    new Provider<StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent.Builder>() {
                        @Override
                        public StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent.Builder get() {
                            return new StudentInfoDialogSubcomponentBuilder();
                        }
                    };
            this.imageDialogSubcomponentBuilderProvider =
                    new Provider<ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder>() {
                        @Override
                        public ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder get() {
                            return new ImageDialogSubcomponentBuilder();
                        }
                    };
            this.photoGalleryDialogSubcomponentBuilderProvider =
                    new Provider<PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent.Builder>() {
                        @Override
                        public PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent.Builder get() {
                            return new PhotoGalleryDialogSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * The three members are independent, and each one is created fresh for this instance. The
         * same instance is returned for chaining.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectMMainViewModel(instance, getMainViewModel());
            MainActivity_MembersInjector.injectMGridLayoutManager(instance, getGridLayoutManager());
            MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Nested in the MainActivity subcomponent, so photo gallery dialogs are injectable only
         * through MainActivity's fragment dispatcher.
         */
        private final class PhotoGalleryDialogSubcomponentImpl
                implements PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent {
            private PhotoGalleryDialogModule photoGalleryDialogModule;

            private PhotoGalleryDialogSubcomponentImpl(PhotoGalleryDialogSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new view model is built on every call from the module, the data manager and a
             * scheduler provider.
             */
            private PhotoGalleryDialogViewModel getPhotoGalleryDialogViewModel() {
                return PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModel$app_azmSchoolReleaseFactory.proxyProvidePhotoGalleryDialogViewModel$app_azmSchoolRelease
                        (photoGalleryDialogModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                                .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
            }

            /**
             * Wraps a newly built view model, so each dialog injection gets a distinct factory and
             * view model.
             */
            private ViewModelProvider.Factory getFactory() {
                return PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModelFactory$app_azmSchoolReleaseFactory
                        .proxyProvidePhotoGalleryDialogViewModelFactory$app_azmSchoolRelease
                        (this.photoGalleryDialogModule, getPhotoGalleryDialogViewModel());
            }

            private void initialize(final PhotoGalleryDialogSubcomponentBuilder builder) {
                this.photoGalleryDialogModule = builder.photoGalleryDialogModule;
            }

            @Override
            public void inject(PhotoGalleryDialog galleryDialog) {
                injectPhotoGalleryDialog(galleryDialog);
            }

            private PhotoGalleryDialog injectPhotoGalleryDialog(PhotoGalleryDialog instance) {
                PhotoGalleryDialog_MembersInjector.injectMViewModelFactory(instance, getFactory());
                return instance;
            }

        }

        /**
         * Collects an optional module and a required dialog instance before build().
         */
        private final class PhotoGalleryDialogSubcomponentBuilder
                extends PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent.Builder {
            private PhotoGalleryDialogModule photoGalleryDialogModule;

            private PhotoGalleryDialog seedInstance;

            @Override
            public PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent build() {
                // A default module is created when none was supplied.
                if(this.photoGalleryDialogModule == null){
                    this.photoGalleryDialogModule = new PhotoGalleryDialogModule();
                }

                // build() fails with IllegalStateException, naming the dialog class, if
                // seedInstance was never called.
                if(this.seedInstance == null) {
                    throw new IllegalStateException(PhotoGalleryDialog.class.getCanonicalName() + " must be set");
                }
                return new PhotoGalleryDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoGalleryDialog instance) {
                // checkNotNull throws NullPointerException on null, so the seed can never be set
                // back to null.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

        /**
         * Its view model is built from the module, the data manager and a scheduler provider on
         * each call.
         */
        private final class StudentInfoDialogSubcomponentImpl
                implements StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent {
            private StudentInfoDialogModule studentInfoDialogModule;

            private StudentInfoDialogSubcomponentImpl(StudentInfoDialogSubcomponentBuilder builder) {
                initialize(builder);
            }

            private StudentInfoViewModel getStudentInfoViewModel() {
                return StudentInfoDialogModule_ProvideStudentInfoViewModel$app_azmSchoolReleaseFactory.proxyProvideStudentInfoViewModel$app_azmSchoolRelease
                        (studentInfoDialogModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                                .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
            }

        }

        /**
         * ImageDialog subcomponent used under MainActivity. Each injection builds its own factory
         * and view model.
         */
        private final class ImageDialogSubcomponentImpl
                implements ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent {
            private ImageDialogModule imageDialogModule;

            private ImageDialogSubcomponentImpl(ImageDialogSubcomponentBuilder builder) {
                initialize(builder);
            }

            private ImageDialogViewModel getImageDialogViewModel() {
                return ImageDialogModule_ProvideImageDialogViewModel$app_azmSchoolReleaseFactory.proxyProvideImageDialogViewModel$app_azmSchoolRelease
                        (imageDialogModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                                .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
            }

            /**
             * Each call wraps a newly built view model.
             */
            private ViewModelProvider.Factory getFactory() {
                return ImageDialogModule_ProvideImageDialogViewModelFactory$app_azmSchoolReleaseFactory.proxyProvideImageDialogViewModelFactory$app_azmSchoolRelease
                        (imageDialogModule, getImageDialogViewModel());
            }

            private void initialize(final ImageDialogSubcomponentBuilder builder) {
                this.imageDialogModule = builder.imageDialogModule;
            }

            @Override
            public void inject(ImageDialog imageDialog) {
                injectImageDialog(imageDialog);
            }

            private ImageDialog injectImageDialog(ImageDialog instance) {
                ImageDialog_MembersInjector.injectMViewModelFactory(instance, getFactory());
                return instance;
            }

        }

        /**
         * Same rules as the photo gallery builder: the module defaults when absent, and a missing
         * seed makes build() throw IllegalStateException.
         */
        private final class ImageDialogSubcomponentBuilder extends ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder {
            private ImageDialogModule imageDialogModule;

            private ImageDialog seedInstance;

            @Override
            public ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent build() {
                if(imageDialogModule == null){
                    this.imageDialogModule = new ImageDialogModule();
                }
                if(this.seedInstance == null) {
                    throw new IllegalStateException(ImageDialog.class.getCanonicalName() + " must be set");
                }
                return new ImageDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImageDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

    }

    /**
     * Builder for the NotificationActivity subcomponent. The module is optional and defaults in
     * build(); the activity instance is required.
     */
    private final class NotificationActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease.NotificationActivitySubcomponent.Builder {
        private NotificationActivityModule notificationActivityModule;

        private NotificationActivity seedInstance;

        @Override
        public ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease.NotificationActivitySubcomponent build() {
            if(this.notificationActivityModule == null){
                this.notificationActivityModule = new NotificationActivityModule();
            }
            // Thrown when seedInstance was never called.
            if(this.seedInstance == null) {
                throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
            }
            return new NotificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationActivity instance) {
            // A null activity throws NullPointerException here instead of failing later in
            // build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one NotificationActivity injection. Only ImageDialog can be injected
     * through its fragment dispatcher. It nests its own ImageDialog builder and implementation,
     * because those inner classes are bound to their enclosing subcomponent instance.
     */
    private final class NotificationActivitySubcomponentImpl implements ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease.NotificationActivitySubcomponent {
        private Provider<ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder>
                imageDialogSubcomponentBuilderProvider;

        private NotificationActivityModule notificationActivityModule;

        private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new view model is built on each call, with the scheduler provider taken from appModule
         * at that moment.
         */
        private NotificationViewModel getNotificationViewModel() {
            return NotificationActivityModule_ProvideNotificationViewModel$app_azmSchoolReleaseFactory.proxyProvideNotificationViewModel$app_azmSchoolRelease(
                    this.notificationActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                            .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Immutable map with a single entry; a request for any other fragment class fails the
            // dispatcher lookup.
            return Collections.singletonMap(ImageDialog.class, (Provider) imageDialogSubcomponentBuilderProvider);
        }

        /**
         * Rebuilt on every call; injectNotificationActivity calls it once per injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final NotificationActivitySubcomponentBuilder builder) {
            this.notificationActivityModule = builder.notificationActivityModule;
            // get() returns this subcomponent's own nested ImageDialogSubcomponentBuilder, not the
            // one nested in MainActivitySubcomponentImpl, and a fresh one on every call.
            this.imageDialogSubcomponentBuilderProvider =
                    new Provider<ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder>() {
                        @Override
                        public ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder get() {
                            return new ImageDialogSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(NotificationActivity activity) {
            injectNotificationActivity(activity);
        }

        /**
         * The view model is injected before the dispatcher; the two do not depend on each other.
         */
        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            NotificationActivity_MembersInjector.injectMNotificationViewModel(instance, getNotificationViewModel());
            NotificationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Defaults the module when absent and throws IllegalStateException from build() if no
         * dialog was seeded.
         */
        private final class ImageDialogSubcomponentBuilder extends ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder {
            private ImageDialogModule imageDialogModule;

            private ImageDialog seedInstance;

            @Override
            public ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent build() {
                if(imageDialogModule == null){
                    this.imageDialogModule = new ImageDialogModule();
                }
                if(this.seedInstance == null) {
                    throw new IllegalStateException(ImageDialog.class.getCanonicalName() + " must be set");
                }
                return new ImageDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImageDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

        /**
         * Same wiring as the MainActivity-nested ImageDialog subcomponent, but reached only
         * through NotificationActivity's dispatcher.
         */
        private final class ImageDialogSubcomponentImpl
                implements ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent {
            private ImageDialogModule imageDialogModule;

            private ImageDialogSubcomponentImpl(ImageDialogSubcomponentBuilder builder) {
                initialize(builder);
            }

            private ImageDialogViewModel getImageDialogViewModel() {
                return ImageDialogModule_ProvideImageDialogViewModel$app_azmSchoolReleaseFactory.proxyProvideImageDialogViewModel$app_azmSchoolRelease
                        (this.imageDialogModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory.proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
            }

            private ViewModelProvider.Factory getFactory() {
                return ImageDialogModule_ProvideImageDialogViewModelFactory$app_azmSchoolReleaseFactory.proxyProvideImageDialogViewModelFactory$app_azmSchoolRelease
                        (imageDialogModule, getImageDialogViewModel());
            }

            private void initialize(final ImageDialogSubcomponentBuilder builder) {
                this.imageDialogModule = builder.imageDialogModule;
            }

            @Override
            public void inject(ImageDialog imageDialog) {
                injectImageDialog(imageDialog);
            }

            private ImageDialog injectImageDialog(ImageDialog instance) {
                ImageDialog_MembersInjector.injectMViewModelFactory(instance, getFactory());
                return instance;
            }

        }

    }

    /**
     * Builder for the ReportActivity subcomponent. A null activity is rejected with
     * NullPointerException by checkNotNull.
     */
    private final class ReportActivitySubcomponentBuilder extends ActivityBuilder_BindReportActivity$app_azmSchoolRelease.ReportActivitySubcomponent.Builder {
        private ReportActivity seedInstance;

        @Override
        public void seedInstance(ReportActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }

}
