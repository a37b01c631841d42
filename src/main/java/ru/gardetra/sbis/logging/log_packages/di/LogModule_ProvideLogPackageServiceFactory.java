/*
 * Supplies the LogPackageService from LogModule with no inputs; DaggerLogComponent requests it
 * separately for the view model and for the view-holder callback.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.logging.domain.LogPackageService;

@DaggerGenerated
public final class LogModule_ProvideLogPackageServiceFactory implements Factory<LogPackageService> {
  private final LogModule module;

  public LogModule_ProvideLogPackageServiceFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LogPackageService get() {
    // No caching: every get() calls the module again.
    return provideLogPackageService(module);
  }

  public static LogModule_ProvideLogPackageServiceFactory create(LogModule module) {
    return new LogModule_ProvideLogPackageServiceFactory(module);
  }

  public static LogPackageService provideLogPackageService(LogModule instance) {
    // Throws NullPointerException if the module returns null, so the interactor is never given a
    // null service through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageService());
  }
}
