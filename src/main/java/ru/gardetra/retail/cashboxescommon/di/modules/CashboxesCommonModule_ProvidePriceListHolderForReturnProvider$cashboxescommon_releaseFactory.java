/*
 * Supplies Dagger with a PriceListHolderForReturnProvider obtained from CashboxesCommonModule. The
 * constructor or create() stores the module, and get() hands it to the static helper. The helper
 * calls the module's provide method and rejects a null result with NullPointerException. This
 * class keeps nothing between calls, so each get() asks the module again.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForReturnProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvidePriceListHolderForReturnProvider$cashboxescommon_releaseFactory implements Factory<PriceListHolderForReturnProvider> {
  /**
   * Set once by the constructor; null here makes get() throw when the helper calls through it.
   */
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvidePriceListHolderForReturnProvider$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public PriceListHolderForReturnProvider get() {
    return providePriceListHolderForReturnProvider$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvidePriceListHolderForReturnProvider$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvidePriceListHolderForReturnProvider$cashboxescommon_releaseFactory(module);
  }

  public static PriceListHolderForReturnProvider providePriceListHolderForReturnProvider$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // A null returned by the module becomes a NullPointerException, so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.providePriceListHolderForReturnProvider$cashboxescommon_release());
  }
}
