/*
 * Meets requests for NotificationManagerInterface by passing a TransactionNotificationManager,
 * taken from the stored Provider, to PushNotificationModule. Code asking for the interface
 * therefore gets whatever the module returns for the manager supplied by that provider.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;

public final class PushNotificationModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerInterface> {
  private final PushNotificationModule module;

  private final Provider<TransactionNotificationManager> managerProvider;

  public PushNotificationModule_ProvideNotificationManagerFactory(PushNotificationModule module,
      Provider<TransactionNotificationManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  /**
   * Every call pulls a manager from the provider and calls the module again. Whether that is the
   * same manager each time depends on the provider.
   */
  @Override
  public NotificationManagerInterface get() {
    return provideNotificationManager(module, managerProvider.get());
  }

  public static PushNotificationModule_ProvideNotificationManagerFactory create(
      PushNotificationModule module, Provider<TransactionNotificationManager> managerProvider) {
    return new PushNotificationModule_ProvideNotificationManagerFactory(module, managerProvider);
  }

  public static NotificationManagerInterface provideNotificationManager(
      PushNotificationModule module, TransactionNotificationManager manager) {
    return Preconditions.checkNotNull(module.provideNotificationManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
