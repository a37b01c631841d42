/*
 * Builds a PushCenter from four dependencies: a Context, a TransactionNotificationManager, an
 * AppIconCounterUpdater and a PushNotificationRepository. Each one is pulled from its own provider
 * only when get() runs. The providers are stored unresolved at construction, so nothing is created
 * before the first request. The module does the actual construction, and this class only gathers
 * the arguments and rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;

public final class PushNotificationModule_ProvidePushCenter$push_notification_multReleaseFactory implements Factory<PushCenter> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TransactionNotificationManager> managerProvider;

  private final Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider;

  private final Provider<PushNotificationRepository> repositoryProvider;

  /**
   * Providers are stored as given, with no null check. Argument order is positional across this
   * constructor, create and the static method.
   */
  public PushNotificationModule_ProvidePushCenter$push_notification_multReleaseFactory(
      PushNotificationModule module,
      Provider<Context> contextProvider,
      Provider<TransactionNotificationManager> managerProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.appIconCounterUpdaterProvider = appIconCounterUpdaterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushCenter get() {
    // Java evaluates these arguments left to right, so the context provider is called first and
    // the repository provider last. If one of them throws, the later providers are not called and
    // the module is never reached.
    return providePushCenter$push_notification_multRelease(module, contextProvider.get(), managerProvider.get(), appIconCounterUpdaterProvider.get(), repositoryProvider.get());
  }

  public static PushNotificationModule_ProvidePushCenter$push_notification_multReleaseFactory create(
      PushNotificationModule module,
      Provider<Context> contextProvider,
      Provider<TransactionNotificationManager> managerProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    return new PushNotificationModule_ProvidePushCenter$push_notification_multReleaseFactory(module, contextProvider, managerProvider, appIconCounterUpdaterProvider, repositoryProvider);
  }

  public static PushCenter providePushCenter$push_notification_multRelease(
      PushNotificationModule module, Context context, TransactionNotificationManager manager,
      AppIconCounterUpdater appIconCounterUpdater, PushNotificationRepository repository) {
    // If the module returns null, this call throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePushCenter$push_notification_multRelease(context, manager, appIconCounterUpdater, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
