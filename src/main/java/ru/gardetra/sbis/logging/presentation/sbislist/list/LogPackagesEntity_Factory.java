/*
 * Builds a LogPackagesEntity from a PagingEntity of the same UUID, ListResultOfLogPackage and
 * LogPackageFilter type that LogPackagesEntityFactory_Factory takes. The paging entity is not
 * fetched until get runs, and newInstance hands it directly to the constructor.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.list;

import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackage;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter;

public final class LogPackagesEntity_Factory implements Factory<LogPackagesEntity> {
  private final Provider<PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter>> pagingEntityProvider;

  public LogPackagesEntity_Factory(
      Provider<PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter>> pagingEntityProvider) {
    this.pagingEntityProvider = pagingEntityProvider;
  }

  @Override
  public LogPackagesEntity get() {
    // Each get produces a separate entity. Whether entities share one paging entity depends only
    // on how its provider is scoped.
    return newInstance(pagingEntityProvider.get());
  }

  public static LogPackagesEntity_Factory create(
      Provider<PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter>> pagingEntityProvider) {
    return new LogPackagesEntity_Factory(pagingEntityProvider);
  }

  public static LogPackagesEntity newInstance(
      PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter> pagingEntity) {
    return new LogPackagesEntity(pagingEntity);
  }
}
