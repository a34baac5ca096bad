package com.zenmevan.icare.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.zenmevan.icare.di.module.ActivityBuilder_BindAlbumDetailsActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindBusActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindLinksActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.AppModule;
import com.zenmevan.icare.di.module.AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.bus.BusActivity;
import com.zenmevan.icare.ui.bus.BusActivityModule;
import com.zenmevan.icare.ui.bus.BusActivityModule_ProvideBusViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.bus.BusActivity_MembersInjector;
import com.zenmevan.icare.ui.bus.BusViewModel;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivityModule;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivityModule_ProvideAlbumPhotoBrowserViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity_MembersInjector;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserViewModel;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivityModule;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivityModule_ProvideAlbumDetailViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivityModule_ProvideGridLayoutManager$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsViewModel;
import com.zenmevan.icare.ui.links.LinksActivity;
import com.zenmevan.icare.ui.links.LinksActivityModule;
import com.zenmevan.icare.ui.links.LinksActivityModule_ProvideLinksActivityViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.links.LinksActivityViewModel;
import com.zenmevan.icare.ui.links.LinksActivity_MembersInjector;
import com.zenmevan.icare.ui.menu.FoodMenuActivity;
import com.zenmevan.icare.ui.menu.FoodMenuActivityModule;
import com.zenmevan.icare.ui.menu.FoodMenuActivityModule_ProvideFoodMenuViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.menu.FoodMenuActivity_MembersInjector;
import com.zenmevan.icare.ui.menu.FoodMenuViewModel;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragment;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentModule;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentViewModel;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragment_MembersInjector;
import com.zenmevan.icare.ui.schedule.ScheduleActivity;
import com.zenmevan.icare.ui.schedule.ScheduleActivityModule;
import com.zenmevan.icare.ui.schedule.ScheduleActivityModule_ProvideScheduleViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.schedule.ScheduleActivity_MembersInjector;
import com.zenmevan.icare.ui.schedule.ScheduleViewModel;
import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: each activity type gets its own builder/subcomponent pair, and each pair reads
 * appModule and getDataManager() from this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every subcomponent passes this module to the scheduler-provider proxy each time it builds a
   * view model, so a null here reaches every such call.
   */
  private AppModule appModule;

  private final class LinksActivitySubcomponentImpl
      implements ActivityBuilder_BindLinksActivity$app_azmSchoolRelease.LinksActivitySubcomponent {

    private LinksActivityModule linksActivityModule;

    private LinksActivitySubcomponentImpl(LinksActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Nothing is cached here: each call goes back to the module proxy and fetches the scheduler
     * provider from appModule again, so every injection gets whatever those providers return at
     * that moment.
     */
    private LinksActivityViewModel getLinksActivityViewModel() {
      return LinksActivityModule_ProvideLinksActivityViewModel$app_azmSchoolReleaseFactory
          .proxyProvideLinksActivityViewModel$app_azmSchoolRelease(
              linksActivityModule,
              getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
    }

    /**
     * Only the module is copied over. This subcomponent never reads the seed activity, because its
     * view model is built without it.
     */
    private void initialize(final LinksActivitySubcomponentBuilder builder) {
      this.linksActivityModule = builder.linksActivityModule;
    }

    @Override
    public void inject(LinksActivity activity) {
      injectLinksActivity(activity);
    }

    /**
     * Sets the view model field on the activity. The returned instance is the same object that was
     * passed in.
     */
    private LinksActivity injectLinksActivity(LinksActivity instance) {
      LinksActivity_MembersInjector.injectMLinksViewModel(
          instance, getLinksActivityViewModel());
      return instance;
    }
  }

  /**
   * Collects the module and the activity before build(). The activity is required, and the module
   * falls back to a default instance.
   */
  private final class LinksActivitySubcomponentBuilder
      extends ActivityBuilder_BindLinksActivity$app_azmSchoolRelease.LinksActivitySubcomponent
              .Builder {
    private LinksActivityModule linksActivityModule;

    private LinksActivity seedInstance;

    @Override
    public ActivityBuilder_BindLinksActivity$app_azmSchoolRelease.LinksActivitySubcomponent build() {
      // When no module was supplied, a new LinksActivityModule is used, so callers may skip
      // setting it.
      if (linksActivityModule == null) {
        this.linksActivityModule = new LinksActivityModule();
      }
      // The seed activity has no default. build() throws IllegalStateException, naming the class,
      // if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LinksActivity.class.getCanonicalName() + " must be set");
      }
      return new LinksActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinksActivity instance) {
      // Null is rejected here with the dagger null check, so a null seed fails at this call rather
      // than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BusActivitySubcomponentImpl
      implements ActivityBuilder_BindBusActivity$app_azmSchoolRelease.BusActivitySubcomponent {

    private BusActivityModule busActivityModule;

    private BusActivitySubcomponentImpl(BusActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the module proxy on every call, with no caching, and passes the data manager and a
     * scheduler provider fetched from appModule.
     */
    private BusViewModel getBusViewModel() {
      return BusActivityModule_ProvideBusViewModel$app_azmSchoolReleaseFactory
          .proxyProvideBusViewModel$app_azmSchoolRelease(
              busActivityModule,
              getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
    }

    private void initialize(final BusActivitySubcomponentBuilder builder) {
      this.busActivityModule = builder.busActivityModule;
    }

    @Override
    public void inject(BusActivity activity) {
      injectBusActivity(activity);
    }

    private BusActivity injectBusActivity(BusActivity instance) {
      BusActivity_MembersInjector.injectMBusViewModel(instance, getBusViewModel());
      return instance;
    }
  }

  private final class BusActivitySubcomponentBuilder
      extends ActivityBuilder_BindBusActivity$app_azmSchoolRelease.BusActivitySubcomponent.Builder {
    private BusActivityModule busActivityModule;

    private BusActivity seedInstance;

    @Override
    public ActivityBuilder_BindBusActivity$app_azmSchoolRelease.BusActivitySubcomponent build() {
      // Falls back to a new BusActivityModule when none was supplied. The activity itself is still
      // required.
      if (busActivityModule == null) {
        this.busActivityModule = new BusActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BusActivity.class.getCanonicalName() + " must be set");
      }
      return new BusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FoodMenuActivitySubcomponentImpl
      implements ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease
          .FoodMenuActivitySubcomponent {

    private FoodMenuActivityModule foodMenuActivityModule;

    private Provider<FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease.FoodMenuFragmentSubcomponent.Builder> foodMenuFragmentSubcomponentBuilderProvider;

    private FoodMenuActivitySubcomponentImpl(FoodMenuActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the module proxy on every call, with no caching, and passes the data manager and a
     * scheduler provider from appModule.
     */
    private FoodMenuViewModel getFoodMenuViewModel() {
      return FoodMenuActivityModule_ProvideFoodMenuViewModel$app_azmSchoolReleaseFactory
          .proxyProvideFoodMenuViewModel$app_azmSchoolRelease(
              foodMenuActivityModule,
              getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
    }

    /**
     * Holds a single entry, so the dispatching injector only handles FoodMenuFragment.
     * DispatchingAndroidInjector rejects any other fragment class with an exception, so each new
     * injectable fragment under this activity needs its own entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because Java generics are invariant: a provider of the
      // fragment builder type does not type-check as a provider of AndroidInjector.Factory, even
      // though the builder is one.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  FoodMenuFragment.class, (Provider) this.foodMenuFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector and map are built on each call, so each FoodMenuActivity
     * injection gets its own instance rather than a shared one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final FoodMenuActivitySubcomponentBuilder builder) {
      this.foodMenuActivityModule = builder.foodMenuActivityModule;
      // get() returns a new builder on every call, so each fragment injection builds its own
      // subcomponent and no seed instance carries over between fragments.
      this.foodMenuFragmentSubcomponentBuilderProvider =
          new Provider<FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease.FoodMenuFragmentSubcomponent.Builder>() {
            @Override
            public FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease.FoodMenuFragmentSubcomponent.Builder get() {
              return new FoodMenuFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(FoodMenuActivity activity) {
      injectFoodMenuActivity(activity);
    }

    /**
     * The view model is set first, then the fragment injector, and both are in place before the
     * instance is returned.
     */
    private FoodMenuActivity injectFoodMenuActivity(FoodMenuActivity instance) {
      FoodMenuActivity_MembersInjector.injectMFoodMenuViewModel(instance, getFoodMenuViewModel());
      FoodMenuActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Declared inside the activity subcomponent so the fragment graph can reach the enclosing
     * appModule and getDataManager() without holding its own copies.
     */
    private final class FoodMenuFragmentSubcomponentBuilder
        extends FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease
            .FoodMenuFragmentSubcomponent.Builder {
      private FoodMenuFragmentModule foodMenuFragmentModule;

      private FoodMenuFragment seedInstance;

      @Override
      public FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease
          .FoodMenuFragmentSubcomponent build() {
        // When no module was supplied, a default instance is created, so callers may leave it
        // unset.
        if (foodMenuFragmentModule == null) {
          this.foodMenuFragmentModule = new FoodMenuFragmentModule();
        }
        // Unlike the module, the fragment has no default. build() fails fast when seedInstance was
        // never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FoodMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new FoodMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FoodMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FoodMenuFragmentSubcomponentImpl
        implements
            FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease
                .FoodMenuFragmentSubcomponent {

      private FoodMenuFragmentModule foodMenuFragmentModule;

      private FoodMenuFragmentSubcomponentImpl(FoodMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private FoodMenuFragmentViewModel getFoodMenuFragmentViewModel() {
        return FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModel$app_azmSchoolReleaseFactory
            .proxyProvideFoodMenuFragmentViewModel$app_azmSchoolRelease(
                foodMenuFragmentModule,
                getDataManager(),
                AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                    .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
      }

      /**
       * The fragment receives a ViewModelProvider.Factory built around a view model created now,
       * not the view model itself.
       */
      private ViewModelProvider.Factory getFactory() {
        return FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModelFactory$app_azmSchoolReleaseFactory
            .proxyProvideFoodMenuFragmentViewModelFactory$app_azmSchoolRelease(
                foodMenuFragmentModule, getFoodMenuFragmentViewModel());
      }

      private void initialize(final FoodMenuFragmentSubcomponentBuilder builder) {
        this.foodMenuFragmentModule = builder.foodMenuFragmentModule;
      }

      @Override
      public void inject(FoodMenuFragment fragment) {
        injectFoodMenuFragment(fragment);
      }

      private FoodMenuFragment injectFoodMenuFragment(FoodMenuFragment instance) {
        FoodMenuFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  private final class FoodMenuActivitySubcomponentBuilder
      extends ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease.FoodMenuActivitySubcomponent
              .Builder {
    private FoodMenuActivityModule foodMenuActivityModule;

    private FoodMenuActivity seedInstance;

    @Override
    public ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease.FoodMenuActivitySubcomponent
        build() {
      // Falls back to a new FoodMenuActivityModule. The fragment map is built later, in the
      // subcomponent's initialize.
      if (foodMenuActivityModule == null) {
        this.foodMenuActivityModule = new FoodMenuActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            FoodMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new FoodMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FoodMenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScheduleActivitySubcomponentImpl
      implements ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease.ScheduleActivitySubcomponent {

    private ScheduleActivityModule scheduleActivityModule;

    private ScheduleActivitySubcomponentImpl(ScheduleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the module proxy on every call, with no caching. The scheduler provider is fetched
     * from appModule each time.
     */
    private ScheduleViewModel getScheduleViewModel() {
      return ScheduleActivityModule_ProvideScheduleViewModel$app_azmSchoolReleaseFactory
          .proxyProvideScheduleViewModel$app_azmSchoolRelease(
              scheduleActivityModule,
              getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
    }

    private void initialize(final ScheduleActivitySubcomponentBuilder builder) {
      this.scheduleActivityModule = builder.scheduleActivityModule;
    }

    @Override
    public void inject(ScheduleActivity activity) {
      injectScheduleActivity(activity);
    }

    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      ScheduleActivity_MembersInjector.injectMScheduleViewModel(
          instance, getScheduleViewModel());
      return instance;
    }
  }

  private final class ScheduleActivitySubcomponentBuilder
      extends ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease.ScheduleActivitySubcomponent
              .Builder {
    private ScheduleActivityModule scheduleActivityModule;

    private ScheduleActivity seedInstance;

    @Override
    public ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease.ScheduleActivitySubcomponent
        build() {
      // Falls back to a new ScheduleActivityModule. A missing activity still throws in the check
      // below.
      if (scheduleActivityModule == null) {
        this.scheduleActivityModule = new ScheduleActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheduleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheduleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AlbumPhotoBrowserActivitySubcomponentImpl
      implements
          ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease
              .AlbumPhotoBrowserActivitySubcomponent {

    private AlbumPhotoBrowserActivityModule albumPhotoBrowserActivityModule;

    private AlbumPhotoBrowserActivitySubcomponentImpl(
        AlbumPhotoBrowserActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the module proxy on every call, with no caching, and passes the data manager and
     * scheduler provider.
     */
    private AlbumPhotoBrowserViewModel getAlbumPhotoBrowserViewModel() {
      return AlbumPhotoBrowserActivityModule_ProvideAlbumPhotoBrowserViewModel$app_azmSchoolReleaseFactory
          .proxyProvideAlbumPhotoBrowserViewModel$app_azmSchoolRelease(
              albumPhotoBrowserActivityModule,
              getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
    }

    private void initialize(final AlbumPhotoBrowserActivitySubcomponentBuilder builder) {
      this.albumPhotoBrowserActivityModule = builder.albumPhotoBrowserActivityModule;
    }

    @Override
    public void inject(AlbumPhotoBrowserActivity activity) {
      injectAlbumPhotoBrowserActivity(activity);
    }

    private AlbumPhotoBrowserActivity injectAlbumPhotoBrowserActivity(
        AlbumPhotoBrowserActivity instance) {
      AlbumPhotoBrowserActivity_MembersInjector.injectMAlbumBrowserViewModel(
          instance, getAlbumPhotoBrowserViewModel());
      return instance;
    }
  }

  private final class AlbumPhotoBrowserActivitySubcomponentBuilder
      extends ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease
              .AlbumPhotoBrowserActivitySubcomponent.Builder {
    private AlbumPhotoBrowserActivityModule albumPhotoBrowserActivityModule;

    private AlbumPhotoBrowserActivity seedInstance;

    @Override
    public ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease
            .AlbumPhotoBrowserActivitySubcomponent
        build() {
      // Falls back to a new AlbumPhotoBrowserActivityModule. A missing activity still throws in
      // the check below.
      if (albumPhotoBrowserActivityModule == null) {
        this.albumPhotoBrowserActivityModule = new AlbumPhotoBrowserActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AlbumPhotoBrowserActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumPhotoBrowserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumPhotoBrowserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AlbumDetailsActivitySubcomponentImpl
      implements
          ActivityBuilder_BindAlbumDetailsActivity$app_azmSchoolRelease.AlbumDetailsActivitySubcomponent {

    private AlbumDetailsActivityModule albumDetailsActivityModule;

    /**
     * Kept because the grid layout manager below is built from this activity instance. Other
     * subcomponents here drop the seed after build().
     */
    private AlbumDetailsActivity seedInstance;

    private AlbumDetailsActivitySubcomponentImpl(AlbumDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private AlbumDetailsViewModel getAlbumDetailsViewModel() {
      return AlbumDetailsActivityModule_ProvideAlbumDetailViewModel$app_azmSchoolReleaseFactory
          .proxyProvideAlbumDetailViewModel$app_azmSchoolRelease(
              albumDetailsActivityModule,
              getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
    }

    /**
     * Built on each call from the module and the seed activity, so the manager is tied to the
     * activity passed to the builder.
     */
    private StickyHeaderGridLayoutManager getStickyHeaderGridLayoutManager() {
      return AlbumDetailsActivityModule_ProvideGridLayoutManager$app_azmSchoolReleaseFactory
          .proxyProvideGridLayoutManager$app_azmSchoolRelease(
              albumDetailsActivityModule, seedInstance);
    }

    private void initialize(final AlbumDetailsActivitySubcomponentBuilder builder) {
      this.albumDetailsActivityModule = builder.albumDetailsActivityModule;
      // Copies the seed activity as well as the module, so the layout manager can be built from
      // it.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AlbumDetailsActivity activity) {
      injectAlbumDetailsActivity(activity);
    }
  }

}
