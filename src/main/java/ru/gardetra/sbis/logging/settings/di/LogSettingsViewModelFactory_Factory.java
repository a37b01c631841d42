/*
 * Creates a LogSettingsViewModelFactory for Dagger from one provider of LogDeliveryInteractor. get
 * reads the provider on each call and passes the interactor to newInstance, which runs the
 * constructor. Its product is the type that LogSettingsModule_ProvideViewModelFactory takes
 * through its factoryProvider.
 */
package ru.gardetra.sbis.logging.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogSettingsViewModelFactory_Factory implements Factory<LogSettingsViewModelFactory> {
  private final Provider<LogDeliveryInteractor> logDeliveryInteractorProvider;

  public LogSettingsViewModelFactory_Factory(
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider) {
    this.logDeliveryInteractorProvider = logDeliveryInteractorProvider;
  }

  @Override
  public LogSettingsViewModelFactory get() {
    // A new LogSettingsViewModelFactory is built on every call, because nothing is cached.
    return newInstance(logDeliveryInteractorProvider.get());
  }

  public static LogSettingsViewModelFactory_Factory create(
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider) {
    return new LogSettingsViewModelFactory_Factory(logDeliveryInteractorProvider);
  }

  public static LogSettingsViewModelFactory newInstance(
      LogDeliveryInteractor logDeliveryInteractor) {
    return new LogSettingsViewModelFactory(logDeliveryInteractor);
  }
}
