/*
 * Turns PushNotificationModule's notification badge method into a Dagger Factory. get() resolves a
 * Context and passes it, with the module, to a static helper that calls the module and rejects a
 * null result with a NullPointerException.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;

public final class PushNotificationModule_ProvideNotificationBadge$push_notification_multReleaseFactory implements Factory<NotificationBadge> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideNotificationBadge$push_notification_multReleaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PushNotificationModule_ProvideNotificationBadge$push_notification_multReleaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideNotificationBadge$push_notification_multReleaseFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; the module and Context are both passed in.
   */
  public static NotificationBadge provideNotificationBadge$push_notification_multRelease(
      PushNotificationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNotificationBadge$push_notification_multRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationBadge get() {
    // Not cached here; in the component, this factory's memoized badge feeds the app icon counter
    // updater.
    return provideNotificationBadge$push_notification_multRelease(module, contextProvider.get());
  }
}
