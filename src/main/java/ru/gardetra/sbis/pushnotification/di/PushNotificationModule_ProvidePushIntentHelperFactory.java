/*
 * Creates a PushIntentHelper through PushNotificationModule from an Android Context supplied by
 * the stored Provider. get() reads the Context and delegates to the static
 * providePushIntentHelper.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;

public final class PushNotificationModule_ProvidePushIntentHelperFactory implements Factory<PushIntentHelper> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvidePushIntentHelperFactory(PushNotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Re-reads the Context and calls the module on each invocation, since nothing is held between
   * calls.
   */
  @Override
  public PushIntentHelper get() {
    return providePushIntentHelper(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvidePushIntentHelperFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvidePushIntentHelperFactory(module, contextProvider);
  }

  public static PushIntentHelper providePushIntentHelper(PushNotificationModule module,
      Context context) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providePushIntentHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
