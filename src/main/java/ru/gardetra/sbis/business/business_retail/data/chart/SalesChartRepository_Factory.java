/*
 * Creates SalesChartRepository with its SalesGraphChartFacade wrapped in a Dagger Lazy. The facade
 * is not obtained from its provider until the repository first calls get on that Lazy.
 */
package ru.gardetra.sbis.business.business_retail.data.chart;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SalesChartRepository_Factory implements Factory<SalesChartRepository> {
  private final Provider<SalesGraphChartFacade> controllerFacadeProvider;

  public SalesChartRepository_Factory(
      Provider<SalesGraphChartFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesChartRepository get() {
    // DoubleCheck.lazy builds a new Lazy for each repository. That Lazy calls the provider at most
    // once and returns the same facade on later gets.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static SalesChartRepository_Factory create(
      Provider<SalesGraphChartFacade> controllerFacadeProvider) {
    return new SalesChartRepository_Factory(controllerFacadeProvider);
  }

  public static SalesChartRepository newInstance(
      Lazy<SalesGraphChartFacade> controllerFacade) {
    return new SalesChartRepository(controllerFacade);
  }
}
