/*
 * Produces SalesEmployeeRepository objects. get() wraps the SalesEmployeeFacade provider with
 * DoubleCheck.lazy and passes that Lazy to the constructor via newInstance, so building the
 * repository does not itself request the facade.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade;

@DaggerGenerated
@SuppressWarnings("all")
public final class SalesEmployeeRepository_Factory implements Factory<SalesEmployeeRepository> {
  private final Provider<SalesEmployeeFacade> controllerFacadeProvider;

  public SalesEmployeeRepository_Factory(Provider<SalesEmployeeFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesEmployeeRepository get() {
    // DoubleCheck caches the first facade it obtains and returns it on later Lazy.get() calls.
    // Because a new wrapper is made here on each call, that cache belongs to one repository only.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static SalesEmployeeRepository_Factory create(
      Provider<SalesEmployeeFacade> controllerFacadeProvider) {
    return new SalesEmployeeRepository_Factory(controllerFacadeProvider);
  }

  public static SalesEmployeeRepository newInstance(Lazy<SalesEmployeeFacade> controllerFacade) {
    return new SalesEmployeeRepository(controllerFacade);
  }
}
