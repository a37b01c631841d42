/*
 * Supplies SalesOutcomesRepository objects: each get() call wraps the stored SalesOutcomesFacade
 * provider in a new Lazy and passes it to the repository, so the facade is requested only when the
 * repository first reads it.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade;

@DaggerGenerated
public final class SalesOutcomesRepository_Factory implements Factory<SalesOutcomesRepository> {
  private final Provider<SalesOutcomesFacade> controllerFacadeProvider;

  public SalesOutcomesRepository_Factory(
      Provider<SalesOutcomesFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesOutcomesRepository get() {
    // Because DoubleCheck caches the first value per Lazy, repeated reads inside one repository
    // get the same facade, while a second get() here starts a new cache.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static SalesOutcomesRepository_Factory create(
      Provider<SalesOutcomesFacade> controllerFacadeProvider) {
    return new SalesOutcomesRepository_Factory(controllerFacadeProvider);
  }

  public static SalesOutcomesRepository newInstance(
      Lazy<SalesOutcomesFacade> controllerFacade) {
    return new SalesOutcomesRepository(controllerFacade);
  }
}
