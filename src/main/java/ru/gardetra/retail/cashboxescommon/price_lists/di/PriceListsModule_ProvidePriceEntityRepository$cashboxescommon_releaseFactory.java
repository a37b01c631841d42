/*
 * Builds a PriceEntityRepository by passing the facade DependencyProvider to
 * PriceListsModule.INSTANCE. create only stores the upstream Provider. Nothing is resolved until
 * get, which fetches the dependency and then calls the module.
 */
package ru.gardetra.retail.cashboxescommon.price_lists.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.price_lists.PriceEntityRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;

@DaggerGenerated
public final class PriceListsModule_ProvidePriceEntityRepository$cashboxescommon_releaseFactory implements Factory<PriceEntityRepository> {
  /**
   * This is read only inside get, once per call. Whether callers share one facade provider depends
   * on this upstream Provider, not on this class.
   */
  private final Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider;

  public PriceListsModule_ProvidePriceEntityRepository$cashboxescommon_releaseFactory(
      Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider) {
    this.priceEntityFacadeProvider = priceEntityFacadeProvider;
  }

  @Override
  public PriceEntityRepository get() {
    // Each call resolves the provider and invokes the module method again, so any reuse of the
    // repository depends on the module and the provider.
    return providePriceEntityRepository$cashboxescommon_release(priceEntityFacadeProvider.get());
  }

  public static PriceListsModule_ProvidePriceEntityRepository$cashboxescommon_releaseFactory create(
      Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider) {
    return new PriceListsModule_ProvidePriceEntityRepository$cashboxescommon_releaseFactory(priceEntityFacadeProvider);
  }

  public static PriceEntityRepository providePriceEntityRepository$cashboxescommon_release(
      DependencyProvider<PriceEntityFacade> priceEntityFacadeProvider) {
    // If the module returns null, this throws NullPointerException and does not pass null on.
    return Preconditions.checkNotNullFromProvides(PriceListsModule.INSTANCE.providePriceEntityRepository$cashboxescommon_release(priceEntityFacadeProvider));
  }
}
