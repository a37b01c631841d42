/*
 * Supplies NomenclatureSectionsLiveData to Dagger from three providers: a DependencyProvider
 * wrapper around SimpleSaleFacade, the ExcludedUuidsProvider, and a DependencyProvider wrapper
 * around PriceEntityFacade. Their values reach the constructor in that order. create wires the
 * providers into a factory, get resolves them, and newInstance performs the construction.
 */
package ru.gardetra.sbis.salesimple.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.pricing.generated.SimpleSaleFacade;

@DaggerGenerated
public final class NomenclatureSectionsLiveData_Factory implements Factory<NomenclatureSectionsLiveData> {
  /**
   * Yields the DependencyProvider wrapper rather than the facade itself, and the live data
   * receives that wrapper as is.
   */
  private final Provider<DependencyProvider<SimpleSaleFacade>> simpleSaleFacadeProvider;

  private final Provider<ExcludedUuidsProvider> excludedUuidsProvider;

  private final Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider;

  public NomenclatureSectionsLiveData_Factory(
      Provider<DependencyProvider<SimpleSaleFacade>> simpleSaleFacadeProvider,
      Provider<ExcludedUuidsProvider> excludedUuidsProvider,
      Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider) {
    this.simpleSaleFacadeProvider = simpleSaleFacadeProvider;
    this.excludedUuidsProvider = excludedUuidsProvider;
    this.priceEntityFacadeProvider = priceEntityFacadeProvider;
  }

  @Override
  public NomenclatureSectionsLiveData get() {
    // All three providers are queried again on each call, so each get constructs a separate live
    // data object.
    return newInstance(simpleSaleFacadeProvider.get(), excludedUuidsProvider.get(), priceEntityFacadeProvider.get());
  }

  public static NomenclatureSectionsLiveData_Factory create(
      Provider<DependencyProvider<SimpleSaleFacade>> simpleSaleFacadeProvider,
      Provider<ExcludedUuidsProvider> excludedUuidsProvider,
      Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider) {
    return new NomenclatureSectionsLiveData_Factory(simpleSaleFacadeProvider, excludedUuidsProvider, priceEntityFacadeProvider);
  }

  /**
   * The argument order must match the NomenclatureSectionsLiveData constructor: sale facade
   * wrapper, excluded UUIDs, then price entity wrapper.
   */
  public static NomenclatureSectionsLiveData newInstance(
      DependencyProvider<SimpleSaleFacade> simpleSaleFacade, ExcludedUuidsProvider excludedUuidsProvider,
      DependencyProvider<PriceEntityFacade> priceEntityFacade) {
    return new NomenclatureSectionsLiveData(simpleSaleFacade, excludedUuidsProvider, priceEntityFacade);
  }
}
