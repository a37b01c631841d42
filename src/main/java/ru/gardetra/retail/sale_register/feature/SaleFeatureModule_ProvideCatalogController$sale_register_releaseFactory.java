/*
 * Supplies the catalog `Controller` by calling `provideCatalogController$sale_register_release` on
 * the stored module. The component wraps this factory in `DoubleCheck`, so the module method runs
 * once there.
 */
package ru.gardetra.retail.sale_register.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog.generated.Controller;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleFeatureModule_ProvideCatalogController$sale_register_releaseFactory implements Factory<Controller> {
  private final SaleFeatureModule module;

  public SaleFeatureModule_ProvideCatalogController$sale_register_releaseFactory(
      SaleFeatureModule module) {
    this.module = module;
  }

  @Override
  public Controller get() {
    return provideCatalogController$sale_register_release(module);
  }

  public static SaleFeatureModule_ProvideCatalogController$sale_register_releaseFactory create(
      SaleFeatureModule module) {
    return new SaleFeatureModule_ProvideCatalogController$sale_register_releaseFactory(module);
  }

  // Fails fast with an exception if the module method returns null, instead of passing null to
  // dependents.
  public static Controller provideCatalogController$sale_register_release(SaleFeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogController$sale_register_release());
  }
}
