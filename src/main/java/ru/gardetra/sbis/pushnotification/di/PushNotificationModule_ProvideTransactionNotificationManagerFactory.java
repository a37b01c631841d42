/*
 * Yields a TransactionNotificationManager that PushNotificationModule builds from an Android
 * Context taken from the stored Provider. The same type feeds the NotificationManagerInterface and
 * PushCenter factories in this package through their manager providers.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;

public final class PushNotificationModule_ProvideTransactionNotificationManagerFactory implements Factory<TransactionNotificationManager> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideTransactionNotificationManagerFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here. Each call reads the Context anew and asks the module for a manager.
   */
  @Override
  public TransactionNotificationManager get() {
    return provideTransactionNotificationManager(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideTransactionNotificationManagerFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideTransactionNotificationManagerFactory(module, contextProvider);
  }

  public static TransactionNotificationManager provideTransactionNotificationManager(
      PushNotificationModule module, Context context) {
    // A null manager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTransactionNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
