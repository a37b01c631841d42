/*
 * Wires up the PushServiceSubscriptionManager, the binding with the most inputs here.
 * PushNotificationModule builds it from NetworkUtils, a GoogleApiAvailabilityService, a
 * PushCenter, a PushNotificationRepository, an Android Context and an AppIconCounterUpdater. All
 * six arrive as Providers held from construction, so none is built until get() runs. get() reads
 * each provider once in parameter order and passes the results to the static
 * providePushServiceSubscriptionManager, which calls the module and rejects a null result.
 * create() simply wraps the constructor.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;
import ru.gardetra.sbis.pushnotification.util.GoogleApiAvailabilityService;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;

public final class PushNotificationModule_ProvidePushServiceSubscriptionManagerFactory implements Factory<PushServiceSubscriptionManager> {
  private final PushNotificationModule module;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<GoogleApiAvailabilityService> googleApiAvailabilityServiceProvider;

  /**
   * PushCenter is itself built from a repository and a counter updater by its own factory in this
   * package. This manager also receives a repository and a counter updater through separate
   * providers, so whether these are the same objects depends on what those providers return.
   */
  private final Provider<PushCenter> pushCenterProvider;

  private final Provider<PushNotificationRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider;

  public PushNotificationModule_ProvidePushServiceSubscriptionManagerFactory(
      PushNotificationModule module, Provider<NetworkUtils> networkUtilsProvider,
      Provider<GoogleApiAvailabilityService> googleApiAvailabilityServiceProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<PushNotificationRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
    this.googleApiAvailabilityServiceProvider = googleApiAvailabilityServiceProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.appIconCounterUpdaterProvider = appIconCounterUpdaterProvider;
  }

  /**
   * Reads network utils, availability service, push center, repository, context and counter
   * updater in that order, then calls the module. An exception from any provider aborts before
   * later ones are read. No result is kept, so a second call builds again through the module.
   */
  @Override
  public PushServiceSubscriptionManager get() {
    return providePushServiceSubscriptionManager(module, networkUtilsProvider.get(), googleApiAvailabilityServiceProvider.get(), pushCenterProvider.get(), repositoryProvider.get(), contextProvider.get(), appIconCounterUpdaterProvider.get());
  }

  public static PushNotificationModule_ProvidePushServiceSubscriptionManagerFactory create(
      PushNotificationModule module, Provider<NetworkUtils> networkUtilsProvider,
      Provider<GoogleApiAvailabilityService> googleApiAvailabilityServiceProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<PushNotificationRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider) {
    return new PushNotificationModule_ProvidePushServiceSubscriptionManagerFactory(module, networkUtilsProvider, googleApiAvailabilityServiceProvider, pushCenterProvider, repositoryProvider, contextProvider, appIconCounterUpdaterProvider);
  }

  public static PushServiceSubscriptionManager providePushServiceSubscriptionManager(
      PushNotificationModule module, NetworkUtils networkUtils,
      GoogleApiAvailabilityService googleApiAvailabilityService, PushCenter pushCenter,
      PushNotificationRepository repository, Context context,
      AppIconCounterUpdater appIconCounterUpdater) {
    return Preconditions.checkNotNull(module.providePushServiceSubscriptionManager(networkUtils, googleApiAvailabilityService, pushCenter, repository, context, appIconCounterUpdater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
