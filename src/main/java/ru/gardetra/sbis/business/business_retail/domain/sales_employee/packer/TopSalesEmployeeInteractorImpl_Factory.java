/*
 * Builds a top sales employee interactor for dependency injection by wrapping a packer interactor
 * taken from a provider. get() resolves the packer interactor and hands it to newInstance, which
 * calls the constructor, so each call yields a new wrapper.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee.packer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.top_packer.TopPackerInteractorImpl;

@DaggerGenerated
public final class TopSalesEmployeeInteractorImpl_Factory implements Factory<TopSalesEmployeeInteractorImpl> {
  private final Provider<TopPackerInteractorImpl> packerInteractorProvider;

  public TopSalesEmployeeInteractorImpl_Factory(
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    this.packerInteractorProvider = packerInteractorProvider;
  }

  @Override
  public TopSalesEmployeeInteractorImpl get() {
    // The packer interactor is looked up on each call, so sharing it across wrappers depends on
    // the provider's scope.
    return newInstance(packerInteractorProvider.get());
  }

  public static TopSalesEmployeeInteractorImpl_Factory create(
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    return new TopSalesEmployeeInteractorImpl_Factory(packerInteractorProvider);
  }

  public static TopSalesEmployeeInteractorImpl newInstance(TopPackerInteractorImpl packerInteractor) {
    return new TopSalesEmployeeInteractorImpl(packerInteractor);
  }
}
