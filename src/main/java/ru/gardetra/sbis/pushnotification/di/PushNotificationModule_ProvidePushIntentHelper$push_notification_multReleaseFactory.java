/*
 * Produces a PushIntentHelper from a Context. get() reads the context provider and passes the
 * result to the module, and the static method rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;

public final class PushNotificationModule_ProvidePushIntentHelper$push_notification_multReleaseFactory implements Factory<PushIntentHelper> {
  /**
   * The module holds the provides method. It is fixed at construction and reused on every get().
   */
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvidePushIntentHelper$push_notification_multReleaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushIntentHelper get() {
    // Each get() makes a fresh call. Whether the same helper comes back depends on the module and
    // the provider, not on this class.
    return providePushIntentHelper$push_notification_multRelease(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvidePushIntentHelper$push_notification_multReleaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvidePushIntentHelper$push_notification_multReleaseFactory(module, contextProvider);
  }

  public static PushIntentHelper providePushIntentHelper$push_notification_multRelease(
      PushNotificationModule module, Context context) {
    return Preconditions.checkNotNull(module.providePushIntentHelper$push_notification_multRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
