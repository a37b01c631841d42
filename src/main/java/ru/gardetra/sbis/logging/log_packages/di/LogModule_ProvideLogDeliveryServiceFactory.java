/*
 * Supplies the LogDeliveryService from LogModule with no inputs; DaggerLogComponent wraps each
 * result in a new LogDeliveryInteractor.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@DaggerGenerated
public final class LogModule_ProvideLogDeliveryServiceFactory implements Factory<LogDeliveryService> {
  private final LogModule module;

  public LogModule_ProvideLogDeliveryServiceFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LogDeliveryService get() {
    // No caching: every get() calls the module again.
    return provideLogDeliveryService(module);
  }

  public static LogModule_ProvideLogDeliveryServiceFactory create(LogModule module) {
    return new LogModule_ProvideLogDeliveryServiceFactory(module);
  }

  public static LogDeliveryService provideLogDeliveryService(LogModule instance) {
    // Throws NullPointerException if the module returns null, so the interactor is never given a
    // null service through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideLogDeliveryService());
  }
}
