/*
 * Dagger factory that builds LogPackagesEntityFactory by calling its constructor with a
 * PagingEntity of Date keys, LogPackageViewModel lists and LogFilter. get() reads that
 * PagingEntity from the stored Provider and passes it to newInstance. Because the result comes
 * from a constructor, no null check is needed, unlike the LogModule-backed factories.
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
public final class LogPackagesEntityFactory_Factory implements Factory<LogPackagesEntityFactory> {
  private final Provider<PagingEntity<Date, List<LogPackageViewModel>, LogFilter>> pagingEntityProvider;

  public LogPackagesEntityFactory_Factory(
      Provider<PagingEntity<Date, List<LogPackageViewModel>, LogFilter>> pagingEntityProvider) {
    this.pagingEntityProvider = pagingEntityProvider;
  }

  @Override
  public LogPackagesEntityFactory get() {
    return newInstance(pagingEntityProvider.get());
  }

  public static LogPackagesEntityFactory_Factory create(
      Provider<PagingEntity<Date, List<LogPackageViewModel>, LogFilter>> pagingEntityProvider) {
    return new LogPackagesEntityFactory_Factory(pagingEntityProvider);
  }

  public static LogPackagesEntityFactory newInstance(
      PagingEntity<Date, List<LogPackageViewModel>, LogFilter> pagingEntity) {
    // newInstance bypasses the Provider, so code that already holds a PagingEntity can build the
    // factory directly.
    return new LogPackagesEntityFactory(pagingEntity);
  }
}
