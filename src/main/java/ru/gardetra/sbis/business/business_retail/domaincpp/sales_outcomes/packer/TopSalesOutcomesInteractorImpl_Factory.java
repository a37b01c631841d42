/*
 * Builds TopSalesOutcomesInteractorImpl objects for Dagger from a single Provider of
 * TopPackerInteractorImpl. create wraps the provider in a factory. get resolves the provider and
 * hands the result to newInstance, which can also be called directly with a ready packer
 * interactor.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.packer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.top_packer.TopPackerInteractorImpl;

public final class TopSalesOutcomesInteractorImpl_Factory implements Factory<TopSalesOutcomesInteractorImpl> {
  private final Provider<TopPackerInteractorImpl> packerInteractorProvider;

  public TopSalesOutcomesInteractorImpl_Factory(
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    this.packerInteractorProvider = packerInteractorProvider;
  }

  @Override
  public TopSalesOutcomesInteractorImpl get() {
    // The provider is asked again on each call, so the factory keeps no interactor of its own.
    return newInstance(packerInteractorProvider.get());
  }

  public static TopSalesOutcomesInteractorImpl_Factory create(
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    return new TopSalesOutcomesInteractorImpl_Factory(packerInteractorProvider);
  }

  public static TopSalesOutcomesInteractorImpl newInstance(
      TopPackerInteractorImpl packerInteractor) {
    return new TopSalesOutcomesInteractorImpl(packerInteractor);
  }
}
