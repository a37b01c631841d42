/*
 * Builds SalesReportInteractor from a SalesReportRepository and a ResourceProvider, each pulled
 * from its own provider on every get(). The repository type matches what
 * SalesReportRepository_Factory produces, so the chain can run from the service provider to the
 * repository to the interactor. newInstance() lets callers pass ready instances and bypass the
 * providers.
 */
package ru.gardetra.sbis.discount.sales_report.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.discount.sales_report.data.SalesReportRepository;

@DaggerGenerated
public final class SalesReportInteractor_Factory implements Factory<SalesReportInteractor> {
  private final Provider<SalesReportRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SalesReportInteractor_Factory(Provider<SalesReportRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalesReportInteractor get() {
    // Java evaluates arguments left to right, repository first, so a failure in repositoryProvider
    // stops before resourceProvider is queried.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static SalesReportInteractor_Factory create(
      Provider<SalesReportRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalesReportInteractor_Factory(repositoryProvider, resourceProvider);
  }

  public static SalesReportInteractor newInstance(SalesReportRepository repository,
      ResourceProvider resourceProvider) {
    return new SalesReportInteractor(repository, resourceProvider);
  }
}
