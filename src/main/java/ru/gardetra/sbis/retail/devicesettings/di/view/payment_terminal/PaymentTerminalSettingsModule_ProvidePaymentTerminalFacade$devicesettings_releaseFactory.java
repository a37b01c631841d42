/*
 * Supplies a PaymentTerminalFacade by calling the provider method of a stored
 * PaymentTerminalSettingsModule, and rejects a null result. The component scopes it with
 * DoubleCheck, so every repository it builds shares a single facade.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:type.argument.type.incompatible",
    "nullness:override.return.invalid",
    "nullness:initialization.fields.uninitialized"
})
public final class PaymentTerminalSettingsModule_ProvidePaymentTerminalFacade$devicesettings_releaseFactory implements Factory<PaymentTerminalFacade> {
  private final PaymentTerminalSettingsModule module;

  public PaymentTerminalSettingsModule_ProvidePaymentTerminalFacade$devicesettings_releaseFactory(
      PaymentTerminalSettingsModule module) {
    this.module = module;
  }

  // Asks the module on every call; on its own this factory does not cache the facade.
  @Override
  public PaymentTerminalFacade get() {
    return providePaymentTerminalFacade$devicesettings_release(module);
  }

  public static PaymentTerminalSettingsModule_ProvidePaymentTerminalFacade$devicesettings_releaseFactory create(
      PaymentTerminalSettingsModule module) {
    return new PaymentTerminalSettingsModule_ProvidePaymentTerminalFacade$devicesettings_releaseFactory(module);
  }

  // Used by get() and callable directly with any module instance. A null from the module method
  // becomes a NullPointerException through checkNotNullFromProvides.
  public static PaymentTerminalFacade providePaymentTerminalFacade$devicesettings_release(
      PaymentTerminalSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTerminalFacade$devicesettings_release());
  }
}
