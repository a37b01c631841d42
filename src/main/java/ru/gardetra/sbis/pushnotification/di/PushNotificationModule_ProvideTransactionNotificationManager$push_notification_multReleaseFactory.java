/*
 * Produces a TransactionNotificationManager from a Context through the module and rejects a null
 * result. This is the input type that both the notification manager factory and the push center
 * factory in this package take.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;

public final class PushNotificationModule_ProvideTransactionNotificationManager$push_notification_multReleaseFactory implements Factory<TransactionNotificationManager> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideTransactionNotificationManager$push_notification_multReleaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionNotificationManager get() {
    // Each call reads the context provider anew and calls the module again. Nothing is stored
    // between calls.
    return provideTransactionNotificationManager$push_notification_multRelease(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideTransactionNotificationManager$push_notification_multReleaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideTransactionNotificationManager$push_notification_multReleaseFactory(module, contextProvider);
  }

  public static TransactionNotificationManager provideTransactionNotificationManager$push_notification_multRelease(
      PushNotificationModule module, Context context) {
    // A null result from the module is replaced by a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTransactionNotificationManager$push_notification_multRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
