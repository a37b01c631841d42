/*
 * Builds SalePointRepository objects for Dagger's Factory contract. Each get() wraps the stored
 * SalesPointsFacade provider in a new DoubleCheck lazy and passes it to the repository constructor
 * through newInstance. The facade is therefore not requested until the repository first calls
 * Lazy.get().
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade;

@DaggerGenerated
@SuppressWarnings("all")
public final class SalePointRepository_Factory implements Factory<SalePointRepository> {
  /**
   * Kept for the factory's whole lifetime and read again on every get().
   */
  private final Provider<SalesPointsFacade> controllerFacadeProvider;

  public SalePointRepository_Factory(Provider<SalesPointsFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalePointRepository get() {
    // A new Lazy is made on each call, so two repositories from this factory each cache their own
    // facade result.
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
