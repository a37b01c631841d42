/*
 * Supplies the LogDeliveryService that LogModule builds from a Context. get asks the Context
 * provider on each call and returns whatever the module creates for that Context.
 * DaggerLogComponent instead calls the static helper with a fresh Context lookup.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

public final class LogModule_ProvideLogDeliveryServiceFactory implements Factory<LogDeliveryService> {
  private final Provider<Context> contextProvider;

  private final LogModule module;

  public LogModule_ProvideLogDeliveryServiceFactory(LogModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogDeliveryService get() {
    return provideLogDeliveryService(module, contextProvider.get());
  }

  public static LogModule_ProvideLogDeliveryServiceFactory create(LogModule module,
      Provider<Context> contextProvider) {
    return new LogModule_ProvideLogDeliveryServiceFactory(module, contextProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException with a fixed message.
   */
  public static LogDeliveryService provideLogDeliveryService(LogModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLogDeliveryService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
