/*
 * Builds BuyerDisplaySettingsRepository instances for Dagger by passing a SaleFacade, taken from
 * buyerDisplayFacadeProvider, to the repository constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.sale.mobile.generated.SaleFacade;

@DaggerGenerated
public final class BuyerDisplaySettingsRepository_Factory implements Factory<BuyerDisplaySettingsRepository> {
  private final Provider<SaleFacade> buyerDisplayFacadeProvider;

  public BuyerDisplaySettingsRepository_Factory(
      Provider<SaleFacade> buyerDisplayFacadeProvider) {
    this.buyerDisplayFacadeProvider = buyerDisplayFacadeProvider;
  }

  @Override
  public BuyerDisplaySettingsRepository get() {
    return newInstance(buyerDisplayFacadeProvider.get());
  }

  public static BuyerDisplaySettingsRepository_Factory create(
      Provider<SaleFacade> buyerDisplayFacadeProvider) {
    return new BuyerDisplaySettingsRepository_Factory(buyerDisplayFacadeProvider);
  }

  /**
   * Usable without a factory when a SaleFacade is already at hand.
   */
  public static BuyerDisplaySettingsRepository newInstance(SaleFacade buyerDisplayFacade) {
    return new BuyerDisplaySettingsRepository(buyerDisplayFacade);
  }
}
