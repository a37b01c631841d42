/*
 * Builds a NotificationBadge through PushNotificationModule from an Android Context fetched from
 * the stored Provider when get() runs. The static provideNotificationBadge is the shared path and
 * rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;

public final class PushNotificationModule_ProvideNotificationBadgeFactory implements Factory<NotificationBadge> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideNotificationBadgeFactory(PushNotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call re-reads the Context and calls the module again, because this class caches nothing.
   */
  @Override
  public NotificationBadge get() {
    return provideNotificationBadge(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideNotificationBadgeFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideNotificationBadgeFactory(module, contextProvider);
  }

  public static NotificationBadge provideNotificationBadge(PushNotificationModule module,
      Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideNotificationBadge(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
