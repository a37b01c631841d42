/*
 * Provides a LogDeliveryInteractor from a LogDeliveryService that is resolved on each get call and
 * passed to the static method on LoggingModule. The service is matched by type alone. The
 * interactor returned is null-checked, so a null from the module method surfaces here as an
 * exception.
 */
package logging.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingModule_ProvideLogDeliveryInteractorFactory implements Factory<LogDeliveryInteractor> {
  // Queried once per get call; no service instance is held between calls.
  public final Provider<LogDeliveryService> serviceProvider;

  public LoggingModule_ProvideLogDeliveryInteractorFactory(
      Provider<LogDeliveryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogDeliveryInteractor get() {
    return provideLogDeliveryInteractor(serviceProvider.get());
  }

  public static LoggingModule_ProvideLogDeliveryInteractorFactory create(
      Provider<LogDeliveryService> serviceProvider) {
    return new LoggingModule_ProvideLogDeliveryInteractorFactory(serviceProvider);
  }

  public static LogDeliveryInteractor provideLogDeliveryInteractor(LogDeliveryService service) {
    // Rejects a null return from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoggingModule.provideLogDeliveryInteractor(service));
  }
}
