/*
 * Supplies a DependencyProvider wrapping PushService, obtained from PushNotificationModule with no
 * inputs, so the module itself is the only state.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;

public final class PushNotificationModule_ProvidePushNotificationServiceFactory implements Factory<DependencyProvider<PushService>> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvidePushNotificationServiceFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PushService> get() {
    return providePushNotificationService(module);
  }

  public static PushNotificationModule_ProvidePushNotificationServiceFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvidePushNotificationServiceFactory(module);
  }

  /**
   * The module is asked again on each call. A null result throws NullPointerException with this
   * message instead of reaching consumers such as the repository factory, which takes this wrapper
   * through its provider.
   */
  public static DependencyProvider<PushService> providePushNotificationService(
      PushNotificationModule module) {
    return Preconditions.checkNotNull(module.providePushNotificationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
