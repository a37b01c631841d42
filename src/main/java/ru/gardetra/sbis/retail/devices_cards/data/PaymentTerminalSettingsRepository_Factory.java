/*
 * Builds PaymentTerminalSettingsRepository instances for Dagger. get pulls a PaymentTerminalFacade
 * from the stored provider and passes it to newInstance, which calls the repository constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade;

@DaggerGenerated
public final class PaymentTerminalSettingsRepository_Factory implements Factory<PaymentTerminalSettingsRepository> {
  private final Provider<PaymentTerminalFacade> paymentTerminalFacadeProvider;

  public PaymentTerminalSettingsRepository_Factory(
      Provider<PaymentTerminalFacade> paymentTerminalFacadeProvider) {
    this.paymentTerminalFacadeProvider = paymentTerminalFacadeProvider;
  }

  @Override
  public PaymentTerminalSettingsRepository get() {
    return newInstance(paymentTerminalFacadeProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point.
   */
  public static PaymentTerminalSettingsRepository_Factory create(
      Provider<PaymentTerminalFacade> paymentTerminalFacadeProvider) {
    return new PaymentTerminalSettingsRepository_Factory(paymentTerminalFacadeProvider);
  }

  public static PaymentTerminalSettingsRepository newInstance(
      PaymentTerminalFacade paymentTerminalFacade) {
    return new PaymentTerminalSettingsRepository(paymentTerminalFacade);
  }
}
