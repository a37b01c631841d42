/*
 * Creates PriceEntityRepository objects for Dagger. get() passes the
 * DependencyProvider<PriceEntityFacade> wrapper from its provider to newInstance, which calls the
 * constructor, so every call returns a new repository.
 */
package ru.gardetra.retail.cashboxescommon.price_lists;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;

@DaggerGenerated
public final class PriceEntityRepository_Factory implements Factory<PriceEntityRepository> {
  private final Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider;

  public PriceEntityRepository_Factory(
      Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider) {
    this.priceEntityFacadeProvider = priceEntityFacadeProvider;
  }

  @Override
  public PriceEntityRepository get() {
    return newInstance(priceEntityFacadeProvider.get());
  }

  public static PriceEntityRepository_Factory create(
      Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider) {
    return new PriceEntityRepository_Factory(priceEntityFacadeProvider);
  }

  public static PriceEntityRepository newInstance(
      DependencyProvider<PriceEntityFacade> priceEntityFacadeProvider) {
    // The wrapper is handed over as it is, so obtaining the actual PriceEntityFacade is left to
    // the repository.
    return new PriceEntityRepository(priceEntityFacadeProvider);
  }
}
