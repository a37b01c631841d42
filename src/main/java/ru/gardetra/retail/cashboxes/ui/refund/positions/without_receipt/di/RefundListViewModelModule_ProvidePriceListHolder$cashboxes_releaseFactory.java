/*
 * Provides SaleFeature.PriceListHolder for Dagger by delegating to
 * RefundListViewModelModule.providePriceListHolder$cashboxes_release. Its only input is the module
 * instance itself, so get needs no other providers.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;

@DaggerGenerated
public final class RefundListViewModelModule_ProvidePriceListHolder$cashboxes_releaseFactory implements Factory<SaleFeature.PriceListHolder> {
  private final RefundListViewModelModule module;

  public RefundListViewModelModule_ProvidePriceListHolder$cashboxes_releaseFactory(
      RefundListViewModelModule module) {
    this.module = module;
  }

  @Override
  public SaleFeature.PriceListHolder get() {
    // Each get call invokes the module method again, so any reuse of one holder must come from the
    // module or from scoping.
    return providePriceListHolder$cashboxes_release(module);
  }

  public static RefundListViewModelModule_ProvidePriceListHolder$cashboxes_releaseFactory create(
      RefundListViewModelModule module) {
    return new RefundListViewModelModule_ProvidePriceListHolder$cashboxes_releaseFactory(module);
  }

  public static SaleFeature.PriceListHolder providePriceListHolder$cashboxes_release(
      RefundListViewModelModule instance) {
    // The module's result goes through checkNotNullFromProvides, which throws rather than letting
    // a null holder be injected.
    return Preconditions.checkNotNullFromProvides(instance.providePriceListHolder$cashboxes_release());
  }
}
