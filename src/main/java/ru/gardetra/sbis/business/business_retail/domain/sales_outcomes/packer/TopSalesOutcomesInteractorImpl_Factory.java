/*
 * Builds a top sales outcomes interactor for dependency injection around a packer interactor from
 * a provider. create and the constructor store the provider. get() resolves it and passes the
 * result to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.packer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.top_packer.TopPackerInteractorImpl;

@DaggerGenerated
public final class TopSalesOutcomesInteractorImpl_Factory implements Factory<TopSalesOutcomesInteractorImpl> {
  private final Provider<TopPackerInteractorImpl> packerInteractorProvider;

  public TopSalesOutcomesInteractorImpl_Factory(
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    this.packerInteractorProvider = packerInteractorProvider;
  }

  @Override
  public TopSalesOutcomesInteractorImpl get() {
    // No caching happens here, so every call makes a new interactor; the packer instance is shared
    // only if its provider is scoped.
    return newInstance(packerInteractorProvider.get());
  }

  public static TopSalesOutcomesInteractorImpl_Factory create(
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    return new TopSalesOutcomesInteractorImpl_Factory(packerInteractorProvider);
  }

  public static TopSalesOutcomesInteractorImpl newInstance(TopPackerInteractorImpl packerInteractor) {
    return new TopSalesOutcomesInteractorImpl(packerInteractor);
  }
}
