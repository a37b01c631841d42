/*
 * Yields a PushNotificationAsyncActionHandler that PushNotificationModule builds around a
 * PushNotificationRepository taken from the stored Provider. get() and the static
 * provideAsyncActionHandler share one path that ends in a non-null check, and create() only wraps
 * the constructor.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.repository.PushNotificationAsyncActionHandler;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

public final class PushNotificationModule_ProvideAsyncActionHandlerFactory implements Factory<PushNotificationAsyncActionHandler> {
  private final PushNotificationModule module;

  private final Provider<PushNotificationRepository> repositoryProvider;

  public PushNotificationModule_ProvideAsyncActionHandlerFactory(PushNotificationModule module,
      Provider<PushNotificationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call fetches the repository from its provider again and invokes the module anew, since
   * nothing is cached here.
   */
  @Override
  public PushNotificationAsyncActionHandler get() {
    return provideAsyncActionHandler(module, repositoryProvider.get());
  }

  public static PushNotificationModule_ProvideAsyncActionHandlerFactory create(
      PushNotificationModule module, Provider<PushNotificationRepository> repositoryProvider) {
    return new PushNotificationModule_ProvideAsyncActionHandlerFactory(module, repositoryProvider);
  }

  public static PushNotificationAsyncActionHandler provideAsyncActionHandler(
      PushNotificationModule module, PushNotificationRepository repository) {
    // A null from the module method throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(module.provideAsyncActionHandler(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
