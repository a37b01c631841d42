/*
 * Supplies a LogPackageInteractor through Dagger's Factory by calling
 * LoggingComponentModule.provideLogPackageInteractor with a LogPackageService taken from the
 * injected provider. Each get() asks the provider again and calls the module method again, so this
 * factory holds no instance of its own, and any reuse depends on the provider passed in. The
 * static provideLogPackageInteractor lets other code call the module directly, and
 * checkNotNullFromProvides turns a null module result into an exception.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLogPackageInteractorFactory implements Factory<LogPackageInteractor> {
  private final LoggingComponentModule module;

  private final Provider<LogPackageService> logPackageServiceProvider;

  public LoggingComponentModule_ProvideLogPackageInteractorFactory(LoggingComponentModule module,
      Provider<LogPackageService> logPackageServiceProvider) {
    this.module = module;
    this.logPackageServiceProvider = logPackageServiceProvider;
  }

  @Override
  public LogPackageInteractor get() {
    return provideLogPackageInteractor(module, logPackageServiceProvider.get());
  }

  public static LoggingComponentModule_ProvideLogPackageInteractorFactory create(
      LoggingComponentModule module, Provider<LogPackageService> logPackageServiceProvider) {
    return new LoggingComponentModule_ProvideLogPackageInteractorFactory(module, logPackageServiceProvider);
  }

  public static LogPackageInteractor provideLogPackageInteractor(LoggingComponentModule instance,
      LogPackageService logPackageService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageInteractor(logPackageService));
  }
}
