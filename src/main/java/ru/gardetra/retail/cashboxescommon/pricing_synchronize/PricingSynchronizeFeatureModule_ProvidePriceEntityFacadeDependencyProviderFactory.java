/*
 * Obtains the facade DependencyProvider from a PricingSynchronizeFeatureModule instance that the
 * factory holds. The price list factories instead call a shared module INSTANCE. The component
 * skips the factory and calls the static method with the module it created in build.
 */
package ru.gardetra.retail.cashboxescommon.pricing_synchronize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;

@DaggerGenerated
public final class PricingSynchronizeFeatureModule_ProvidePriceEntityFacadeDependencyProviderFactory implements Factory<DependencyProvider<PriceEntityFacade>> {
  /**
   * The same module object is used for every get on this factory.
   */
  private final PricingSynchronizeFeatureModule module;

  public PricingSynchronizeFeatureModule_ProvidePriceEntityFacadeDependencyProviderFactory(
      PricingSynchronizeFeatureModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PriceEntityFacade> get() {
    return providePriceEntityFacadeDependencyProvider(module);
  }

  public static PricingSynchronizeFeatureModule_ProvidePriceEntityFacadeDependencyProviderFactory create(
      PricingSynchronizeFeatureModule module) {
    return new PricingSynchronizeFeatureModule_ProvidePriceEntityFacadeDependencyProviderFactory(module);
  }

  public static DependencyProvider<PriceEntityFacade> providePriceEntityFacadeDependencyProvider(
      PricingSynchronizeFeatureModule instance) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePriceEntityFacadeDependencyProvider());
  }
}
