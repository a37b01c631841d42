/*
 * Supplies a LogDeliveryService by calling LoggingComponentModule.provideLogDeliveryService on the
 * module given at construction. Nothing is cached: each get() calls the module method again.
 * create does the same as the constructor, and the static method lets other code call the module
 * directly while still rejecting a null result.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLogDeliveryServiceFactory implements Factory<LogDeliveryService> {
  private final LoggingComponentModule module;

  public LoggingComponentModule_ProvideLogDeliveryServiceFactory(LoggingComponentModule module) {
    this.module = module;
  }

  @Override
  public LogDeliveryService get() {
    return provideLogDeliveryService(module);
  }

  public static LoggingComponentModule_ProvideLogDeliveryServiceFactory create(
      LoggingComponentModule module) {
    return new LoggingComponentModule_ProvideLogDeliveryServiceFactory(module);
  }

  public static LogDeliveryService provideLogDeliveryService(LoggingComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogDeliveryService());
  }
}
