/*
 * Exposes the module's provideIsSale value as a Boolean binding, boxing the primitive in get().
 */
package ru.gardetra.retail.sale_register.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SaleFeatureModule_ProvideIsSaleFactory implements Factory<Boolean> {
  private final SaleFeatureModule module;

  public SaleFeatureModule_ProvideIsSaleFactory(SaleFeatureModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsSale(module);
  }

  public static SaleFeatureModule_ProvideIsSaleFactory create(SaleFeatureModule module) {
    return new SaleFeatureModule_ProvideIsSaleFactory(module);
  }

  /**
   * The module method returns a primitive boolean, so no null check is needed here, unlike the
   * factories in this package that return objects.
   */
  public static boolean provideIsSale(SaleFeatureModule instance) {
    return instance.provideIsSale();
  }
}
