/*
 * Declares, as Dagger annotations, the tree of dependency-injection components for the app and the
 * classes each one can inject. SingletonC is the root, installing AppModule and the application
 * context. It reaches ActivityRetainedC and ServiceC through builder-binding modules.
 * ActivityRetainedC reaches ActivityC and ViewModelC, ActivityC reaches FragmentC and ViewC, and
 * FragmentC reaches ViewWithFragmentC. Each child is created from its parent by a Builder bound to
 * Hilt's generic builder type. A class gets its members only from the component whose interface
 * list names its _GeneratedInjector.
 */
package com.classic.np.app.ui;

import com.classic.np.app.di.AppModule;
import com.classic.np.app.services.FirebaseService_GeneratedInjector;
import com.classic.np.app.ui.acivity.HomeActivity_GeneratedInjector;
import com.classic.np.app.ui.acivity.PlayerActivity_GeneratedInjector;
import com.classic.np.app.ui.fragments.BaseFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.home.HomeFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.home.HomeViewModel_HiltModules;
import com.classic.np.app.ui.fragments.internet.InternetSubscriptionFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.internet.UsageFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.internet.UsageViewModel_HiltModules;
import com.classic.np.app.ui.fragments.language.LanguageFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.login.LoginFragmentOtp_GeneratedInjector;
import com.classic.np.app.ui.fragments.login.LoginFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.login.LoginOtpVerifyFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.login.LoginViewModel_HiltModules;
import com.classic.np.app.ui.fragments.more.MoreFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.more.MoreViewModel_HiltModules;
import com.classic.np.app.ui.fragments.more.about.AboutUsFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.more.branchDetails.BranchDetailsFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.more.contactDetails.ContactDetailsFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.more.paymentHistory.PaymentHistoryFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.more.userProfile.UserProfileEditFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.more.userProfile.UserProfileFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.more.webView.MoreViewFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.notification.NotificationFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.notification.NotificationViewModel_HiltModules;
import com.classic.np.app.ui.fragments.payment.PaymentFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.payment.PaymentViewModel_HiltModules;
import com.classic.np.app.ui.fragments.payment.WebViewFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.payment.WebViewInitializationAndTvFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.payment.paymentBreakDownMonth.PaymentBreakDownMonthFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.payment.paymentBreakDownPackage.PaymentBreakDownByPackageFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.payment.paymentConfirmation.PaymentConfirmationFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.payment.paymentConfirmation.PaymentConfirmationInitializationAndTvFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.payment.paymentInitializationAndTv.PaymentInitializationAndTvFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.refer.ReferFormFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.refer.ReferFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.refer.ReferViewModel_HiltModules;
import com.classic.np.app.ui.fragments.router.RouterFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.router.RouterViewModel_HiltModules;
import com.classic.np.app.ui.fragments.router.routeNav.ConnectedDevicesFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.router.routeNav.DeviceFilteringFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.router.routeNav.DeviceSettingFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.router.routeNav.LanSettingsFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.router.routeNav.wifiSetting.FiveGHzFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.router.routeNav.wifiSetting.TwoGHzFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.router.routeNav.wifiSetting.WifiSettingsFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.support.OpenTicketFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.support.SupportFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.support.SupportViewModel_HiltModules;
import com.classic.np.app.ui.fragments.tv.CaroTvFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.tv.CaroTvViewModel_HiltModules;
import com.classic.np.app.ui.fragments.tv.CategoryTvFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.tv.TvDetailViewModel_HiltModules;
import com.classic.np.app.ui.fragments.tv.TvFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.tv.TvWithSubscriptionFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.welcome.WelcomeFragment_GeneratedInjector;
import com.classic.np.app.ui.fragments.welcome.WelcomeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class ClassicTechApplication_HiltComponents {
  /**
   * The private constructor means this class is never instantiated; only its nested types are
   * used.
   */
  private ClassicTechApplication_HiltComponents() {
  }

  /**
   * Registers ViewWithFragmentC as a subcomponent of whichever component installs this module,
   * which is FragmentC. Its Builder then becomes available there.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so fragment components are always created beneath an activity
   * component and can see its bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, which ActivityC hands out through its
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC a child of the activity component rather than of a
   * fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder, which ActivityC hands out through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so view model components are parented by the retained
   * component rather than by a single activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder under Hilt's ViewModelComponentBuilder type, which the view model
     * factory uses to create a ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is created beneath the retained component
   * and sees its bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder, which ActivityRetainedC returns
     * through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, which SingletonC
     * returns through its builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ServiceC sits directly under the root with no activity-level
   * bindings visible to it.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, which SingletonC returns through
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ClassicTechApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          CaroTvViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          ReferViewModel_HiltModules.KeyModule.class,
          RouterViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TvDetailViewModel_HiltModules.KeyModule.class,
          UsageViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC obtains this builder through ActivityRetainedCBuilderModule to create the
    // retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installs the twelve BindsModules that pair with the KeyModules in ActivityRetainedC, plus the
   * module behind HiltViewModelFactory. ViewModelFactoriesEntryPoint is how that factory reads the
   * view model providers out of a built ViewModelC.
   */
  @Subcomponent(
      modules = {
          CaroTvViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          ReferViewModel_HiltModules.BindsModule.class,
          RouterViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TvDetailViewModel_HiltModules.BindsModule.class,
          UsageViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC creates this component through ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects HomeActivity and PlayerActivity. The DefaultViewModelFactories and ActivityCreator
   * entry points give those activities Hilt's view model factory. The fragment and view builder
   * entry points let FragmentC and ViewC be created beneath this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      PlayerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC obtains this builder through ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lists one injector interface for each injectable fragment. A fragment missing from this list
   * has no injection method here, so adding a Hilt fragment means adding its _GeneratedInjector to
   * this list. FragmentEntryPoint supplies fragments with the default view model factory.
   * ViewWithFragmentComponentBuilderEntryPoint lets views attached to a fragment build
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InternetSubscriptionFragment_GeneratedInjector,
      UsageFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      LoginFragmentOtp_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginOtpVerifyFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      AboutUsFragment_GeneratedInjector,
      BranchDetailsFragment_GeneratedInjector,
      ContactDetailsFragment_GeneratedInjector,
      PaymentHistoryFragment_GeneratedInjector,
      UserProfileEditFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      MoreViewFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector ,
      WebViewFragment_GeneratedInjector ,
      WebViewInitializationAndTvFragment_GeneratedInjector ,
      PaymentBreakDownMonthFragment_GeneratedInjector ,
      PaymentBreakDownByPackageFragment_GeneratedInjector ,
      PaymentConfirmationFragment_GeneratedInjector,
      PaymentConfirmationInitializationAndTvFragment_GeneratedInjector,
      PaymentInitializationAndTvFragment_GeneratedInjector ,
      ReferFormFragment_GeneratedInjector ,
      ReferFragment_GeneratedInjector ,
      RouterFragment_GeneratedInjector ,
      ConnectedDevicesFragment_GeneratedInjector ,
      DeviceFilteringFragment_GeneratedInjector ,
      DeviceSettingFragment_GeneratedInjector ,
      LanSettingsFragment_GeneratedInjector ,
      FiveGHzFragment_GeneratedInjector ,
      TwoGHzFragment_GeneratedInjector ,
      WifiSettingsFragment_GeneratedInjector ,
      OpenTicketFragment_GeneratedInjector ,
      SupportFragment_GeneratedInjector ,
      CaroTvFragment_GeneratedInjector ,
      CategoryTvFragment_GeneratedInjector ,
      TvFragment_GeneratedInjector ,
      TvWithSubscriptionFragment_GeneratedInjector ,
      WelcomeFragment_GeneratedInjector ,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC obtains this builder through FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules and injects no classes, so the only bindings it offers are those inherited
   * from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ActivityC obtains this builder through ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Also empty. Because it sits under FragmentC, it sees fragment-level bindings in addition to
   * activity and singleton ones.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC obtains this builder through ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects FirebaseService, the only service listed. Since this component installs no modules,
   * the NotificationRepository that FirebaseService_MembersInjector asks for must be resolvable
   * from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements FirebaseService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * SingletonC obtains this builder through ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
