/*
 * Assembles the push notification object graph from a PushNotificationModule, a
 * CommonSingletonComponent, a RouterInterface and a MainActivityProvider. The nested Builder
 * collects the four inputs, refuses null or missing ones, and hands them to the private
 * constructor, which runs initialize to wire module factories into provider fields. Each
 * module-made object sits behind DoubleCheck, so it is created on the first request and then
 * reused for the life of this component instance. Context, AppLifecycleTracker and NetworkUtils
 * are fetched from CommonSingletonComponent through small adapter providers. The getters only call
 * get() on a provider or return a stored input, so the first getter call is what builds an object
 * and its dependencies.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.declaration.RouterInterface;
import ru.gardetra.sbis.declaration.app.ui.MainActivityProvider;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationAsyncActionHandler;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;
import ru.gardetra.sbis.pushnotification.util.GoogleApiAvailabilityService;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;

/**
 * Objects are cached per instance, so two components built separately hold separate PushCenter,
 * repository and other instances, even when built from the same inputs.
 */
public final class DaggerPushNotificationComponent implements PushNotificationComponent {
  private Provider<AppIconCounterUpdater> provideAppIconCounterUpdater$push_notification_multReleaseProvider;

  /**
   * Not memoized, so every get() asks CommonSingletonComponent again; each consumer factory below
   * is memoized, so in practice it is asked once per consumer.
   */
  private Provider<Context> contextProvider;

  private Provider<NotificationBadge> provideNotificationBadge$push_notification_multReleaseProvider;

  private Provider<PushNotificationMessageConverter> provideDataConverter$push_notification_multReleaseProvider;

  /**
   * Holds a DependencyProvider around PushService rather than the service itself; the repository
   * receives it as built by the module, with no Context or other input.
   */
  private Provider<DependencyProvider<PushService>> providePushNotificationService$push_notification_multReleaseProvider;

  private Provider<PushNotificationRepository> provideRepository$push_notification_multReleaseProvider;

  private Provider<NetworkUtils> networkUtilsProvider;

  private Provider<GoogleApiAvailabilityService> provideGoogleApiAvailabilityService$push_notification_multReleaseProvider;

  private Provider<PushServiceSubscriptionManager> providePushServiceSubscriptionManager$push_notification_multReleaseProvider;

  private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private Provider<PushCenter> providePushCenter$push_notification_multReleaseProvider;

  private Provider<PushNotificationAsyncActionHandler> provideAsyncActionHandler$push_notification_multReleaseProvider;

  private Provider<PushBuildingHelper> provideBuildingHelper$push_notification_multReleaseProvider;

  private Provider<PushIntentHelper> providePushIntentHelper$push_notification_multReleaseProvider;

  private Provider<TransactionNotificationManager> provideTransactionNotificationManager$push_notification_multReleaseProvider;

  private Provider<NotificationManagerInterface> provideNotificationManager$push_notification_multReleaseProvider;

  /**
   * Stored as passed to the builder and returned by the getters unchanged, with no provider or
   * module involved.
   */
  private final MainActivityProvider mainActivityProvider;

  private final RouterInterface routerInterface;

  /**
   * The two stored inputs are set before initialize runs, though initialize itself reads only its
   * parameters.
   */
  private DaggerPushNotificationComponent(PushNotificationModule pushNotificationModuleParam,
      CommonSingletonComponent commonSingletonComponentParam,
      RouterInterface routerInterfaceParam, MainActivityProvider mainActivityProviderParam) {
    this.mainActivityProvider = mainActivityProviderParam;
    this.routerInterface = routerInterfaceParam;
    initialize(pushNotificationModuleParam, commonSingletonComponentParam, routerInterfaceParam, mainActivityProviderParam);
  }

  /**
   * Every call gives a new, empty builder; all four of its setters must be called before build, or
   * build throws.
   */
  public static PushNotificationComponent.Builder builder() {
    return new DaggerPushNotificationComponent.Builder();
  }

  /**
   * Order matters: each create call captures the provider fields as they are at that moment, so a
   * provider must be assigned before any later line passes it on. For example, if the line
   * building the app icon counter updater ran before the badge or lifecycle lines, its factory
   * would store null and throw a NullPointerException on the first get().
   */
  private void initialize(final PushNotificationModule pushNotificationModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam,
      final RouterInterface routerInterfaceParam, final MainActivityProvider mainActivityProviderParam) {
    // Assigned first because the transaction manager, badge, push center, Google API availability,
    // subscription manager, building helper and intent helper all take it.
    this.contextProvider = new ContextProvider(commonSingletonComponentParam);
    // One memoized instance, shared by the push center and the notification manager, which both
    // receive this same provider.
    this.provideTransactionNotificationManager$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideTransactionNotificationManager$push_notification_multReleaseFactory.create(pushNotificationModuleParam, contextProvider));
    this.provideNotificationBadge$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideNotificationBadge$push_notification_multReleaseFactory.create(pushNotificationModuleParam, contextProvider));
    this.appLifecycleTrackerProvider = new AppLifecycleTrackerProvider(commonSingletonComponentParam);
    // Combines the memoized badge with the lifecycle tracker; the push center and the subscription
    // manager both get this same updater.
    this.provideAppIconCounterUpdater$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_multReleaseFactory.create(pushNotificationModuleParam, provideNotificationBadge$push_notification_multReleaseProvider, appLifecycleTrackerProvider));
    this.providePushNotificationService$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushNotificationService$push_notification_multReleaseFactory.create(pushNotificationModuleParam));
    this.provideDataConverter$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideDataConverter$push_notification_multReleaseFactory.create(pushNotificationModuleParam));
    // The repository depends on the push service holder and the message converter, and is then
    // shared by the push center, the subscription manager and the async action handler.
    this.provideRepository$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideRepository$push_notification_multReleaseFactory.create(pushNotificationModuleParam, providePushNotificationService$push_notification_multReleaseProvider, provideDataConverter$push_notification_multReleaseProvider));
    this.providePushCenter$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushCenter$push_notification_multReleaseFactory.create(pushNotificationModuleParam, contextProvider, provideTransactionNotificationManager$push_notification_multReleaseProvider, provideAppIconCounterUpdater$push_notification_multReleaseProvider, provideRepository$push_notification_multReleaseProvider));
    this.networkUtilsProvider = new NetworkUtilsProvider(commonSingletonComponentParam);
    this.provideGoogleApiAvailabilityService$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideGoogleApiAvailabilityService$push_notification_multReleaseFactory.create(pushNotificationModuleParam, contextProvider));
    // Takes seven providers, so the first getPushServiceSubscriptionManager call can also build
    // the Google API service, the push center, the repository and the counter updater, if they do
    // not exist yet.
    this.providePushServiceSubscriptionManager$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_multReleaseFactory.create(pushNotificationModuleParam, networkUtilsProvider, provideGoogleApiAvailabilityService$push_notification_multReleaseProvider, providePushCenter$push_notification_multReleaseProvider, provideRepository$push_notification_multReleaseProvider, contextProvider, provideAppIconCounterUpdater$push_notification_multReleaseProvider));
    this.provideAsyncActionHandler$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideAsyncActionHandler$push_notification_multReleaseFactory.create(pushNotificationModuleParam, provideRepository$push_notification_multReleaseProvider));
    this.provideBuildingHelper$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideBuildingHelper$push_notification_multReleaseFactory.create(pushNotificationModuleParam, contextProvider));
    this.providePushIntentHelper$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushIntentHelper$push_notification_multReleaseFactory.create(pushNotificationModuleParam, contextProvider));
    // Wraps the same transaction manager instance that the push center received, so both see one
    // shared object.
    this.provideNotificationManager$push_notification_multReleaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideNotificationManager$push_notification_multReleaseFactory.create(pushNotificationModuleParam, provideTransactionNotificationManager$push_notification_multReleaseProvider));
  }

  @Override
  public GoogleApiAvailabilityService getGoogleApiAvailabilityService() {
    // The first call builds the service from the module with the shared Context; later calls
    // return that instance.
    return provideGoogleApiAvailabilityService$push_notification_multReleaseProvider.get();
  }

  @Override
  public MainActivityProvider getMainActivityProvider() {
    return mainActivityProvider;
  }

  @Override
  public NotificationManagerInterface getNotificationManager() {
    // Triggers creation of the transaction manager too, if no earlier call has created it.
    return provideNotificationManager$push_notification_multReleaseProvider.get();
  }

  @Override
  public PushNotificationAsyncActionHandler getPushAsyncActionHandler() {
    return provideAsyncActionHandler$push_notification_multReleaseProvider.get();
  }

  @Override
  public PushBuildingHelper getPushBuildingHelper() {
    return provideBuildingHelper$push_notification_multReleaseProvider.get();
  }

  @Override
  public PushCenter getPushCenter() {
    // The first call may build the transaction manager, badge, counter updater, push service
    // holder, converter and repository before the push center itself.
    return providePushCenter$push_notification_multReleaseProvider.get();
  }

  @Override
  public PushIntentHelper getPushIntentHelper() {
    return providePushIntentHelper$push_notification_multReleaseProvider.get();
  }

  @Override
  public PushNotificationRepository getPushNotificationRepository() {
    return provideRepository$push_notification_multReleaseProvider.get();
  }

  @Override
  public PushServiceSubscriptionManager getPushServiceSubscriptionManager() {
    return providePushServiceSubscriptionManager$push_notification_multReleaseProvider.get();
  }

  @Override
  public RouterInterface getRouterInterface() {
    return routerInterface;
  }

  /**
   * Setters reject null at once with a NullPointerException; build then rejects any input never
   * set, so a builder is only usable after all four setters. Calling a setter twice keeps the last
   * value.
   */
  private static final class Builder implements PushNotificationComponent.Builder {
    private PushNotificationModule pushNotificationModule;

    private CommonSingletonComponent commonSingletonComponent;

    private RouterInterface routerInterface;

    private MainActivityProvider mainActivityProvider;

    @Override
    public PushNotificationComponent build() {
      // Checks run in this order, so when several inputs are missing, the IllegalStateException
      // names CommonSingletonComponent first.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(pushNotificationModule, PushNotificationModule.class);
      Preconditions.checkBuilderRequirement(routerInterface, RouterInterface.class);
      Preconditions.checkBuilderRequirement(mainActivityProvider, MainActivityProvider.class);
      // Argument order here differs from the setter order: module, common component, router, main
      // activity provider.
      return new DaggerPushNotificationComponent(pushNotificationModule, commonSingletonComponent, routerInterface, mainActivityProvider);
    }

    @Override
    public DaggerPushNotificationComponent.Builder commonSingletonComponent(
        CommonSingletonComponent commonSingletonComponentParam) {
      // Returns the builder itself so calls can be chained in any order.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponentParam);
      return this;
    }

    @Override
    public DaggerPushNotificationComponent.Builder mainActivityProvider(
        MainActivityProvider mainActivityProviderParam) {
      this.mainActivityProvider = Preconditions.checkNotNull(mainActivityProviderParam);
      return this;
    }

    @Override
    public DaggerPushNotificationComponent.Builder pushModule(
        PushNotificationModule pushNotificationModuleParam) {
      // The setter is named pushModule, though it stores the PushNotificationModule used by every
      // module factory.
      this.pushNotificationModule = Preconditions.checkNotNull(pushNotificationModuleParam);
      return this;
    }

    @Override
    public DaggerPushNotificationComponent.Builder routerInterface(
        RouterInterface routerInterfaceParam) {
      this.routerInterface = Preconditions.checkNotNull(routerInterfaceParam);
      return this;
    }
  }

  /**
   * Adapts CommonSingletonComponent.getContext to a Provider; nothing is cached here, and a null
   * Context fails with a NullPointerException carrying the message below instead of reaching a
   * factory.
   */
  private static class ContextProvider implements Provider<Context> {
    private final CommonSingletonComponent commonSingletonComponent;

    ContextProvider(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(commonSingletonComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the lifecycle tracker; in initialize, only the app icon counter updater
   * factory uses it.
   */
  private static class AppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
    private final CommonSingletonComponent commonSingletonComponent;

    AppLifecycleTrackerProvider(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public AppLifecycleTracker get() {
      return Preconditions.checkNotNull(commonSingletonComponent.getAppLifecycleTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for NetworkUtils; in initialize, only the subscription manager factory uses it.
   */
  private static class NetworkUtilsProvider implements Provider<NetworkUtils> {
    private final CommonSingletonComponent commonSingletonComponent;

    NetworkUtilsProvider(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNull(commonSingletonComponent.getNetworkUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
