/*
 * Supplies a bare CommonNomenclatureFacade, with no DependencyProvider wrapper, by calling the
 * module's argument-free method each time get() runs.
 */
package ru.gardetra.retail.sale_register.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class SaleFeatureModule_ProvideNomenclatureFacade$sale_register_releaseFactory implements Factory<CommonNomenclatureFacade> {
  private final SaleFeatureModule module;

  public SaleFeatureModule_ProvideNomenclatureFacade$sale_register_releaseFactory(
      SaleFeatureModule module) {
    this.module = module;
  }

  @Override
  public CommonNomenclatureFacade get() {
    // Each call invokes the module again, so repeated get() calls can return different facades
    // unless the module itself reuses one.
    return provideNomenclatureFacade$sale_register_release(module);
  }

  public static SaleFeatureModule_ProvideNomenclatureFacade$sale_register_releaseFactory create(
      SaleFeatureModule module) {
    return new SaleFeatureModule_ProvideNomenclatureFacade$sale_register_releaseFactory(module);
  }

  public static CommonNomenclatureFacade provideNomenclatureFacade$sale_register_release(
      SaleFeatureModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNomenclatureFacade$sale_register_release());
  }
}
