/*
 * Supplies SalePointRepository instances to Dagger, passing each one a SalesPointsFacade that is
 * not fetched until the repository first asks for it; create builds the factory and newInstance
 * accepts an existing Lazy instead of a provider.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sale_point;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade;

public final class SalePointRepository_Factory implements Factory<SalePointRepository> {
  private final Provider<SalesPointsFacade> controllerFacadeProvider;

  public SalePointRepository_Factory(Provider<SalesPointsFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalePointRepository get() {
    // A fresh DoubleCheck.lazy wrapper is made per call, so each repository resolves the facade at
    // most once, on its own first get(), and shares that cached facade with no other repository.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static SalePointRepository_Factory create(
      Provider<SalesPointsFacade> controllerFacadeProvider) {
    return new SalePointRepository_Factory(controllerFacadeProvider);
  }

  public static SalePointRepository newInstance(Lazy<SalesPointsFacade> controllerFacade) {
    return new SalePointRepository(controllerFacade);
  }
}
