/*
 * Supplies SalesTreeRepository objects. Each gets a Lazy over the SalesTreeFacade provider, so the
 * facade is created on first use rather than when the repository is.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_tree;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade;

public final class SalesTreeRepository_Factory implements Factory<SalesTreeRepository> {
  private final Provider<SalesTreeFacade> controllerFacadeProvider;

  public SalesTreeRepository_Factory(Provider<SalesTreeFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesTreeRepository get() {
    // The provider is not called here. DoubleCheck.lazy defers the call and then caches the first
    // result for that repository.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static SalesTreeRepository_Factory create(
      Provider<SalesTreeFacade> controllerFacadeProvider) {
    return new SalesTreeRepository_Factory(controllerFacadeProvider);
  }

  public static SalesTreeRepository newInstance(Lazy<SalesTreeFacade> controllerFacade) {
    return new SalesTreeRepository(controllerFacade);
  }
}
