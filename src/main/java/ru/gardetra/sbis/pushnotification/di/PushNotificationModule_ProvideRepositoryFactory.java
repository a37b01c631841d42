/*
 * Builds a PushNotificationRepository through PushNotificationModule from a DependencyProvider
 * wrapping PushService and a PushNotificationMessageConverter. Both come from stored Providers
 * that are read only in get(), which feeds them to the static provideRepository. That method calls
 * the module and rejects null.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

public final class PushNotificationModule_ProvideRepositoryFactory implements Factory<PushNotificationRepository> {
  private final PushNotificationModule module;

  /**
   * The element type is itself a wrapper, so get() on this provider yields the DependencyProvider
   * rather than a PushService. The repository therefore receives that wrapper, not a service
   * instance.
   */
  private final Provider<DependencyProvider<PushService>> pushServiceProvider;

  private final Provider<PushNotificationMessageConverter> converterProvider;

  public PushNotificationModule_ProvideRepositoryFactory(PushNotificationModule module,
      Provider<DependencyProvider<PushService>> pushServiceProvider,
      Provider<PushNotificationMessageConverter> converterProvider) {
    this.module = module;
    this.pushServiceProvider = pushServiceProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * The service wrapper is read before the converter, and both are read again on every call.
   */
  @Override
  public PushNotificationRepository get() {
    return provideRepository(module, pushServiceProvider.get(), converterProvider.get());
  }

  public static PushNotificationModule_ProvideRepositoryFactory create(
      PushNotificationModule module,
      Provider<DependencyProvider<PushService>> pushServiceProvider,
      Provider<PushNotificationMessageConverter> converterProvider) {
    return new PushNotificationModule_ProvideRepositoryFactory(module, pushServiceProvider, converterProvider);
  }

  public static PushNotificationRepository provideRepository(PushNotificationModule module,
      DependencyProvider<PushService> pushService,
      PushNotificationMessageConverter converter) {
    return Preconditions.checkNotNull(module.provideRepository(pushService, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
