/*
 * Assembles a LogServiceWrapper from two DependencyProvider handles, one for LogPackageController
 * and one for LogPackageCollection. LogServiceWrapper is the type that
 * LogModule_ProvideRepositoryFactory passes to provideRepository. The two handles are fetched from
 * their providers on each get, the controller handle first.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController;

public final class LogServiceWrapper_Factory implements Factory<LogServiceWrapper> {
  private final Provider<DependencyProvider<LogPackageController>> controllerProvider;

  private final Provider<DependencyProvider<LogPackageCollection>> collectionProvider;

  public LogServiceWrapper_Factory(Provider<DependencyProvider<LogPackageController>> controllerProvider,
      Provider<DependencyProvider<LogPackageCollection>> collectionProvider) {
    this.controllerProvider = controllerProvider;
    this.collectionProvider = collectionProvider;
  }

  @Override
  public LogServiceWrapper get() {
    // The DependencyProvider handles themselves are passed on, not the controller and collection
    // behind them, so obtaining those objects is left to the wrapper.
    return newInstance(controllerProvider.get(), collectionProvider.get());
  }

  public static LogServiceWrapper_Factory create(
      Provider<DependencyProvider<LogPackageController>> controllerProvider,
      Provider<DependencyProvider<LogPackageCollection>> collectionProvider) {
    return new LogServiceWrapper_Factory(controllerProvider, collectionProvider);
  }

  public static LogServiceWrapper newInstance(DependencyProvider<LogPackageController> controller,
      DependencyProvider<LogPackageCollection> collection) {
    return new LogServiceWrapper(controller, collection);
  }
}
