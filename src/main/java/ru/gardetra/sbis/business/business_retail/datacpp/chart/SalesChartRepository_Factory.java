/*
 * Supplies SalesChartRepository instances to Dagger, giving each one a lazy handle on the
 * SalesGraphChartFacade rather than the facade itself. The factory keeps only the facade provider.
 * create wraps a provider in a factory, and newInstance builds a repository from an existing Lazy.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.chart;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesChartRepository_Factory implements Factory<SalesChartRepository> {
  private final Provider<SalesGraphChartFacade> controllerFacadeProvider;

  public SalesChartRepository_Factory(Provider<SalesGraphChartFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesChartRepository get() {
    // DoubleCheck.lazy waits to call the provider until the repository first calls Lazy.get(),
    // then caches that result, so building the repository does not build the facade and each
    // repository fetches it at most once.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static SalesChartRepository_Factory create(
      Provider<SalesGraphChartFacade> controllerFacadeProvider) {
    return new SalesChartRepository_Factory(controllerFacadeProvider);
  }

  public static SalesChartRepository newInstance(Lazy<SalesGraphChartFacade> controllerFacade) {
    return new SalesChartRepository(controllerFacade);
  }
}
