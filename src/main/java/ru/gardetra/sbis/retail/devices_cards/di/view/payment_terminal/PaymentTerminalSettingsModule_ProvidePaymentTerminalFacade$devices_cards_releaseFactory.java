/*
 * Exposes PaymentTerminalSettingsModule's payment terminal facade method as a Factory. get
 * delegates to the static method, which calls the module and rejects a null result with a
 * NullPointerException. No instance is cached, so every get asks the module again. The component
 * wraps this factory in DoubleCheck so that repositories share one facade.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.payment_terminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade;

@DaggerGenerated
public final class PaymentTerminalSettingsModule_ProvidePaymentTerminalFacade$devices_cards_releaseFactory implements Factory<PaymentTerminalFacade> {
  private final PaymentTerminalSettingsModule module;

  public PaymentTerminalSettingsModule_ProvidePaymentTerminalFacade$devices_cards_releaseFactory(
      PaymentTerminalSettingsModule module) {
    this.module = module;
  }

  @Override
  public PaymentTerminalFacade get() {
    return providePaymentTerminalFacade$devices_cards_release(module);
  }

  public static PaymentTerminalSettingsModule_ProvidePaymentTerminalFacade$devices_cards_releaseFactory create(
      PaymentTerminalSettingsModule module) {
    return new PaymentTerminalSettingsModule_ProvidePaymentTerminalFacade$devices_cards_releaseFactory(module);
  }

  /**
   * Static so the module method can be called directly with only a module instance.
   */
  public static PaymentTerminalFacade providePaymentTerminalFacade$devices_cards_release(
      PaymentTerminalSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTerminalFacade$devices_cards_release());
  }
}
