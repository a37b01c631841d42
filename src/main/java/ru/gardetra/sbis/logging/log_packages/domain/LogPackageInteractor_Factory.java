/*
 * Creates a LogPackageInteractor from a LogPackageService provider; DaggerLogComponent builds the
 * interactor with new itself, passing the service from LogModule_ProvideLogPackageServiceFactory.
 */
package ru.gardetra.sbis.logging.log_packages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogPackageService;

@DaggerGenerated
public final class LogPackageInteractor_Factory implements Factory<LogPackageInteractor> {
  private final Provider<LogPackageService> logPackageServiceProvider;

  public LogPackageInteractor_Factory(
      Provider<LogPackageService> logPackageServiceProvider) {
    this.logPackageServiceProvider = logPackageServiceProvider;
  }

  @Override
  public LogPackageInteractor get() {
    // Takes a service from the provider on each call, so each get() returns a distinct interactor.
    return newInstance(logPackageServiceProvider.get());
  }

  public static LogPackageInteractor_Factory create(
      Provider<LogPackageService> logPackageServiceProvider) {
    return new LogPackageInteractor_Factory(logPackageServiceProvider);
  }

  public static LogPackageInteractor newInstance(LogPackageService logPackageService) {
    // A plain constructor call; no null check on the service is made here.
    return new LogPackageInteractor(logPackageService);
  }
}
