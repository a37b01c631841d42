/*
 * Builds TopSalesEmployeeInteractorImpl objects for Dagger from a single dependency, a
 * TopPackerInteractorImpl, which it takes from its provider on each get and passes straight to the
 * constructor through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.packer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.top_packer.TopPackerInteractorImpl;

public final class TopSalesEmployeeInteractorImpl_Factory implements Factory<TopSalesEmployeeInteractorImpl> {
  private final Provider<TopPackerInteractorImpl> packerInteractorProvider;

  public TopSalesEmployeeInteractorImpl_Factory(
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    this.packerInteractorProvider = packerInteractorProvider;
  }

  @Override
  public TopSalesEmployeeInteractorImpl get() {
    // Nothing is cached here: every call constructs a new interactor, which shares its packer
    // interactor with others only if that provider returns the same object.
    return newInstance(packerInteractorProvider.get());
  }

  public static TopSalesEmployeeInteractorImpl_Factory create(
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    return new TopSalesEmployeeInteractorImpl_Factory(packerInteractorProvider);
  }

  public static TopSalesEmployeeInteractorImpl newInstance(
      TopPackerInteractorImpl packerInteractor) {
    return new TopSalesEmployeeInteractorImpl(packerInteractor);
  }
}
