/*
 * Supplies a LogDeliveryInteractor through Dagger's Factory by calling
 * LoggingComponentModule.provideLogDeliveryInteractor with a LogDeliveryService taken from the
 * injected provider. Each get() asks the provider again and calls the module method again, so this
 * factory holds no instance of its own, and any reuse depends on the provider passed in. The
 * static provideLogDeliveryInteractor lets other code call the module directly, and
 * checkNotNullFromProvides turns a null module result into an exception.
 */
package ru.gardetra.sbis.logging;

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
public final class LoggingComponentModule_ProvideLogDeliveryInteractorFactory implements Factory<LogDeliveryInteractor> {
  private final LoggingComponentModule module;

  private final Provider<LogDeliveryService> logDeliveryServiceProvider;

  public LoggingComponentModule_ProvideLogDeliveryInteractorFactory(LoggingComponentModule module,
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    this.module = module;
    this.logDeliveryServiceProvider = logDeliveryServiceProvider;
  }

  @Override
  public LogDeliveryInteractor get() {
    return provideLogDeliveryInteractor(module, logDeliveryServiceProvider.get());
  }

  public static LoggingComponentModule_ProvideLogDeliveryInteractorFactory create(LoggingComponentModule module,
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    return new LoggingComponentModule_ProvideLogDeliveryInteractorFactory(module, logDeliveryServiceProvider);
  }

  public static LogDeliveryInteractor provideLogDeliveryInteractor(LoggingComponentModule instance,
      LogDeliveryService logDeliveryService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogDeliveryInteractor(logDeliveryService));
  }
}
