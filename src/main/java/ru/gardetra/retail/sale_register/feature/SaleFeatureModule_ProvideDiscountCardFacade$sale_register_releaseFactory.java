/*
 * Supplies the DependencyProvider<DiscountCardFacade> binding. get() forwards the stored
 * SaleFeatureModule to the static helper, which calls the module's argument-free method and
 * null-checks the result.
 */
package ru.gardetra.retail.sale_register.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.DiscountCardFacade;

@DaggerGenerated
public final class SaleFeatureModule_ProvideDiscountCardFacade$sale_register_releaseFactory implements Factory<DependencyProvider<DiscountCardFacade>> {
  private final SaleFeatureModule module;

  public SaleFeatureModule_ProvideDiscountCardFacade$sale_register_releaseFactory(
      SaleFeatureModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DiscountCardFacade> get() {
    return provideDiscountCardFacade$sale_register_release(module);
  }

  public static SaleFeatureModule_ProvideDiscountCardFacade$sale_register_releaseFactory create(
      SaleFeatureModule module) {
    return new SaleFeatureModule_ProvideDiscountCardFacade$sale_register_releaseFactory(module);
  }

  /**
   * A caller that already holds the module can call this helper directly and skip building a
   * factory, and the same null check still applies.
   */
  public static DependencyProvider<DiscountCardFacade> provideDiscountCardFacade$sale_register_release(
      SaleFeatureModule instance) {
    // A null result becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountCardFacade$sale_register_release());
  }
}
