/*
 * Hands out the DependencyProvider<PushService> built by the module, which needs no other input,
 * so the module is the only state this factory keeps. This wrapper type is also what the
 * repository factory in this package takes as its push service input.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;

public final class PushNotificationModule_ProvidePushNotificationService$push_notification_multReleaseFactory implements Factory<DependencyProvider<PushService>> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvidePushNotificationService$push_notification_multReleaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PushService> get() {
    return providePushNotificationService$push_notification_multRelease(module);
  }

  public static PushNotificationModule_ProvidePushNotificationService$push_notification_multReleaseFactory create(
      PushNotificationModule module) {
    // create and the constructor are interchangeable, and both only store the module.
    return new PushNotificationModule_ProvidePushNotificationService$push_notification_multReleaseFactory(module);
  }

  public static DependencyProvider<PushService> providePushNotificationService$push_notification_multRelease(
      PushNotificationModule module) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providePushNotificationService$push_notification_multRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
