/*
 * Supplies the PricelistNomenclatureFacade from CashboxesCommonModule, calling the module's
 * provider method on every get() and keeping nothing between calls.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFacade;

public final class CashboxesCommonModule_ProvidePriceListNomenclatureFacade$cashboxescommon_multReleaseFactory implements Factory<PricelistNomenclatureFacade> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvidePriceListNomenclatureFacade$cashboxescommon_multReleaseFactory(CashboxesCommonModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so the factory and direct callers share one null check.
   */
  @Override
  public PricelistNomenclatureFacade get() {
    return providePriceListNomenclatureFacade$cashboxescommon_multRelease(module);
  }

  public static CashboxesCommonModule_ProvidePriceListNomenclatureFacade$cashboxescommon_multReleaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvidePriceListNomenclatureFacade$cashboxescommon_multReleaseFactory(module);
  }

  /**
   * Throws NullPointerException with the shown message when the module returns null, so this
   * method never hands out a null facade.
   */
  public static PricelistNomenclatureFacade providePriceListNomenclatureFacade$cashboxescommon_multRelease(
      CashboxesCommonModule instance) {
    return Preconditions.checkNotNull(instance.providePriceListNomenclatureFacade$cashboxescommon_multRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
