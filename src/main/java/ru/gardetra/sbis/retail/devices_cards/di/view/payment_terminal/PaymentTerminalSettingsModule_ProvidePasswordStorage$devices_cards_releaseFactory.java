/*
 * Exposes PaymentTerminalSettingsModule's password storage method as a Factory. get delegates to
 * the static method, which calls the module and throws a NullPointerException if the module
 * returns null. Nothing is cached here; each get calls the module again, which is why the
 * component wraps this factory in DoubleCheck to keep a single instance.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.payment_terminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.devicesui.data.PasswordStorage;

@DaggerGenerated
public final class PaymentTerminalSettingsModule_ProvidePasswordStorage$devices_cards_releaseFactory implements Factory<PasswordStorage> {
  private final PaymentTerminalSettingsModule module;

  public PaymentTerminalSettingsModule_ProvidePasswordStorage$devices_cards_releaseFactory(
      PaymentTerminalSettingsModule module) {
    this.module = module;
  }

  @Override
  public PasswordStorage get() {
    return providePasswordStorage$devices_cards_release(module);
  }

  public static PaymentTerminalSettingsModule_ProvidePasswordStorage$devices_cards_releaseFactory create(
      PaymentTerminalSettingsModule module) {
    return new PaymentTerminalSettingsModule_ProvidePasswordStorage$devices_cards_releaseFactory(module);
  }

  /**
   * Static so the module method can be called with a module instance alone, without creating a
   * factory object.
   */
  public static PasswordStorage providePasswordStorage$devices_cards_release(
      PaymentTerminalSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordStorage$devices_cards_release());
  }
}
