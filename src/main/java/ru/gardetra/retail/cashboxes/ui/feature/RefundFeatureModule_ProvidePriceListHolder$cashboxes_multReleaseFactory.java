/*
 * Supplies SaleFeature.PriceListHolder to Dagger by calling the holder method on the
 * RefundFeatureModule instance this factory was built with. get delegates to the static provide
 * method, which rejects a null result from the module with an exception, so consumers never
 * receive a null holder.
 */
package ru.gardetra.retail.cashboxes.ui.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.declaration.cashboxes.SaleFeature;

@DaggerGenerated
public final class RefundFeatureModule_ProvidePriceListHolder$cashboxes_multReleaseFactory implements Factory<SaleFeature.PriceListHolder> {
  private final RefundFeatureModule module;

  public RefundFeatureModule_ProvidePriceListHolder$cashboxes_multReleaseFactory(
      RefundFeatureModule module) {
    this.module = module;
  }

  public static RefundFeatureModule_ProvidePriceListHolder$cashboxes_multReleaseFactory create(
      RefundFeatureModule module) {
    return new RefundFeatureModule_ProvidePriceListHolder$cashboxes_multReleaseFactory(module);
  }

  public static SaleFeature.PriceListHolder providePriceListHolder$cashboxes_multRelease(
      RefundFeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceListHolder$cashboxes_multRelease());
  }

  @Override
  public SaleFeature.PriceListHolder get() {
    return providePriceListHolder$cashboxes_multRelease(module);
  }
}
