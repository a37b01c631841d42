/*
 * Dagger factory for the PagingEntity that is keyed by Date, yields lists of LogPackageViewModel
 * and is filtered by LogFilter. get() obtains a Mapper and a LogServiceWrapper from their
 * Providers. It passes them with LogModule to the static providePagingEntity$logging_release,
 * which calls the module method and refuses a null result. The PagingEntity type produced here is
 * the same type that LogPackagesEntity_Factory and LogPackagesEntityFactory_Factory take as their
 * only input.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;
import ru.gardetra.sbis.logging.log_packages.data.LogServiceWrapper;
import ru.gardetra.sbis.logging.log_packages.presentation.Mapper;
import ru.gardetra.sbis.platform.logdelivery.generated.LogFilter;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel;

@DaggerGenerated
public final class LogModule_ProvidePagingEntity$logging_releaseFactory implements Factory<PagingEntity<Date, List<LogPackageViewModel>, LogFilter>> {
  private final LogModule module;

  private final Provider<Mapper> mapperProvider;

  private final Provider<LogServiceWrapper> serviceWrapperProvider;

  public LogModule_ProvidePagingEntity$logging_releaseFactory(LogModule module,
      Provider<Mapper> mapperProvider, Provider<LogServiceWrapper> serviceWrapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  @Override
  public PagingEntity<Date, List<LogPackageViewModel>, LogFilter> get() {
    // The mapper is resolved before the service wrapper, and both are resolved again on every
    // get() call.
    return providePagingEntity$logging_release(module, mapperProvider.get(), serviceWrapperProvider.get());
  }

  public static LogModule_ProvidePagingEntity$logging_releaseFactory create(LogModule module,
      Provider<Mapper> mapperProvider, Provider<LogServiceWrapper> serviceWrapperProvider) {
    return new LogModule_ProvidePagingEntity$logging_releaseFactory(module, mapperProvider, serviceWrapperProvider);
  }

  public static PagingEntity<Date, List<LogPackageViewModel>, LogFilter> providePagingEntity$logging_release(
      LogModule module, Mapper mapper, LogServiceWrapper serviceWrapper) {
    // If the module method returns null, NullPointerException is thrown here, so get() either
    // returns a value or fails.
    return Preconditions.checkNotNullFromProvides(module.providePagingEntity$logging_release(mapper, serviceWrapper));
  }
}
