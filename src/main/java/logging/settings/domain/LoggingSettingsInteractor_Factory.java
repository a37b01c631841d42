/*
 * Builds a LoggingSettingsInteractor on demand. get() pulls a LogDeliveryService from the stored
 * provider and passes it to newInstance, which only calls the constructor. create wraps a provider
 * in a new factory, and newInstance lets callers build an interactor from a service they already
 * hold.
 */
package logging.settings.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingSettingsInteractor_Factory implements Factory<LoggingSettingsInteractor> {
  public final Provider<LogDeliveryService> logDeliveryServiceProvider;

  public LoggingSettingsInteractor_Factory(
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    this.logDeliveryServiceProvider = logDeliveryServiceProvider;
  }

  @Override
  public LoggingSettingsInteractor get() {
    // Each call makes a new interactor.
    return newInstance(logDeliveryServiceProvider.get());
  }

  public static LoggingSettingsInteractor_Factory create(
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    return new LoggingSettingsInteractor_Factory(logDeliveryServiceProvider);
  }

  public static LoggingSettingsInteractor newInstance(LogDeliveryService logDeliveryService) {
    return new LoggingSettingsInteractor(logDeliveryService);
  }
}
