/*
 * Builds and wires the app's object graph as a tree of components: an application-wide root, then
 * retained-activity, activity, fragment, view, view-model and service components. Each component
 * is created through its own builder and keeps references to its parents. The root holds six
 * shared objects behind integer-keyed switching providers: an image request manager, an HTTP
 * logging interceptor, an HTTP client, a Retrofit instance, the API service and the database. Each
 * is built on first request and cached. Child components read those cached objects and build fresh
 * per-request objects such as session managers, adapters, repositories and view models. Control
 * flows downward: Builder builds the root, the root hands out retained-activity and service
 * builders, and each level hands out builders for the next.
 */
package com.classic.np.app.ui;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.classic.np.app.api.ApiService;
import com.classic.np.app.db.AppDatabase;
import com.classic.np.app.di.AppModule;
import com.classic.np.app.di.AppModule_NotificationDatabaseFactory;
import com.classic.np.app.di.AppModule_ProvideApiFactory;
import com.classic.np.app.di.AppModule_ProvideGlideInstanceFactory;
import com.classic.np.app.di.AppModule_ProvideHttpClientFactory;
import com.classic.np.app.di.AppModule_ProvideHttpLoggingFactory;
import com.classic.np.app.di.AppModule_ProvideRetrofitFactory;
import com.classic.np.app.repository.AuthRepository;
import com.classic.np.app.repository.HomeRepository;
import com.classic.np.app.repository.MoreRepository;
import com.classic.np.app.repository.NotificationRepository;
import com.classic.np.app.repository.PaymentRepository;
import com.classic.np.app.repository.ReferRepository;
import com.classic.np.app.repository.RouterRepository;
import com.classic.np.app.repository.SupportRepository;
import com.classic.np.app.repository.TvRepository;
import com.classic.np.app.services.FirebaseService;
import com.classic.np.app.services.FirebaseService_MembersInjector;
import com.classic.np.app.ui.acivity.HomeActivity;
import com.classic.np.app.ui.acivity.PlayerActivity;
import com.classic.np.app.ui.acivity.PlayerActivity_MembersInjector;
import com.classic.np.app.ui.adapter.branchDetail.BranchDetailAdapter;
import com.classic.np.app.ui.adapter.home.HomeAdapter;
import com.classic.np.app.ui.adapter.notification.NotificationAdapter;
import com.classic.np.app.ui.adapter.payment.PaymentBeakDownByMonthAdapter;
import com.classic.np.app.ui.adapter.payment.PaymentBreakDownByPackageAdapter;
import com.classic.np.app.ui.adapter.payment.PaymentNiAdapter;
import com.classic.np.app.ui.adapter.paymentHistory.PaymentHistoryAdapter;
import com.classic.np.app.ui.adapter.refer.ReferExistingUserAdapter;
import com.classic.np.app.ui.adapter.router.FiveAdapter;
import com.classic.np.app.ui.adapter.router.LanAdapter;
import com.classic.np.app.ui.adapter.router.LanSettingAdapter;
import com.classic.np.app.ui.adapter.router.TwoPFourAdapter;
import com.classic.np.app.ui.adapter.support.FabAdapter;
import com.classic.np.app.ui.adapter.support.SupportAdapter;
import com.classic.np.app.ui.adapter.tvSubscribe.TvSubscribeAdapter;
import com.classic.np.app.ui.adapter.usage.UsageDetailAdapter;
import com.classic.np.app.ui.adapter.usage.UsageHeaderAdapter;
import com.classic.np.app.ui.adapter.welcomebanner.WelcomeBannerSlider;
import com.classic.np.app.ui.fragments.BaseFragment;
import com.classic.np.app.ui.fragments.home.HomeFragment;
import com.classic.np.app.ui.fragments.home.HomeFragment_MembersInjector;
import com.classic.np.app.ui.fragments.home.HomeViewModel;
import com.classic.np.app.ui.fragments.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.classic.np.app.ui.fragments.internet.InternetSubscriptionFragment;
import com.classic.np.app.ui.fragments.internet.InternetSubscriptionFragment_MembersInjector;
import com.classic.np.app.ui.fragments.internet.UsageFragment;
import com.classic.np.app.ui.fragments.internet.UsageFragment_MembersInjector;
import com.classic.np.app.ui.fragments.internet.UsageViewModel;
import com.classic.np.app.ui.fragments.internet.UsageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.classic.np.app.ui.fragments.language.LanguageFragment;
import com.classic.np.app.ui.fragments.login.LoginFragment;
import com.classic.np.app.ui.fragments.login.LoginFragmentOtp;
import com.classic.np.app.ui.fragments.login.LoginFragmentOtp_MembersInjector;
import com.classic.np.app.ui.fragments.login.LoginOtpVerifyFragment;
import com.classic.np.app.ui.fragments.login.LoginOtpVerifyFragment_MembersInjector;
import com.classic.np.app.ui.fragments.login.LoginViewModel;
import com.classic.np.app.ui.fragments.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.classic.np.app.ui.fragments.more.MoreFragment;
import com.classic.np.app.ui.fragments.more.MoreFragment_MembersInjector;
import com.classic.np.app.ui.fragments.more.MoreViewModel;
import com.classic.np.app.ui.fragments.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.classic.np.app.ui.fragments.more.about.AboutUsFragment;
import com.classic.np.app.ui.fragments.more.about.AboutUsFragment_MembersInjector;
import com.classic.np.app.ui.fragments.more.branchDetails.BranchDetailsFragment;
import com.classic.np.app.ui.fragments.more.branchDetails.BranchDetailsFragment_MembersInjector;
import com.classic.np.app.ui.fragments.more.contactDetails.ContactDetailsFragment;
import com.classic.np.app.ui.fragments.more.contactDetails.ContactDetailsFragment_MembersInjector;
import com.classic.np.app.ui.fragments.more.paymentHistory.PaymentHistoryFragment;
import com.classic.np.app.ui.fragments.more.paymentHistory.PaymentHistoryFragment_MembersInjector;
import com.classic.np.app.ui.fragments.more.userProfile.UserProfileEditFragment;
import com.classic.np.app.ui.fragments.more.userProfile.UserProfileEditFragment_MembersInjector;
import com.classic.np.app.ui.fragments.more.userProfile.UserProfileFragment;
import com.classic.np.app.ui.fragments.more.userProfile.UserProfileFragment_MembersInjector;
import com.classic.np.app.ui.fragments.more.webView.MoreViewFragment;
import com.classic.np.app.ui.fragments.notification.NotificationFragment;
import com.classic.np.app.ui.fragments.notification.NotificationFragment_MembersInjector;
import com.classic.np.app.ui.fragments.notification.NotificationViewModel;
import com.classic.np.app.ui.fragments.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.classic.np.app.ui.fragments.payment.PaymentFragment;
import com.classic.np.app.ui.fragments.payment.PaymentFragment_MembersInjector;
import com.classic.np.app.ui.fragments.payment.PaymentViewModel;
import com.classic.np.app.ui.fragments.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.classic.np.app.ui.fragments.payment.WebViewFragment;
import com.classic.np.app.ui.fragments.payment.WebViewInitializationAndTvFragment;
import com.classic.np.app.ui.fragments.payment.paymentBreakDownMonth.PaymentBreakDownMonthFragment;
import com.classic.np.app.ui.fragments.payment.paymentBreakDownMonth.PaymentBreakDownMonthFragment_MembersInjector;
import com.classic.np.app.ui.fragments.payment.paymentBreakDownPackage.PaymentBreakDownByPackageFragment;
import com.classic.np.app.ui.fragments.payment.paymentBreakDownPackage.PaymentBreakDownByPackageFragment_MembersInjector;
import com.classic.np.app.ui.fragments.payment.paymentConfirmation.PaymentConfirmationFragment;
import com.classic.np.app.ui.fragments.payment.paymentConfirmation.PaymentConfirmationFragment_MembersInjector;
import com.classic.np.app.ui.fragments.payment.paymentConfirmation.PaymentConfirmationInitializationAndTvFragment;
import com.classic.np.app.ui.fragments.payment.paymentConfirmation.PaymentConfirmationInitializationAndTvFragment_MembersInjector;
import com.classic.np.app.ui.fragments.payment.paymentInitializationAndTv.PaymentInitializationAndTvFragment;
import com.classic.np.app.ui.fragments.payment.paymentInitializationAndTv.PaymentInitializationAndTvFragment_MembersInjector;
import com.classic.np.app.ui.fragments.refer.ReferFormFragment;
import com.classic.np.app.ui.fragments.refer.ReferFormFragment_MembersInjector;
import com.classic.np.app.ui.fragments.refer.ReferFragment;
import com.classic.np.app.ui.fragments.refer.ReferFragment_MembersInjector;
import com.classic.np.app.ui.fragments.refer.ReferViewModel;
import com.classic.np.app.ui.fragments.refer.ReferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.classic.np.app.ui.fragments.router.RouterFragment;
import com.classic.np.app.ui.fragments.router.RouterFragment_MembersInjector;
import com.classic.np.app.ui.fragments.router.RouterViewModel;
import com.classic.np.app.ui.fragments.router.RouterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.classic.np.app.ui.fragments.router.routeNav.ConnectedDevicesFragment;
import com.classic.np.app.ui.fragments.router.routeNav.ConnectedDevicesFragment_MembersInjector;
import com.classic.np.app.ui.fragments.router.routeNav.DeviceFilteringFragment;
import com.classic.np.app.ui.fragments.router.routeNav.DeviceFilteringFragment_MembersInjector;
import com.classic.np.app.ui.fragments.router.routeNav.DeviceSettingFragment;
import com.classic.np.app.ui.fragments.router.routeNav.DeviceSettingFragment_MembersInjector;
import com.classic.np.app.ui.fragments.router.routeNav.LanSettingsFragment;
import com.classic.np.app.ui.fragments.router.routeNav.LanSettingsFragment_MembersInjector;
import com.classic.np.app.ui.fragments.router.routeNav.wifiSetting.FiveGHzFragment;
import com.classic.np.app.ui.fragments.router.routeNav.wifiSetting.FiveGHzFragment_MembersInjector;
import com.classic.np.app.ui.fragments.router.routeNav.wifiSetting.TwoGHzFragment;
import com.classic.np.app.ui.fragments.router.routeNav.wifiSetting.TwoGHzFragment_MembersInjector;
import com.classic.np.app.ui.fragments.router.routeNav.wifiSetting.WifiSettingsFragment;
import com.classic.np.app.ui.fragments.router.routeNav.wifiSetting.WifiSettingsFragment_MembersInjector;
import com.classic.np.app.ui.fragments.support.OpenTicketFragment;
import com.classic.np.app.ui.fragments.support.OpenTicketFragment_MembersInjector;
import com.classic.np.app.ui.fragments.support.SupportFragment;
import com.classic.np.app.ui.fragments.support.SupportFragment_MembersInjector;
import com.classic.np.app.ui.fragments.support.SupportViewModel;
import com.classic.np.app.ui.fragments.support.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.classic.np.app.ui.fragments.tv.CaroTvFragment;
import com.classic.np.app.ui.fragments.tv.CaroTvFragment_MembersInjector;
import com.classic.np.app.ui.fragments.tv.CaroTvViewModel;
import com.classic.np.app.ui.fragments.tv.CaroTvViewModel_HiltModules_KeyModule_ProvideFactory;
import com.classic.np.app.ui.fragments.tv.CategoryTvFragment;
import com.classic.np.app.ui.fragments.tv.CategoryTvFragment_MembersInjector;
import com.classic.np.app.ui.fragments.tv.TvDetailViewModel;
import com.classic.np.app.ui.fragments.tv.TvDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.classic.np.app.ui.fragments.tv.TvFragment;
import com.classic.np.app.ui.fragments.tv.TvFragment_MembersInjector;
import com.classic.np.app.ui.fragments.tv.TvWithSubscriptionFragment;
import com.classic.np.app.ui.fragments.welcome.WelcomeFragment;
import com.classic.np.app.ui.fragments.welcome.WelcomeFragment_MembersInjector;
import com.classic.np.app.ui.fragments.welcome.WelcomeViewModel;
import com.classic.np.app.ui.fragments.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.classic.np.app.utils.SessionManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root component. It must be created through builder() with an ApplicationContextModule. Each
 * instance owns its own cached shared objects, so building two roots would produce two HTTP
 * clients and two database handles rather than sharing one of each.
 */
public final class DaggerClassicTechApplication_HiltComponents_SingletonC extends ClassicTechApplication_HiltComponents.SingletonC {
  /**
   * Source of the application Context and Application. It is read at the moment a shared object,
   * SessionManager or view-model factory is created, not only at construction time, so it must
   * stay assigned for the life of the root.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to every nested static class and builder, which cannot reach the
   * enclosing instance implicitly. Child components reach the shared providers through this field.
   */
  private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Each of the six provider fields below wraps a SwitchingProvider in DoubleCheck. The first
   * get() builds the object, and every later get() returns that same instance for the life of this
   * root. Concurrent first calls still yield one instance.
   */
  private Provider<RequestManager> provideGlideInstanceProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingProvider;

  /**
   * Built from the cached logging interceptor and the application Context. It is reached only
   * through the Retrofit provider, so it is built the first time the API service is requested.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Every repository in this file except NotificationRepository receives the object held here. All
   * view models therefore talk to the network through one ApiService instance.
   */
  private Provider<ApiService> provideApiProvider;

  /**
   * Shared by HomeRepository in the view-model component and by NotificationRepository in the
   * service component. Both therefore see one AppDatabase instance, built on whichever of the two
   * asks first.
   */
  private Provider<AppDatabase> notificationDatabaseProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module.
   */
  private DaggerClassicTechApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // The module is assigned before initialize runs. Nothing in initialize calls get(), and every
    // case that later reads applicationContextModule finds it already set.
    initialize(applicationContextModuleParam);

  }

  /**
   * Each call returns a new, empty Builder; nothing is kept statically between calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.provideGlideInstanceProvider = DoubleCheck.provider(new SwitchingProvider<RequestManager>(singletonC, 0));
    this.provideHttpLoggingProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 4));
    this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 2));
    // Example trace: the first provideApiProvider.get() runs case 1, which asks
    // provideRetrofitProvider (case 2), which asks provideHttpClientProvider (case 3), which asks
    // provideHttpLoggingProvider (case 4). Each result is stored by its DoubleCheck, so a second
    // API request returns the stored ApiService without rebuilding anything in the chain.
    this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 1));
    this.notificationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 5));
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public void injectClassicTechApplication(ClassicTechApplication classicTechApplication) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * One class serves all six root bindings by switching on id instead of having a provider class
   * per binding. It holds no cache itself. Caching comes from the DoubleCheck wrapper in
   * initialize, so calling a bare SwitchingProvider twice would build two objects.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction; picks the branch taken in get().
     */
    private final int id;

    SwitchingProvider(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.bumptech.glide.RequestManager
        // Receives the application Context, read from the module at the moment of the first
        // request.
        return (T) AppModule_ProvideGlideInstanceFactory.provideGlideInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 1: // com.classic.np.app.api.ApiService
        // Goes through the cached Retrofit provider rather than building Retrofit inline, so
        // Retrofit and the HTTP stack beneath it are built at most once.
        return (T) AppModule_ProvideApiFactory.provideApi(singletonC.provideRetrofitProvider.get());

        case 2: // retrofit2.Retrofit
        // The HTTP client comes from its own cached provider, so Retrofit and any later user of
        // that provider share one client.
        return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonC.provideHttpClientProvider.get());

        case 3: // okhttp3.OkHttpClient
        // Needs both the cached logging interceptor and the application Context; the interceptor
        // is built here first if nothing has asked for it yet.
        return (T) AppModule_ProvideHttpClientFactory.provideHttpClient(singletonC.provideHttpLoggingProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 4: // okhttp3.logging.HttpLoggingInterceptor
        // Leaf of the network chain, with no dependencies of its own.
        return (T) AppModule_ProvideHttpLoggingFactory.provideHttpLogging();

        case 5: // com.classic.np.app.db.AppDatabase
        // Built from the application Context. The same instance later reaches both HomeRepository
        // and NotificationRepository.
        return (T) AppModule_NotificationDatabaseFactory.notificationDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // An id outside 0 to 5 throws AssertionError only when get() is first called, not when the
        // provider is constructed.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Collects modules before building the root. Only applicationContextModule is required; build()
   * fails if it was never supplied.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module throws NullPointerException here, at the call site, rather than later inside
      // build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * If applicationContextModule was never set, checkBuilderRequirement throws
     * IllegalStateException. Calling build() twice on one builder yields two independent roots,
     * each with its own caches.
     */
    public ClassicTechApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerClassicTechApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no seed object, so build() can be called straight away.
   */
  private static final class ActivityRetainedCBuilder implements ClassicTechApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ClassicTechApplication_HiltComponents.ActivityRetainedC build() {
      // A new retained component per call; its cached lifecycle is not shared with earlier ones.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Carries the root and the Service that the caller must supply before build().
   */
  private static final class ServiceCBuilder implements ClassicTechApplication_HiltComponents.ServiceC.Builder {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected immediately with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ClassicTechApplication_HiltComponents.ServiceC build() {
      // Skipping service(...) makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries the whole parent chain (root, retained, activity, fragment) so the view component it
   * builds can reach every ancestor; a View must be set before build().
   */
  private static final class ViewWithFragmentCBuilder implements ClassicTechApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ClassicTechApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Obtained from ActivityCImpl.fragmentComponentBuilder. It carries the root, retained and
   * activity components, and requires a Fragment before build().
   */
  private static final class FragmentCBuilder implements ClassicTechApplication_HiltComponents.FragmentC.Builder {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ClassicTechApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build creates a new FragmentCImpl. That class holds no cached providers, so adapters
      // and session managers are never shared between two fragment injections.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Same shape as FragmentCBuilder but for a View. It needs a non-null view before build().
   */
  private static final class ViewCBuilder implements ClassicTechApplication_HiltComponents.ViewC.Builder {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ClassicTechApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Obtained from ActivityRetainedCImpl.activityComponentBuilder. Every activity component it
   * builds shares that retained component as parent.
   */
  private static final class ActivityCBuilder implements ClassicTechApplication_HiltComponents.ActivityC.Builder {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here with NullPointerException; a never-set activity is caught in
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ClassicTechApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the view-model component. A SavedStateHandle is required, and the retained component is
   * passed through as parent.
   */
  private static final class ViewModelCBuilder implements ClassicTechApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ClassicTechApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build creates a fresh ViewModelCImpl with its own twelve uncached providers.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * View-level component with no bindings or inject methods of its own. It keeps the references to
   * its parent chain.
   */
  private static final class ViewCImpl extends ClassicTechApplication_HiltComponents.ViewC {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Injects fields into fragments. Each public inject method delegates to a private injectX2
   * method, which calls the matching MembersInjector setters. The values come either from the
   * root's cached image manager or are built new for that one call: adapters, SessionManager,
   * NotificationAdapter and WelcomeBannerSlider.
   */
  private static final class FragmentCImpl extends ClassicTechApplication_HiltComponents.FragmentC {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent of the view-with-fragment component.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectInternetSubscriptionFragment(
        InternetSubscriptionFragment internetSubscriptionFragment) {
      injectInternetSubscriptionFragment2(internetSubscriptionFragment);
    }

    @Override
    public void injectUsageFragment(UsageFragment usageFragment) {
      injectUsageFragment2(usageFragment);
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectLoginFragmentOtp(LoginFragmentOtp loginFragmentOtp) {
      injectLoginFragmentOtp2(loginFragmentOtp);
    }

    @Override
    public void injectLoginOtpVerifyFragment(LoginOtpVerifyFragment loginOtpVerifyFragment) {
      injectLoginOtpVerifyFragment2(loginOtpVerifyFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
      injectAboutUsFragment2(aboutUsFragment);
    }

    @Override
    public void injectBranchDetailsFragment(BranchDetailsFragment branchDetailsFragment) {
      injectBranchDetailsFragment2(branchDetailsFragment);
    }

    @Override
    public void injectContactDetailsFragment(ContactDetailsFragment contactDetailsFragment) {
      injectContactDetailsFragment2(contactDetailsFragment);
    }

    @Override
    public void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment) {
      injectPaymentHistoryFragment2(paymentHistoryFragment);
    }

    @Override
    public void injectMoreViewFragment(MoreViewFragment moreViewFragment) {
    }

    @Override
    public void injectUserProfileEditFragment(UserProfileEditFragment userProfileEditFragment) {
      injectUserProfileEditFragment2(userProfileEditFragment);
    }

    @Override
    public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment2(userProfileFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
      injectPaymentFragment2(paymentFragment);
    }

    @Override
    public void injectPaymentBreakDownMonthFragment(
        PaymentBreakDownMonthFragment paymentBreakDownMonthFragment) {
      injectPaymentBreakDownMonthFragment2(paymentBreakDownMonthFragment);
    }

    @Override
    public void injectPaymentBreakDownByPackageFragment(
        PaymentBreakDownByPackageFragment paymentBreakDownByPackageFragment) {
      injectPaymentBreakDownByPackageFragment2(paymentBreakDownByPackageFragment);
    }

    @Override
    public void injectPaymentConfirmationFragment(
        PaymentConfirmationFragment paymentConfirmationFragment) {
      injectPaymentConfirmationFragment2(paymentConfirmationFragment);
    }

    @Override
    public void injectPaymentConfirmationInitializationAndTvFragment(
        PaymentConfirmationInitializationAndTvFragment paymentConfirmationInitializationAndTvFragment) {
      injectPaymentConfirmationInitializationAndTvFragment2(paymentConfirmationInitializationAndTvFragment);
    }

    @Override
    public void injectPaymentInitializationAndTvFragment(
        PaymentInitializationAndTvFragment paymentInitializationAndTvFragment) {
      injectPaymentInitializationAndTvFragment2(paymentInitializationAndTvFragment);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    @Override
    public void injectWebViewInitializationAndTvFragment(
        WebViewInitializationAndTvFragment webViewInitializationAndTvFragment) {
    }

    @Override
    public void injectReferFormFragment(ReferFormFragment referFormFragment) {
      injectReferFormFragment2(referFormFragment);
    }

    @Override
    public void injectReferFragment(ReferFragment referFragment) {
      injectReferFragment2(referFragment);
    }

    @Override
    public void injectRouterFragment(RouterFragment routerFragment) {
      injectRouterFragment2(routerFragment);
    }

    @Override
    public void injectConnectedDevicesFragment(
        ConnectedDevicesFragment connectedDevicesFragment) {
      injectConnectedDevicesFragment2(connectedDevicesFragment);
    }

    @Override
    public void injectDeviceFilteringFragment(DeviceFilteringFragment deviceFilteringFragment) {
      injectDeviceFilteringFragment2(deviceFilteringFragment);
    }

    @Override
    public void injectDeviceSettingFragment(DeviceSettingFragment deviceSettingFragment) {
      injectDeviceSettingFragment2(deviceSettingFragment);
    }

    @Override
    public void injectLanSettingsFragment(LanSettingsFragment lanSettingsFragment) {
      injectLanSettingsFragment2(lanSettingsFragment);
    }

    @Override
    public void injectFiveGHzFragment(FiveGHzFragment fiveGHzFragment) {
      injectFiveGHzFragment2(fiveGHzFragment);
    }

    @Override
    public void injectTwoGHzFragment(TwoGHzFragment twoGHzFragment) {
      injectTwoGHzFragment2(twoGHzFragment);
    }

    @Override
    public void injectWifiSettingsFragment(WifiSettingsFragment wifiSettingsFragment) {
      injectWifiSettingsFragment2(wifiSettingsFragment);
    }

    @Override
    public void injectOpenTicketFragment(OpenTicketFragment openTicketFragment) {
      injectOpenTicketFragment2(openTicketFragment);
    }

    @Override
    public void injectSupportFragment(SupportFragment supportFragment) {
      injectSupportFragment2(supportFragment);
    }

    @Override
    public void injectCaroTvFragment(CaroTvFragment caroTvFragment) {
      injectCaroTvFragment2(caroTvFragment);
    }

    @Override
    public void injectCategoryTvFragment(CategoryTvFragment categoryTvFragment) {
      injectCategoryTvFragment2(categoryTvFragment);
    }

    @Override
    public void injectTvFragment(TvFragment tvFragment) {
      injectTvFragment2(tvFragment);
    }

    @Override
    public void injectTvWithSubscriptionFragment(
        TvWithSubscriptionFragment tvWithSubscriptionFragment) {
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment2(welcomeFragment);
    }

    /**
     * New slider per call, built around the single cached image manager.
     */
    private WelcomeBannerSlider welcomeBannerSlider() {
      return new WelcomeBannerSlider(singletonC.provideGlideInstanceProvider.get());
    }

    /**
     * Sets three fields in order: a new HomeAdapter, the shared image manager and a new
     * SessionManager. The instance is returned so the injection call can be used inline.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectHomeItemAdapter(instance, new HomeAdapter());
      HomeFragment_MembersInjector.injectGlide(instance, singletonC.provideGlideInstanceProvider.get());
      HomeFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private InternetSubscriptionFragment injectInternetSubscriptionFragment2(
        InternetSubscriptionFragment instance) {
      InternetSubscriptionFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    /**
     * The header and detail adapters are two separate new objects, created fresh on every
     * injection.
     */
    private UsageFragment injectUsageFragment2(UsageFragment instance) {
      UsageFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      UsageFragment_MembersInjector.injectUsageHeaderAdapter(instance, new UsageHeaderAdapter());
      UsageFragment_MembersInjector.injectUsageDetailAdapter(instance, new UsageDetailAdapter());
      return instance;
    }

    private LoginFragmentOtp injectLoginFragmentOtp2(LoginFragmentOtp instance) {
      LoginFragmentOtp_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private LoginOtpVerifyFragment injectLoginOtpVerifyFragment2(LoginOtpVerifyFragment instance) {
      LoginOtpVerifyFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      MoreFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private AboutUsFragment injectAboutUsFragment2(AboutUsFragment instance) {
      AboutUsFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private BranchDetailsFragment injectBranchDetailsFragment2(BranchDetailsFragment instance) {
      // A new BranchDetailAdapter per injection, so re-injecting the fragment replaces the adapter
      // rather than reusing the earlier one.
      BranchDetailsFragment_MembersInjector.injectBranchDetailAdapter(instance, new BranchDetailAdapter());
      BranchDetailsFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private ContactDetailsFragment injectContactDetailsFragment2(ContactDetailsFragment instance) {
      ContactDetailsFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private PaymentHistoryFragment injectPaymentHistoryFragment2(PaymentHistoryFragment instance) {
      PaymentHistoryFragment_MembersInjector.injectPaymentHistoryAdapter(instance, new PaymentHistoryAdapter());
      PaymentHistoryFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private UserProfileEditFragment injectUserProfileEditFragment2(
        UserProfileEditFragment instance) {
      UserProfileEditFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    /**
     * Only the adapter is set; this fragment gets no SessionManager from here. The adapter shares
     * the cached image manager.
     */
    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectNotificationAdapter(instance, notificationAdapter());
      return instance;
    }

    /**
     * PaymentFragment and PaymentBreakDownByPackageFragment each receive their own
     * PaymentBreakDownByPackageAdapter instance; adapters are never passed between fragments.
     */
    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectPaymentNiAdapter(instance, new PaymentNiAdapter());
      PaymentFragment_MembersInjector.injectPaymentBreakDownByPackageAdapter(instance, new PaymentBreakDownByPackageAdapter());
      PaymentFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private PaymentBreakDownMonthFragment injectPaymentBreakDownMonthFragment2(
        PaymentBreakDownMonthFragment instance) {
      // PaymentBreakDownMonthFragment and PaymentInitializationAndTvFragment each get a new month
      // adapter and no SessionManager.
      PaymentBreakDownMonthFragment_MembersInjector.injectPaymentBeakDownByMonthAdapter(instance, new PaymentBeakDownByMonthAdapter());
      return instance;
    }

    private PaymentBreakDownByPackageFragment injectPaymentBreakDownByPackageFragment2(
        PaymentBreakDownByPackageFragment instance) {
      PaymentBreakDownByPackageFragment_MembersInjector.injectPaymentBreakDownByPackageAdapter(instance, new PaymentBreakDownByPackageAdapter());
      PaymentBreakDownByPackageFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private PaymentConfirmationFragment injectPaymentConfirmationFragment2(
        PaymentConfirmationFragment instance) {
      PaymentConfirmationFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private PaymentConfirmationInitializationAndTvFragment injectPaymentConfirmationInitializationAndTvFragment2(
        PaymentConfirmationInitializationAndTvFragment instance) {
      PaymentConfirmationInitializationAndTvFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private PaymentInitializationAndTvFragment injectPaymentInitializationAndTvFragment2(
        PaymentInitializationAndTvFragment instance) {
      PaymentInitializationAndTvFragment_MembersInjector.injectPaymentBeakDownByMonthAdapter(instance, new PaymentBeakDownByMonthAdapter());
      return instance;
    }

    private ReferFormFragment injectReferFormFragment2(ReferFormFragment instance) {
      ReferFormFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private ReferFragment injectReferFragment2(ReferFragment instance) {
      ReferFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      ReferFragment_MembersInjector.injectReferExistingUserAdapter(instance, new ReferExistingUserAdapter());
      return instance;
    }

    private RouterFragment injectRouterFragment2(RouterFragment instance) {
      RouterFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private ConnectedDevicesFragment injectConnectedDevicesFragment2(
        ConnectedDevicesFragment instance) {
      // Three distinct adapters, one per list, all created new for this injection, followed by a
      // new SessionManager.
      ConnectedDevicesFragment_MembersInjector.injectTwoPFourAdapter(instance, new TwoPFourAdapter());
      ConnectedDevicesFragment_MembersInjector.injectFiveAdapter(instance, new FiveAdapter());
      ConnectedDevicesFragment_MembersInjector.injectLanAdapter(instance, new LanAdapter());
      ConnectedDevicesFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private DeviceFilteringFragment injectDeviceFilteringFragment2(
        DeviceFilteringFragment instance) {
      DeviceFilteringFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private DeviceSettingFragment injectDeviceSettingFragment2(DeviceSettingFragment instance) {
      DeviceSettingFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private LanSettingsFragment injectLanSettingsFragment2(LanSettingsFragment instance) {
      // The LAN settings adapter is created new here; it is a different class from the LanAdapter
      // given to ConnectedDevicesFragment.
      LanSettingsFragment_MembersInjector.injectLanSettingAdapter(instance, new LanSettingAdapter());
      LanSettingsFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private FiveGHzFragment injectFiveGHzFragment2(FiveGHzFragment instance) {
      FiveGHzFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private TwoGHzFragment injectTwoGHzFragment2(TwoGHzFragment instance) {
      TwoGHzFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private WifiSettingsFragment injectWifiSettingsFragment2(WifiSettingsFragment instance) {
      WifiSettingsFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private OpenTicketFragment injectOpenTicketFragment2(OpenTicketFragment instance) {
      OpenTicketFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private SupportFragment injectSupportFragment2(SupportFragment instance) {
      // Support list and floating-action adapters are separate new objects, set before the
      // SessionManager.
      SupportFragment_MembersInjector.injectSupportAdapter(instance, new SupportAdapter());
      SupportFragment_MembersInjector.injectFabAdapter(instance, new FabAdapter());
      SupportFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private CaroTvFragment injectCaroTvFragment2(CaroTvFragment instance) {
      CaroTvFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private CategoryTvFragment injectCategoryTvFragment2(CategoryTvFragment instance) {
      CategoryTvFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private TvFragment injectTvFragment2(TvFragment instance) {
      // A new TvSubscribeAdapter per injection. The TV view models get their repositories from the
      // view-model component, not from here.
      TvFragment_MembersInjector.injectTvSubscribeAdapter(instance, new TvSubscribeAdapter());
      TvFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      // The image manager set directly and the one inside the slider on the next line are the same
      // object, because both come from provideGlideInstanceProvider, which caches its first
      // result.
      WelcomeFragment_MembersInjector.injectGlide(instance, singletonC.provideGlideInstanceProvider.get());
      WelcomeFragment_MembersInjector.injectViewPagerAdapter(instance, welcomeBannerSlider());
      WelcomeFragment_MembersInjector.injectSessionManager(instance, sessionManager());
      return instance;
    }

    /**
     * Builds a new SessionManager on every call, each given the application Context. Two fragments
     * injected one after the other therefore hold distinct SessionManager objects.
     */
    private SessionManager sessionManager() {
      return new SessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Creates a new adapter per call around the cached image manager.
     */
    private NotificationAdapter notificationAdapter() {
      return new NotificationAdapter(singletonC.provideGlideInstanceProvider.get());
    }
  }

  /**
   * Fragment-scoped view component with no bindings of its own. It keeps the four parent
   * references it was built with.
   */
  private static final class ViewWithFragmentCImpl extends ClassicTechApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-activity component. It supplies the inputs for view-model creation, builds fragment and
   * view components, and injects PlayerActivity with the shared image manager.
   */
  private static final class ActivityCImpl extends ClassicTechApplication_HiltComponents.ActivityC {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call creates a new InternalFactoryFactory from three inputs: the Application, the
      // twelve view-model keys from getViewModelKeys and a new ViewModelCBuilder. That builder
      // still needs a SavedStateHandle before its build() will succeed.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // These twelve keys cover the same view models as the twelve entries in
      // ViewModelCImpl.getHiltViewModelMap. Adding a view model means updating both places, plus a
      // provider field and a switch case, so they stay in step.
      return ImmutableSet.<String>of(CaroTvViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RouterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TvDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder per call; it is not the builder already passed into
      // getHiltInternalFactoryFactory.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component built from here gets this activity component as parent, which is
      // how fragments reach getHiltInternalFactoryFactory.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
      injectPlayerActivity2(playerActivity);
    }

    private PlayerActivity injectPlayerActivity2(PlayerActivity instance) {
      // The player screen receives the root's cached image manager, the same instance fragments
      // and adapters get.
      PlayerActivity_MembersInjector.injectGlide(instance, singletonC.provideGlideInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Created by ViewModelCBuilder. It exposes a map from class name to provider, and each provider
   * builds one of twelve view models together with a freshly built repository.
   */
  private static final class ViewModelCImpl extends ClassicTechApplication_HiltComponents.ViewModelC {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These twelve providers are plain SwitchingProviders without DoubleCheck. Each get()
     * constructs a new view model and a new repository; this component caches none of them.
     */
    private Provider<CaroTvViewModel> caroTvViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<ReferViewModel> referViewModelProvider;

    private Provider<RouterViewModel> routerViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<TvDetailViewModel> tvDetailViewModelProvider;

    private Provider<UsageViewModel> usageViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private ViewModelCImpl(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.caroTvViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.referViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.routerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.tvDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.usageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names. The raw Provider casts are needed because
      // Provider<HomeViewModel> is not a subtype of Provider<ViewModel> under Java generics. The
      // expected size of 12 matches the twelve entries. ImmutableMap's builder rejects a
      // duplicated key when build() runs.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(12).put("com.classic.np.app.ui.fragments.tv.CaroTvViewModel", ((Provider) caroTvViewModelProvider)).put("com.classic.np.app.ui.fragments.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.classic.np.app.ui.fragments.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.classic.np.app.ui.fragments.more.MoreViewModel", ((Provider) moreViewModelProvider)).put("com.classic.np.app.ui.fragments.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.classic.np.app.ui.fragments.payment.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.classic.np.app.ui.fragments.refer.ReferViewModel", ((Provider) referViewModelProvider)).put("com.classic.np.app.ui.fragments.router.RouterViewModel", ((Provider) routerViewModelProvider)).put("com.classic.np.app.ui.fragments.support.SupportViewModel", ((Provider) supportViewModelProvider)).put("com.classic.np.app.ui.fragments.tv.TvDetailViewModel", ((Provider) tvDetailViewModelProvider)).put("com.classic.np.app.ui.fragments.internet.UsageViewModel", ((Provider) usageViewModelProvider)).put("com.classic.np.app.ui.fragments.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    /**
     * Same switching pattern as the root's provider. It also holds this view-model component so
     * that get() can call the repository factory methods below.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // View models share repository types but not instances. Cases 1, 4 and 10 each call
        // homeRepository(), which builds a new HomeRepository per call, yet all three wrap the
        // same cached ApiService and AppDatabase. Cases 0 and 9 pair the same way on
        // tvRepository(), and cases 2 and 11 on authRepository().
        switch (id) {
          case 0: // com.classic.np.app.ui.fragments.tv.CaroTvViewModel
          return (T) new CaroTvViewModel(viewModelCImpl.tvRepository());

          case 1: // com.classic.np.app.ui.fragments.home.HomeViewModel
          return (T) new HomeViewModel(viewModelCImpl.homeRepository());

          case 2: // com.classic.np.app.ui.fragments.login.LoginViewModel
          return (T) new LoginViewModel(viewModelCImpl.authRepository());

          case 3: // com.classic.np.app.ui.fragments.more.MoreViewModel
          return (T) new MoreViewModel(viewModelCImpl.moreRepository());

          case 4: // com.classic.np.app.ui.fragments.notification.NotificationViewModel
          return (T) new NotificationViewModel(viewModelCImpl.homeRepository());

          case 5: // com.classic.np.app.ui.fragments.payment.PaymentViewModel
          return (T) new PaymentViewModel(viewModelCImpl.paymentRepository());

          case 6: // com.classic.np.app.ui.fragments.refer.ReferViewModel
          return (T) new ReferViewModel(viewModelCImpl.referRepository());

          case 7: // com.classic.np.app.ui.fragments.router.RouterViewModel
          return (T) new RouterViewModel(viewModelCImpl.routerRepository());

          case 8: // com.classic.np.app.ui.fragments.support.SupportViewModel
          return (T) new SupportViewModel(viewModelCImpl.supportRepository());

          case 9: // com.classic.np.app.ui.fragments.tv.TvDetailViewModel
          return (T) new TvDetailViewModel(viewModelCImpl.tvRepository());

          case 10: // com.classic.np.app.ui.fragments.internet.UsageViewModel
          return (T) new UsageViewModel(viewModelCImpl.homeRepository());

          case 11: // com.classic.np.app.ui.fragments.welcome.WelcomeViewModel
          return (T) new WelcomeViewModel(viewModelCImpl.authRepository());

          // Ids outside 0 to 11 throw AssertionError only when get() is called.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * New repository per call. It wraps the cached ApiService, whose first request builds the
     * whole HTTP chain.
     */
    private TvRepository tvRepository() {
      return new TvRepository(singletonC.provideApiProvider.get());
    }

    private HomeRepository homeRepository() {
      // The only view-model repository that also takes the database. It gets the same AppDatabase
      // that ServiceCImpl gives to NotificationRepository, so writes from the service and reads
      // here go through one instance.
      return new HomeRepository(singletonC.provideApiProvider.get(), singletonC.notificationDatabaseProvider.get());
    }

    private AuthRepository authRepository() {
      // Used by both LoginViewModel and WelcomeViewModel, each receiving its own AuthRepository
      // over the shared ApiService.
      return new AuthRepository(singletonC.provideApiProvider.get());
    }

    private MoreRepository moreRepository() {
      return new MoreRepository(singletonC.provideApiProvider.get());
    }

    private PaymentRepository paymentRepository() {
      // Like the other single-argument repositories here, it is built per call and receives only
      // the cached ApiService.
      return new PaymentRepository(singletonC.provideApiProvider.get());
    }

    private ReferRepository referRepository() {
      return new ReferRepository(singletonC.provideApiProvider.get());
    }

    private RouterRepository routerRepository() {
      return new RouterRepository(singletonC.provideApiProvider.get());
    }

    private SupportRepository supportRepository() {
      return new SupportRepository(singletonC.provideApiProvider.get());
    }
  }

  /**
   * Service-level component with a single injection target. Each injection builds a new
   * NotificationRepository around the root's cached database.
   */
  private static final class ServiceCImpl extends ClassicTechApplication_HiltComponents.ServiceC {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectFirebaseService(FirebaseService firebaseService) {
      injectFirebaseService2(firebaseService);
    }

    private NotificationRepository notificationRepository() {
      // New per call; only the database inside it is shared with the rest of the graph.
      return new NotificationRepository(singletonC.notificationDatabaseProvider.get());
    }

    private FirebaseService injectFirebaseService2(FirebaseService instance) {
      // Sets the repository field on the service; this is the only member this component injects.
      FirebaseService_MembersInjector.injectRepository(instance, notificationRepository());
      return instance;
    }
  }

  /**
   * Retained-activity component. It caches one ActivityRetainedLifecycle and hands out activity
   * builders whose components all share this object as parent.
   */
  private static final class ActivityRetainedCImpl extends ClassicTechApplication_HiltComponents.ActivityRetainedC {
    private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set in initialize, called from the constructor, so it is non-null before any method can read
     * it.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes repeated getActivityRetainedLifecycle calls on this component return one
      // lifecycle object. A different ActivityRetainedCImpl gets its own.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call; every activity component built from it shares this retained
      // component and its lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Switching provider with a single case, kept in the same id-dispatch shape as the other two.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerClassicTechApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerClassicTechApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // A new lifecycle object is made here, but only once per retained component because of
          // the DoubleCheck wrapper in initialize.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 throws AssertionError at get() time.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
