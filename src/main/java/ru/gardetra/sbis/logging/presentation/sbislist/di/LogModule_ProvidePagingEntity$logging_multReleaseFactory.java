/*
 * Supplies the PagingEntity typed on UUID, ListResultOfLogPackage and LogPackageFilter, which
 * LogModule assembles from a Mapper and a LogServiceWrapper. On each call, get resolves the Mapper
 * provider before the service wrapper provider. DaggerLogComponent calls the static helper twice
 * per ListViewModel, so the LogPackagesEntityFactory and the LogPackagesEntity each receive a
 * different PagingEntity.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogServiceWrapper;
import ru.gardetra.sbis.logging.presentation.sbislist.list.Mapper;
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackage;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter;

public final class LogModule_ProvidePagingEntity$logging_multReleaseFactory implements Factory<PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter>> {
  private final LogModule module;

  private final Provider<Mapper> mapperProvider;

  /**
   * Asked anew on each get call, so PagingEntity objects share a wrapper only if this provider
   * returns the same one.
   */
  private final Provider<LogServiceWrapper> serviceWrapperProvider;

  public LogModule_ProvidePagingEntity$logging_multReleaseFactory(LogModule module,
      Provider<Mapper> mapperProvider, Provider<LogServiceWrapper> serviceWrapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  @Override
  public PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter> get() {
    return providePagingEntity$logging_multRelease(module, mapperProvider.get(), serviceWrapperProvider.get());
  }

  public static LogModule_ProvidePagingEntity$logging_multReleaseFactory create(LogModule module,
      Provider<Mapper> mapperProvider, Provider<LogServiceWrapper> serviceWrapperProvider) {
    return new LogModule_ProvidePagingEntity$logging_multReleaseFactory(module, mapperProvider, serviceWrapperProvider);
  }

  /**
   * A null PagingEntity from the module becomes a NullPointerException with a fixed message. The
   * mapper and wrapper are not checked here.
   */
  public static PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter> providePagingEntity$logging_multRelease(
      LogModule instance, Mapper mapper, LogServiceWrapper serviceWrapper) {
    return Preconditions.checkNotNull(instance.providePagingEntity$logging_multRelease(mapper, serviceWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
