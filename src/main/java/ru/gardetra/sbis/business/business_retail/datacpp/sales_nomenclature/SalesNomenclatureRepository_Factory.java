/*
 * Supplies SalesNomenclatureRepository objects. Each gets a Lazy facade instead of a ready one, so
 * the facade provider runs only when the repository first uses it.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade;

public final class SalesNomenclatureRepository_Factory implements Factory<SalesNomenclatureRepository> {
  private final Provider<SalesNomenclatureFacade> controllerFacadeProvider;

  public SalesNomenclatureRepository_Factory(
      Provider<SalesNomenclatureFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesNomenclatureRepository get() {
    // Each call builds a new repository with its own DoubleCheck wrapper. That wrapper calls the
    // provider at most once, on its first get(), and caches the result.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static SalesNomenclatureRepository_Factory create(
      Provider<SalesNomenclatureFacade> controllerFacadeProvider) {
    return new SalesNomenclatureRepository_Factory(controllerFacadeProvider);
  }

  public static SalesNomenclatureRepository newInstance(
      Lazy<SalesNomenclatureFacade> controllerFacade) {
    return new SalesNomenclatureRepository(controllerFacade);
  }
}
