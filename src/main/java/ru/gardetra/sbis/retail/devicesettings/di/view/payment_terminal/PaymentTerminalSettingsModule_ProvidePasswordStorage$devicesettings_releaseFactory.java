/*
 * Supplies a PasswordStorage by calling the provider method of a stored
 * PaymentTerminalSettingsModule, and rejects a null result. The component wraps this factory in
 * DoubleCheck, so the method runs at most once per component.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.devicesui.data.PasswordStorage;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:type.argument.type.incompatible",
    "nullness:override.return.invalid",
    "nullness:initialization.fields.uninitialized"
})
public final class PaymentTerminalSettingsModule_ProvidePasswordStorage$devicesettings_releaseFactory implements Factory<PasswordStorage> {
  private final PaymentTerminalSettingsModule module;

  public PaymentTerminalSettingsModule_ProvidePasswordStorage$devicesettings_releaseFactory(
      PaymentTerminalSettingsModule module) {
    this.module = module;
  }

  // Calls the module again on every get(); keeping a single instance is left to whatever wraps
  // this factory.
  @Override
  public PasswordStorage get() {
    return providePasswordStorage$devicesettings_release(module);
  }

  public static PaymentTerminalSettingsModule_ProvidePasswordStorage$devicesettings_releaseFactory create(
      PaymentTerminalSettingsModule module) {
    return new PaymentTerminalSettingsModule_ProvidePasswordStorage$devicesettings_releaseFactory(module);
  }

  // Shared by get() and usable without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null.
  public static PasswordStorage providePasswordStorage$devicesettings_release(
      PaymentTerminalSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordStorage$devicesettings_release());
  }
}
