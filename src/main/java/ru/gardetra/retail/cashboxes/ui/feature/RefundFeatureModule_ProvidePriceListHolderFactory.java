/*
 * Exposes RefundFeatureModule's providePriceListHolder binding as a Dagger Factory for
 * SaleFeature.PriceListHolder. get delegates to the static providePriceListHolder, which calls the
 * module method on the stored module instance.
 */
package ru.gardetra.retail.cashboxes.ui.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;

@DaggerGenerated
public final class RefundFeatureModule_ProvidePriceListHolderFactory implements Factory<SaleFeature.PriceListHolder> {
  private final RefundFeatureModule module;

  public RefundFeatureModule_ProvidePriceListHolderFactory(RefundFeatureModule module) {
    this.module = module;
  }

  @Override
  public SaleFeature.PriceListHolder get() {
    return providePriceListHolder(module);
  }

  public static RefundFeatureModule_ProvidePriceListHolderFactory create(RefundFeatureModule module) {
    return new RefundFeatureModule_ProvidePriceListHolderFactory(module);
  }

  public static SaleFeature.PriceListHolder providePriceListHolder(RefundFeatureModule instance) {
    // checkNotNullFromProvides throws if the module method returns null. A null holder therefore
    // fails here, with an error naming a provides method, instead of surfacing later in a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePriceListHolder());
  }
}
