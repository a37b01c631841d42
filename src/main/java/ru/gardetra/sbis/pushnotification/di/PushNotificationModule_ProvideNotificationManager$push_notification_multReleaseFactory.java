/*
 * Supplies a NotificationManagerInterface by fetching a TransactionNotificationManager from its
 * provider on each request and passing it to the module's provides method, whose result must not
 * be null. The instance get() and the static provide method share one path, so a change to the
 * null rule belongs in the static method.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;

public final class PushNotificationModule_ProvideNotificationManager$push_notification_multReleaseFactory implements Factory<NotificationManagerInterface> {
  private final PushNotificationModule module;

  private final Provider<TransactionNotificationManager> managerProvider;

  public PushNotificationModule_ProvideNotificationManager$push_notification_multReleaseFactory(
      PushNotificationModule module,
      Provider<TransactionNotificationManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationManagerInterface get() {
    // Nothing is cached here: every get() asks the provider again and calls the module again.
    return provideNotificationManager$push_notification_multRelease(module, managerProvider.get());
  }

  public static PushNotificationModule_ProvideNotificationManager$push_notification_multReleaseFactory create(
      PushNotificationModule module,
      Provider<TransactionNotificationManager> managerProvider) {
    return new PushNotificationModule_ProvideNotificationManager$push_notification_multReleaseFactory(module, managerProvider);
  }

  public static NotificationManagerInterface provideNotificationManager$push_notification_multRelease(
      PushNotificationModule module, TransactionNotificationManager manager) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so null never reaches the class being injected.
    return Preconditions.checkNotNull(module.provideNotificationManager$push_notification_multRelease(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
