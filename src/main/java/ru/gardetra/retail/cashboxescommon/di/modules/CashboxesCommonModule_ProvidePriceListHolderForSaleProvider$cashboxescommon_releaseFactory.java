/*
 * Supplies a PriceListHolderForSaleProvider to the dependency graph by handing the call to the
 * module held in its single field. Nothing is cached here, so every get() runs the module method
 * again and returns its result after a null check.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForSaleProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvidePriceListHolderForSaleProvider$cashboxescommon_releaseFactory implements Factory<PriceListHolderForSaleProvider> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvidePriceListHolderForSaleProvider$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public PriceListHolderForSaleProvider get() {
    return providePriceListHolderForSaleProvider$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvidePriceListHolderForSaleProvider$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvidePriceListHolderForSaleProvider$cashboxescommon_releaseFactory(module);
  }

  public static PriceListHolderForSaleProvider providePriceListHolderForSaleProvider$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePriceListHolderForSaleProvider$cashboxescommon_release());
  }
}
