/*
 * Turns PushNotificationModule's async action handler method into a Dagger Factory. Its get()
 * resolves a PushNotificationRepository and passes it, with the module, to a static helper that
 * calls the module and rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.repository.PushNotificationAsyncActionHandler;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

public final class PushNotificationModule_ProvideAsyncActionHandler$push_notification_multReleaseFactory implements Factory<PushNotificationAsyncActionHandler> {
  private final PushNotificationModule module;

  private final Provider<PushNotificationRepository> repositoryProvider;

  /**
   * The repository provider is kept unresolved here; in the component it is the memoized
   * repository provider, so the handler gets the same repository the push center uses.
   */
  public PushNotificationModule_ProvideAsyncActionHandler$push_notification_multReleaseFactory(
      PushNotificationModule module,
      Provider<PushNotificationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PushNotificationModule_ProvideAsyncActionHandler$push_notification_multReleaseFactory create(
      PushNotificationModule module,
      Provider<PushNotificationRepository> repositoryProvider) {
    return new PushNotificationModule_ProvideAsyncActionHandler$push_notification_multReleaseFactory(module, repositoryProvider);
  }

  public static PushNotificationAsyncActionHandler provideAsyncActionHandler$push_notification_multRelease(
      PushNotificationModule instance, PushNotificationRepository repository) {
    return Preconditions.checkNotNull(instance.provideAsyncActionHandler$push_notification_multRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PushNotificationAsyncActionHandler get() {
    // Each call builds a new handler from the module; reuse comes only from wrapping the factory.
    return provideAsyncActionHandler$push_notification_multRelease(module, repositoryProvider.get());
  }
}
