/*
 * Turns PushNotificationModule's data converter method into a Dagger Factory with no dependencies:
 * get() only asks the module, through a static helper that rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;

public final class PushNotificationModule_ProvideDataConverter$push_notification_multReleaseFactory implements Factory<PushNotificationMessageConverter> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvideDataConverter$push_notification_multReleaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  public static PushNotificationModule_ProvideDataConverter$push_notification_multReleaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvideDataConverter$push_notification_multReleaseFactory(module);
  }

  public static PushNotificationMessageConverter provideDataConverter$push_notification_multRelease(
      PushNotificationModule instance) {
    // A null from the module throws a NullPointerException with this message rather than returning
    // null.
    return Preconditions.checkNotNull(instance.provideDataConverter$push_notification_multRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PushNotificationMessageConverter get() {
    // Not cached; each call asks the module again.
    return provideDataConverter$push_notification_multRelease(module);
  }
}
