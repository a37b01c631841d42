/*
 * Produces a LogPackagesEntityFactory around a PagingEntity parameterized by UUID,
 * ListResultOfLogPackage and LogPackageFilter. The paging entity is fetched from its provider only
 * inside get, and newInstance passes it straight to the constructor.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.list;

import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackage;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter;

public final class LogPackagesEntityFactory_Factory implements Factory<LogPackagesEntityFactory> {
  private final Provider<PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter>> pagingEntityProvider;

  public LogPackagesEntityFactory_Factory(
      Provider<PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter>> pagingEntityProvider) {
    this.pagingEntityProvider = pagingEntityProvider;
  }

  @Override
  public LogPackagesEntityFactory get() {
    // A new LogPackagesEntityFactory is built on every call. If the paging entity provider is
    // unscoped, each new factory also gets its own paging entity.
    return newInstance(pagingEntityProvider.get());
  }

  public static LogPackagesEntityFactory_Factory create(
      Provider<PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter>> pagingEntityProvider) {
    return new LogPackagesEntityFactory_Factory(pagingEntityProvider);
  }

  public static LogPackagesEntityFactory newInstance(
      PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter> pagingEntity) {
    return new LogPackagesEntityFactory(pagingEntity);
  }
}
