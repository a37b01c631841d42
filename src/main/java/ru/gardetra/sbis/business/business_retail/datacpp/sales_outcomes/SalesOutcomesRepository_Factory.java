/*
 * Supplies SalesOutcomesRepository objects. The SalesOutcomesFacade is handed over as a Lazy, so
 * it is only obtained when the repository first needs it.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade;

public final class SalesOutcomesRepository_Factory implements Factory<SalesOutcomesRepository> {
  private final Provider<SalesOutcomesFacade> controllerFacadeProvider;

  public SalesOutcomesRepository_Factory(
      Provider<SalesOutcomesFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesOutcomesRepository get() {
    // Each repository gets a fresh DoubleCheck wrapper, so two repositories do not share one
    // cached facade unless the provider itself returns the same instance.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static SalesOutcomesRepository_Factory create(
      Provider<SalesOutcomesFacade> controllerFacadeProvider) {
    return new SalesOutcomesRepository_Factory(controllerFacadeProvider);
  }

  public static SalesOutcomesRepository newInstance(Lazy<SalesOutcomesFacade> controllerFacade) {
    return new SalesOutcomesRepository(controllerFacade);
  }
}
