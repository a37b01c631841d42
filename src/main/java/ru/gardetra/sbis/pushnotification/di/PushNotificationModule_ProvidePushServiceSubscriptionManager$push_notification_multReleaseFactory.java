/*
 * Builds a PushServiceSubscriptionManager from six dependencies: network utilities, a Google API
 * availability service, the PushCenter, the push repository, a Context and the app icon counter
 * updater. get() resolves each provider at call time and passes the values to the module in one
 * fixed order, then refuses a null result. The providers are kept unresolved between calls, so a
 * PushCenter or repository is only requested when a subscription manager is.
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

public final class PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_multReleaseFactory implements Factory<PushServiceSubscriptionManager> {
  private final PushNotificationModule module;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<GoogleApiAvailabilityService> googleApiAvailabilityServiceProvider;

  private final Provider<PushCenter> pushCenterProvider;

  private final Provider<PushNotificationRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider;

  /**
   * The seven arguments are stored as given, and none is resolved or checked here. A null provider
   * therefore fails only when get() calls it.
   */
  public PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_multReleaseFactory(
      PushNotificationModule module,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<GoogleApiAvailabilityService> googleApiAvailabilityServiceProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
    this.googleApiAvailabilityServiceProvider = googleApiAvailabilityServiceProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.appIconCounterUpdaterProvider = appIconCounterUpdaterProvider;
  }

  @Override
  public PushServiceSubscriptionManager get() {
    // Arguments are evaluated left to right, from network utilities first to the app icon counter
    // updater last. If the PushCenter provider throws, the repository, context and counter
    // providers are never called.
    return providePushServiceSubscriptionManager$push_notification_multRelease(module, networkUtilsProvider.get(), googleApiAvailabilityServiceProvider.get(), pushCenterProvider.get(), repositoryProvider.get(), contextProvider.get(), appIconCounterUpdaterProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can use either one.
   */
  public static PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_multReleaseFactory create(
      PushNotificationModule module,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<GoogleApiAvailabilityService> googleApiAvailabilityServiceProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider) {
    return new PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_multReleaseFactory(module, networkUtilsProvider, googleApiAvailabilityServiceProvider, pushCenterProvider, repositoryProvider, contextProvider, appIconCounterUpdaterProvider);
  }

  /**
   * Lets a caller that already holds all six instances get the manager without Provider wrappers.
   * It applies the same null check as get().
   */
  public static PushServiceSubscriptionManager providePushServiceSubscriptionManager$push_notification_multRelease(
      PushNotificationModule module, NetworkUtils networkUtils,
      GoogleApiAvailabilityService googleApiAvailabilityService, PushCenter pushCenter,
      PushNotificationRepository repository, Context context,
      AppIconCounterUpdater appIconCounterUpdater) {
    // If the module returns null, this call throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePushServiceSubscriptionManager$push_notification_multRelease(networkUtils, googleApiAvailabilityService, pushCenter, repository, context, appIconCounterUpdater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
