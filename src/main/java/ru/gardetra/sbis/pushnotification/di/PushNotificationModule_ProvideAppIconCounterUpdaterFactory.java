/*
 * Builds an AppIconCounterUpdater by passing a NotificationBadge and an AppLifecycleTracker to
 * PushNotificationModule. Each input comes from its own Provider, stored at construction and read
 * only when get() runs. create() simply wraps the constructor. The static
 * provideAppIconCounterUpdater lets a caller that already holds both inputs skip the providers,
 * and both paths end in the same null check.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;

public final class PushNotificationModule_ProvideAppIconCounterUpdaterFactory implements Factory<AppIconCounterUpdater> {
  private final PushNotificationModule module;

  private final Provider<NotificationBadge> notificationBadgeProvider;

  private final Provider<AppLifecycleTracker> lifecycleTrackerProvider;

  public PushNotificationModule_ProvideAppIconCounterUpdaterFactory(PushNotificationModule module,
      Provider<NotificationBadge> notificationBadgeProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider) {
    this.module = module;
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
  }

  /**
   * Nothing is kept between calls, so every get() reads both providers again and calls the module
   * anew. The badge is fetched before the lifecycle tracker, following Java's left-to-right
   * argument order.
   */
  @Override
  public AppIconCounterUpdater get() {
    return provideAppIconCounterUpdater(module, notificationBadgeProvider.get(), lifecycleTrackerProvider.get());
  }

  public static PushNotificationModule_ProvideAppIconCounterUpdaterFactory create(
      PushNotificationModule module, Provider<NotificationBadge> notificationBadgeProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider) {
    return new PushNotificationModule_ProvideAppIconCounterUpdaterFactory(module, notificationBadgeProvider, lifecycleTrackerProvider);
  }

  public static AppIconCounterUpdater provideAppIconCounterUpdater(PushNotificationModule module,
      NotificationBadge notificationBadge, AppLifecycleTracker lifecycleTracker) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(module.provideAppIconCounterUpdater(notificationBadge, lifecycleTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
