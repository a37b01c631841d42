/*
 * Supplies SalesTreeRepository objects, each constructed with a Lazy around the stored
 * SalesTreeFacade provider, so building the repository does not create the facade.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade;

@DaggerGenerated
public final class SalesTreeRepository_Factory implements Factory<SalesTreeRepository> {
  private final Provider<SalesTreeFacade> controllerFacadeProvider;

  public SalesTreeRepository_Factory(Provider<SalesTreeFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesTreeRepository get() {
    // A new DoubleCheck Lazy per call means the provider is invoked at most once for each
    // repository, on its first read of the facade, and never by this method itself.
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
