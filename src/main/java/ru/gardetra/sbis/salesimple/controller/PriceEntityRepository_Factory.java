/*
 * Creates PriceEntityRepository objects for Dagger from a DependencyProvider of PriceEntityFacade.
 * The factory keeps only the provider. get() asks it for the DependencyProvider on every call and
 * hands that to newInstance, which calls the repository constructor, so no repository or facade is
 * cached here.
 */
package ru.gardetra.sbis.salesimple.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;

@DaggerGenerated
public final class PriceEntityRepository_Factory implements Factory<PriceEntityRepository> {
  /**
   * Yields the wrapper itself, not a facade, and the repository receives the DependencyProvider
   * unopened.
   */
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
      DependencyProvider<PriceEntityFacade> priceEntityFacade) {
    return new PriceEntityRepository(priceEntityFacade);
  }
}
