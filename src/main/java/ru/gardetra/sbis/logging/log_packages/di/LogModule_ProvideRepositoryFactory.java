/*
 * Dagger factory for the Crud3Repository over LogPackagesEntity, CollectionOfLogPackageViewModel,
 * LogPackageViewModel and LogFilter. get() resolves a LogPackagesEntityFactory and a
 * LogServiceWrapper. It hands both, with LogModule, to provideRepository, which calls
 * module.provideRepository and rejects null. The repository type produced here is the one
 * LogModule_ProvideInteractorFactory consumes, and LogServiceWrapper is also an input of the
 * paging entity factory.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.crud3.data.Crud3Repository;
import ru.gardetra.sbis.logging.log_packages.data.LogServiceWrapper;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntity;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntityFactory;
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionOfLogPackageViewModel;
import ru.gardetra.sbis.platform.logdelivery.generated.LogFilter;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel;

@DaggerGenerated
public final class LogModule_ProvideRepositoryFactory implements Factory<Crud3Repository<LogPackagesEntity, CollectionOfLogPackageViewModel, LogPackageViewModel, LogFilter>> {
  private final LogModule module;

  private final Provider<LogPackagesEntityFactory> factoryProvider;

  private final Provider<LogServiceWrapper> wrapperProvider;

  public LogModule_ProvideRepositoryFactory(LogModule module,
      Provider<LogPackagesEntityFactory> factoryProvider,
      Provider<LogServiceWrapper> wrapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public Crud3Repository<LogPackagesEntity, CollectionOfLogPackageViewModel, LogPackageViewModel, LogFilter> get() {
    // Both dependencies are read from their providers on each call, factory first and then
    // wrapper.
    return provideRepository(module, factoryProvider.get(), wrapperProvider.get());
  }

  public static LogModule_ProvideRepositoryFactory create(LogModule module,
      Provider<LogPackagesEntityFactory> factoryProvider,
      Provider<LogServiceWrapper> wrapperProvider) {
    return new LogModule_ProvideRepositoryFactory(module, factoryProvider, wrapperProvider);
  }

  public static Crud3Repository<LogPackagesEntity, CollectionOfLogPackageViewModel, LogPackageViewModel, LogFilter> provideRepository(
      LogModule module, LogPackagesEntityFactory factory, LogServiceWrapper wrapper) {
    // A null repository from the module triggers NullPointerException, so get() returns a non-null
    // repository or throws.
    return Preconditions.checkNotNullFromProvides(module.provideRepository(factory, wrapper));
  }
}
