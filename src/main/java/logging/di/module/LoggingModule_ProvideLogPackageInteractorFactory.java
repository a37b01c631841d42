/*
 * Provides a LogPackageInteractor by resolving a LogPackageService on each get call and handing it
 * to the static method on LoggingModule. The service is matched by its type alone, and the
 * interactor returned is null-checked before it leaves the factory.
 */
package logging.di.module;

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
public final class LoggingModule_ProvideLogPackageInteractorFactory implements Factory<LogPackageInteractor> {
  // Asked anew on each get call, so the service passed along is whatever the provider yields then.
  public final Provider<LogPackageService> serviceProvider;

  public LoggingModule_ProvideLogPackageInteractorFactory(
      Provider<LogPackageService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogPackageInteractor get() {
    return provideLogPackageInteractor(serviceProvider.get());
  }

  public static LoggingModule_ProvideLogPackageInteractorFactory create(
      Provider<LogPackageService> serviceProvider) {
    return new LoggingModule_ProvideLogPackageInteractorFactory(serviceProvider);
  }

  public static LogPackageInteractor provideLogPackageInteractor(LogPackageService service) {
    // A null from the module method throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(LoggingModule.provideLogPackageInteractor(service));
  }
}
