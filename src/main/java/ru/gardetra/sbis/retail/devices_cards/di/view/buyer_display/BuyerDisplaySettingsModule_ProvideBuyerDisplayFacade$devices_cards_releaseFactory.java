/*
 * Dagger factory that supplies a SaleFacade by asking a BuyerDisplaySettingsModule for it; the
 * instance get() and the static create/provide pair all lead to the same single module call.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.buyer_display;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.sale.mobile.generated.SaleFacade;

/**
 * Фабрика фасада
 */
@DaggerGenerated
public final class BuyerDisplaySettingsModule_ProvideBuyerDisplayFacade$devices_cards_releaseFactory implements Factory<SaleFacade> {
  private final BuyerDisplaySettingsModule module;

  public BuyerDisplaySettingsModule_ProvideBuyerDisplayFacade$devices_cards_releaseFactory(
      BuyerDisplaySettingsModule module) {
    this.module = module;
  }

  @Override
  public SaleFacade get() {
    return provideBuyerDisplayFacade$devices_cards_release(module);
  }

  public static BuyerDisplaySettingsModule_ProvideBuyerDisplayFacade$devices_cards_releaseFactory create(
      BuyerDisplaySettingsModule module) {
    return new BuyerDisplaySettingsModule_ProvideBuyerDisplayFacade$devices_cards_releaseFactory(module);
  }

  public static SaleFacade provideBuyerDisplayFacade$devices_cards_release(
      BuyerDisplaySettingsModule module) {
    // The module method runs again on every call, with no caching here; a null result throws
    // NullPointerException. DaggerBuyerDisplaySettingsComponent wraps this factory in DoubleCheck,
    // so that component keeps one facade.
    return Preconditions.checkNotNullFromProvides(module.provideBuyerDisplayFacade$devices_cards_release());
  }
}
