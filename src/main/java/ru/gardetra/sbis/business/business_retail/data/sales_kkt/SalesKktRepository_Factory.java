/*
 * Provides SalesKktRepository instances whose SalesKktFacade dependency is deferred. get() wraps
 * the facade provider in DoubleCheck.lazy, and newInstance passes that Lazy straight to the
 * repository constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade;

@DaggerGenerated
@SuppressWarnings("all")
public final class SalesKktRepository_Factory implements Factory<SalesKktRepository> {
  private final Provider<SalesKktFacade> controllerFacadeProvider;

  public SalesKktRepository_Factory(Provider<SalesKktFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesKktRepository get() {
    // No facade is requested here. It is fetched once, on the repository's first Lazy.get(), and
    // cached inside this particular wrapper.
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
