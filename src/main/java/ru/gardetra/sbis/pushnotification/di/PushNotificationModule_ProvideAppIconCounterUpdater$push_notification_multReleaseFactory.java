/*
 * Turns PushNotificationModule's app icon counter updater method into a Dagger Factory. get()
 * resolves a NotificationBadge and an AppLifecycleTracker from the stored providers and passes
 * both, with the module, to the static helper, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;

public final class PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_multReleaseFactory implements Factory<AppIconCounterUpdater> {
  private final PushNotificationModule module;

  private final Provider<NotificationBadge> notificationBadgeProvider;

  private final Provider<AppLifecycleTracker> lifecycleTrackerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_multReleaseFactory(
      PushNotificationModule module,
      Provider<NotificationBadge> notificationBadgeProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider) {
    this.module = module;
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
  }

  public static PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_multReleaseFactory create(
      PushNotificationModule module,
      Provider<NotificationBadge> notificationBadgeProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider) {
    return new PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_multReleaseFactory(module, notificationBadgeProvider, lifecycleTrackerProvider);
  }

  /**
   * Static so the module method can be called without a factory; a null return throws a
   * NullPointerException with the message shown.
   */
  public static AppIconCounterUpdater provideAppIconCounterUpdater$push_notification_multRelease(
      PushNotificationModule instance, NotificationBadge notificationBadge,
      AppLifecycleTracker appLifecycleTracker) {
    return Preconditions.checkNotNull(instance.provideAppIconCounterUpdater$push_notification_multRelease(notificationBadge, appLifecycleTracker), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppIconCounterUpdater get() {
    // Not cached: each call resolves both providers and calls the module again, which is why the
    // component wraps this factory in DoubleCheck.
    return provideAppIconCounterUpdater$push_notification_multRelease(module, notificationBadgeProvider.get(), lifecycleTrackerProvider.get());
  }
}
