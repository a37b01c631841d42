/*
 * Supplies SalesKktRepository instances to Dagger with a SalesKktFacade deferred behind a Lazy, so
 * the facade is only obtained when the repository first needs it.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade;

public final class SalesKktRepository_Factory implements Factory<SalesKktRepository> {
  private final Provider<SalesKktFacade> controllerFacadeProvider;

  public SalesKktRepository_Factory(Provider<SalesKktFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesKktRepository get() {
    // Wrapping per call gives each repository its own Lazy, which caches the first facade it gets
    // from the provider.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static SalesKktRepository_Factory create(
      Provider<SalesKktFacade> controllerFacadeProvider) {
    return new SalesKktRepository_Factory(controllerFacadeProvider);
  }

  public static SalesKktRepository newInstance(Lazy<SalesKktFacade> controllerFacade) {
    return new SalesKktRepository(controllerFacade);
  }
}
