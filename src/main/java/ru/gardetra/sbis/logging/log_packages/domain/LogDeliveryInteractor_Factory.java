/*
 * Creates a LogDeliveryInteractor from a LogDeliveryService provider; DaggerLogComponent builds
 * the interactor with new itself, passing the service from
 * LogModule_ProvideLogDeliveryServiceFactory.
 */
package ru.gardetra.sbis.logging.log_packages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@DaggerGenerated
public final class LogDeliveryInteractor_Factory implements Factory<LogDeliveryInteractor> {
  private final Provider<LogDeliveryService> logDeliveryServiceProvider;

  public LogDeliveryInteractor_Factory(
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    this.logDeliveryServiceProvider = logDeliveryServiceProvider;
  }

  @Override
  public LogDeliveryInteractor get() {
    // Takes a service from the provider on each call, so each get() returns a distinct interactor.
    return newInstance(logDeliveryServiceProvider.get());
  }

  public static LogDeliveryInteractor_Factory create(
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    return new LogDeliveryInteractor_Factory(logDeliveryServiceProvider);
  }

  public static LogDeliveryInteractor newInstance(LogDeliveryService logDeliveryService) {
    // A plain constructor call; no null check on the service is made here.
    return new LogDeliveryInteractor(logDeliveryService);
  }
}
