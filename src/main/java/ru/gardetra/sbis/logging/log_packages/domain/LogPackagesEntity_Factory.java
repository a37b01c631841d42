/*
 * Dagger factory that builds LogPackagesEntity by its constructor, using the same PagingEntity
 * type as LogPackagesEntityFactory_Factory. get() resolves the PagingEntity through its Provider
 * and forwards it to newInstance. A constructor result cannot be null, so no Preconditions check
 * is needed.
 */
package ru.gardetra.sbis.logging.log_packages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;
import ru.gardetra.sbis.platform.logdelivery.generated.LogFilter;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel;

@DaggerGenerated
public final class LogPackagesEntity_Factory implements Factory<LogPackagesEntity> {
  private final Provider<PagingEntity<Date, List<LogPackageViewModel>, LogFilter>> pagingEntityProvider;

  public LogPackagesEntity_Factory(
      Provider<PagingEntity<Date, List<LogPackageViewModel>, LogFilter>> pagingEntityProvider) {
    this.pagingEntityProvider = pagingEntityProvider;
  }

  @Override
  public LogPackagesEntity get() {
    // Resolution happens on each get() call, and whether the same PagingEntity instance is shared
    // depends on how the Provider's binding is scoped.
    return newInstance(pagingEntityProvider.get());
  }

  public static LogPackagesEntity_Factory create(
      Provider<PagingEntity<Date, List<LogPackageViewModel>, LogFilter>> pagingEntityProvider) {
    return new LogPackagesEntity_Factory(pagingEntityProvider);
  }

  public static LogPackagesEntity newInstance(
      PagingEntity<Date, List<LogPackageViewModel>, LogFilter> pagingEntity) {
    return new LogPackagesEntity(pagingEntity);
  }
}
