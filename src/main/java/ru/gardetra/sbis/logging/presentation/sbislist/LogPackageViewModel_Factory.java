/*
 * Creates LogPackageViewModel instances from two interactor providers. Each get call asks both
 * providers for a value, the delivery interactor first, and passes them to newInstance. Whether
 * view models share interactors therefore depends on those providers, not on this factory.
 */
package ru.gardetra.sbis.logging.presentation.sbislist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.presentation.base.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.presentation.base.LogPackageInteractor;

public final class LogPackageViewModel_Factory implements Factory<LogPackageViewModel> {
  private final Provider<LogDeliveryInteractor> logDeliveryInteractorProvider;

  private final Provider<LogPackageInteractor> logPackageInteractorProvider;

  public LogPackageViewModel_Factory(Provider<LogDeliveryInteractor> logDeliveryInteractorProvider,
      Provider<LogPackageInteractor> logPackageInteractorProvider) {
    this.logDeliveryInteractorProvider = logDeliveryInteractorProvider;
    this.logPackageInteractorProvider = logPackageInteractorProvider;
  }

  @Override
  public LogPackageViewModel get() {
    return newInstance(logDeliveryInteractorProvider.get(), logPackageInteractorProvider.get());
  }

  public static LogPackageViewModel_Factory create(Provider<LogDeliveryInteractor> logDeliveryInteractorProvider,
      Provider<LogPackageInteractor> logPackageInteractorProvider) {
    return new LogPackageViewModel_Factory(logDeliveryInteractorProvider, logPackageInteractorProvider);
  }

  /**
   * A plain constructor call with no null checks. The argument order matches the
   * LogPackageViewModel constructor: the delivery interactor comes before the package interactor.
   */
  public static LogPackageViewModel newInstance(LogDeliveryInteractor logDeliveryInteractor,
      LogPackageInteractor logPackageInteractor) {
    return new LogPackageViewModel(logDeliveryInteractor, logPackageInteractor);
  }
}
