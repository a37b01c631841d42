/*
 * Supplies a PriceEntityFacade directly, not wrapped in a DependencyProvider, by asking the stored
 * SaleFeatureModule for it on every get().
 */
package ru.gardetra.retail.sale_register.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;

@DaggerGenerated
public final class SaleFeatureModule_ProvidePriceEntityFacade$sale_register_releaseFactory implements Factory<PriceEntityFacade> {
  /**
   * This is the only state the factory holds. It is fixed at construction and shared by every
   * get() call.
   */
  private final SaleFeatureModule module;

  public SaleFeatureModule_ProvidePriceEntityFacade$sale_register_releaseFactory(
      SaleFeatureModule module) {
    this.module = module;
  }

  @Override
  public PriceEntityFacade get() {
    return providePriceEntityFacade$sale_register_release(module);
  }

  public static SaleFeatureModule_ProvidePriceEntityFacade$sale_register_releaseFactory create(
      SaleFeatureModule module) {
    return new SaleFeatureModule_ProvidePriceEntityFacade$sale_register_releaseFactory(module);
  }

  public static PriceEntityFacade providePriceEntityFacade$sale_register_release(
      SaleFeatureModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null facade, so consumers never
    // receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providePriceEntityFacade$sale_register_release());
  }
}
