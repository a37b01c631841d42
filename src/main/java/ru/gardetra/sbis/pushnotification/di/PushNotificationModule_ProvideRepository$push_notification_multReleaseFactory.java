/*
 * Builds a PushNotificationRepository from two inputs: a DependencyProvider<PushService> and a
 * PushNotificationMessageConverter. get() resolves both providers, passes the values to the
 * module, and rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

public final class PushNotificationModule_ProvideRepository$push_notification_multReleaseFactory implements Factory<PushNotificationRepository> {
  private final PushNotificationModule module;

  /**
   * This provider yields the DependencyProvider wrapper, not a PushService. The wrapper itself is
   * what the module receives, so this class never calls into it.
   */
  private final Provider<DependencyProvider<PushService>> pushServiceProvider;

  private final Provider<PushNotificationMessageConverter> converterProvider;

  public PushNotificationModule_ProvideRepository$push_notification_multReleaseFactory(
      PushNotificationModule module,
      Provider<DependencyProvider<PushService>> pushServiceProvider,
      Provider<PushNotificationMessageConverter> converterProvider) {
    this.module = module;
    this.pushServiceProvider = pushServiceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // The push service wrapper is fetched before the converter, because Java evaluates arguments
    // left to right. Every get() repeats both fetches.
    return provideRepository$push_notification_multRelease(module, pushServiceProvider.get(), converterProvider.get());
  }

  public static PushNotificationModule_ProvideRepository$push_notification_multReleaseFactory create(
      PushNotificationModule module,
      Provider<DependencyProvider<PushService>> pushServiceProvider,
      Provider<PushNotificationMessageConverter> converterProvider) {
    return new PushNotificationModule_ProvideRepository$push_notification_multReleaseFactory(module, pushServiceProvider, converterProvider);
  }

  public static PushNotificationRepository provideRepository$push_notification_multRelease(
      PushNotificationModule module, DependencyProvider<PushService> pushService,
      PushNotificationMessageConverter converter) {
    // A null repository from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRepository$push_notification_multRelease(pushService, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
