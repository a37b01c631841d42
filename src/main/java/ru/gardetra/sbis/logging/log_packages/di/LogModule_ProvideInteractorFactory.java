/*
 * Dagger factory that supplies a ListInteractor of LogPackagesEntity by delegating to
 * LogModule.provideInteractor. get() resolves the Crud3Repository from its Provider. The static
 * provideInteractor then passes the module and repository to the module method and rejects a null
 * result. The constructor and create only store the module and the provider, and nothing is
 * resolved until get() runs.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.crud3.data.Crud3Repository;
import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntity;
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionOfLogPackageViewModel;
import ru.gardetra.sbis.platform.logdelivery.generated.LogFilter;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel;

@DaggerGenerated
public final class LogModule_ProvideInteractorFactory implements Factory<ListInteractor<LogPackagesEntity>> {
  private final LogModule module;

  private final Provider<Crud3Repository<LogPackagesEntity, CollectionOfLogPackageViewModel, LogPackageViewModel, LogFilter>> repositoryProvider;

  public LogModule_ProvideInteractorFactory(LogModule module,
      Provider<Crud3Repository<LogPackagesEntity, CollectionOfLogPackageViewModel, LogPackageViewModel, LogFilter>> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListInteractor<LogPackagesEntity> get() {
    // The repository is fetched only here, so each get() call reads the provider again instead of
    // reusing a value captured when the factory was made.
    return provideInteractor(module, repositoryProvider.get());
  }

  public static LogModule_ProvideInteractorFactory create(LogModule module,
      Provider<Crud3Repository<LogPackagesEntity, CollectionOfLogPackageViewModel, LogPackageViewModel, LogFilter>> repositoryProvider) {
    return new LogModule_ProvideInteractorFactory(module, repositoryProvider);
  }

  public static ListInteractor<LogPackagesEntity> provideInteractor(LogModule module,
      Crud3Repository<LogPackagesEntity, CollectionOfLogPackageViewModel, LogPackageViewModel, LogFilter> repository) {
    // checkNotNullFromProvides throws NullPointerException if module.provideInteractor returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(repository));
  }
}
