/*
 * Supplies SalesEmployeeRepository instances to Dagger, giving each one a SalesEmployeeFacade that
 * stays unresolved until the repository first reads it; create builds the factory and newInstance
 * accepts an existing Lazy.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_employee;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade;

public final class SalesEmployeeRepository_Factory implements Factory<SalesEmployeeRepository> {
  private final Provider<SalesEmployeeFacade> controllerFacadeProvider;

  public SalesEmployeeRepository_Factory(Provider<SalesEmployeeFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesEmployeeRepository get() {
    // DoubleCheck.lazy memoizes the first facade it obtains, and because a new wrapper is made per
    // call, repositories never share that cached facade.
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
