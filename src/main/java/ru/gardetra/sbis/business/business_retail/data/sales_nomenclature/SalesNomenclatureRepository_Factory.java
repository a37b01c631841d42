/*
 * Supplies SalesNomenclatureRepository objects on request: the stored facade provider is handed to
 * each new repository wrapped in a Lazy, so no SalesNomenclatureFacade is obtained while the
 * repository is being built.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade;

@DaggerGenerated
public final class SalesNomenclatureRepository_Factory implements Factory<SalesNomenclatureRepository> {
  private final Provider<SalesNomenclatureFacade> controllerFacadeProvider;

  public SalesNomenclatureRepository_Factory(
      Provider<SalesNomenclatureFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesNomenclatureRepository get() {
    // DoubleCheck.lazy calls the provider at most once per Lazy and caches that result. A fresh
    // Lazy is made on every get(), so separate repositories keep separate caches.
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
