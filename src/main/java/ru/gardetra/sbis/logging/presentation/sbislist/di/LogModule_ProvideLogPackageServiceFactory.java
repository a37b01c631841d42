/*
 * Supplies the LogPackageService that LogModule builds from a Context. DaggerLogComponent calls
 * the static helper, not get, each time it needs a LogPackageInteractor, so every interactor wraps
 * its own service.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogPackageService;

public final class LogModule_ProvideLogPackageServiceFactory implements Factory<LogPackageService> {
  private final Provider<Context> contextProvider;

  private final LogModule module;

  public LogModule_ProvideLogPackageServiceFactory(LogModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogPackageService get() {
    return provideLogPackageService(module, contextProvider.get());
  }

  public static LogModule_ProvideLogPackageServiceFactory create(LogModule module,
      Provider<Context> contextProvider) {
    return new LogModule_ProvideLogPackageServiceFactory(module, contextProvider);
  }

  /**
   * A null service from the module fails here with a NullPointerException and a fixed message,
   * instead of failing later inside the interactor.
   */
  public static LogPackageService provideLogPackageService(LogModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLogPackageService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
