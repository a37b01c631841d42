/*
 * Supplies the PriceEntityFacade returned by the no-argument provide method of
 * CashboxesCommonModule. Only the module is held: create() and the constructor store it, and get()
 * routes through the static provide method.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;

@DaggerGenerated
public final class CashboxesCommonModule_ProvidePriceEntityFacade$cashboxescommon_releaseFactory implements Factory<PriceEntityFacade> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvidePriceEntityFacade$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public PriceEntityFacade get() {
    return providePriceEntityFacade$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvidePriceEntityFacade$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvidePriceEntityFacade$cashboxescommon_releaseFactory(module);
  }

  public static PriceEntityFacade providePriceEntityFacade$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so
    // injection fails at this point rather than later.
    return Preconditions.checkNotNullFromProvides(instance.providePriceEntityFacade$cashboxescommon_release());
  }
}
