/*
 * Supplies the DependencyProvider<CommonNomenclatureFacade> binding from the module's
 * argument-free method. Another factory in this package returns a bare CommonNomenclatureFacade,
 * but this one yields the facade wrapped in a DependencyProvider, so the two are different types
 * and both bindings can exist side by side.
 */
package ru.gardetra.retail.sale_register.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class SaleFeatureModule_ProvideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseFactory implements Factory<DependencyProvider<CommonNomenclatureFacade>> {
  private final SaleFeatureModule module;

  public SaleFeatureModule_ProvideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseFactory(
      SaleFeatureModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CommonNomenclatureFacade> get() {
    // Delegates to the static helper so that both entry points run the same null check.
    return provideCommonNomenclatureFacadeWithDependencyProvider$sale_register_release(module);
  }

  public static SaleFeatureModule_ProvideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseFactory create(
      SaleFeatureModule module) {
    return new SaleFeatureModule_ProvideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseFactory(module);
  }

  public static DependencyProvider<CommonNomenclatureFacade> provideCommonNomenclatureFacadeWithDependencyProvider$sale_register_release(
      SaleFeatureModule instance) {
    // A null result raises NullPointerException here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonNomenclatureFacadeWithDependencyProvider$sale_register_release());
  }
}
