/*
 * Exposes SaleFeatureModule's PriceListHolder binding as a Factory. get() calls the module's
 * provider method on the stored module instance and rejects a null result.
 */
package ru.gardetra.retail.sale_register.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleFeatureModule_ProvidePriceListHolder$sale_register_releaseFactory implements Factory<SaleFeature.PriceListHolder> {
  // The module object is fixed at construction and no Provider is involved, so every get() calls
  // the same module instance.
  private final SaleFeatureModule module;

  public SaleFeatureModule_ProvidePriceListHolder$sale_register_releaseFactory(SaleFeatureModule module) {
    this.module = module;
  }

  @Override
  public SaleFeature.PriceListHolder get() {
    return providePriceListHolder$sale_register_release(module);
  }

  public static SaleFeatureModule_ProvidePriceListHolder$sale_register_releaseFactory create(
      SaleFeatureModule module) {
    return new SaleFeatureModule_ProvidePriceListHolder$sale_register_releaseFactory(module);
  }

  public static SaleFeature.PriceListHolder providePriceListHolder$sale_register_release(
      SaleFeatureModule instance) {
    // checkNotNullFromProvides throws if the module method returns null. A missing holder
    // therefore fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providePriceListHolder$sale_register_release());
  }
}
