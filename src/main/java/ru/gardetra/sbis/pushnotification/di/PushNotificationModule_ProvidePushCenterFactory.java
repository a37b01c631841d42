/*
 * Assembles a PushCenter through PushNotificationModule from four inputs: an Android Context, a
 * TransactionNotificationManager, an AppIconCounterUpdater and a PushNotificationRepository. Each
 * input arrives through its own Provider, stored at construction and read only when get() runs, so
 * building this factory builds none of them. get() and create() lead into the static
 * providePushCenter. That method can also be called directly with ready instances, and it rejects
 * a null result.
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

public final class PushNotificationModule_ProvidePushCenterFactory implements Factory<PushCenter> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TransactionNotificationManager> managerProvider;

  private final Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider;

  private final Provider<PushNotificationRepository> repositoryProvider;

  public PushNotificationModule_ProvidePushCenterFactory(PushNotificationModule module,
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

  /**
   * Providers are read in parameter order: context, manager, counter updater, then repository,
   * before the module is called. A provider that throws stops the build before any later one is
   * read. Nothing is cached, so each call repeats all four reads.
   */
  @Override
  public PushCenter get() {
    return providePushCenter(module, contextProvider.get(), managerProvider.get(), appIconCounterUpdaterProvider.get(), repositoryProvider.get());
  }

  public static PushNotificationModule_ProvidePushCenterFactory create(PushNotificationModule module,
      Provider<Context> contextProvider,
      Provider<TransactionNotificationManager> managerProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    return new PushNotificationModule_ProvidePushCenterFactory(module, contextProvider, managerProvider, appIconCounterUpdaterProvider, repositoryProvider);
  }

  public static PushCenter providePushCenter(PushNotificationModule module, Context context,
      TransactionNotificationManager manager, AppIconCounterUpdater appIconCounterUpdater,
      PushNotificationRepository repository) {
    // A null PushCenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePushCenter(context, manager, appIconCounterUpdater, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
