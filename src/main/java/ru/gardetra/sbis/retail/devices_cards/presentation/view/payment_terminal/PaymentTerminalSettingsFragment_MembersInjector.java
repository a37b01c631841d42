/*
 * Gives a PaymentTerminalSettingsFragment its view model factory: injectMembers pulls one
 * ViewModelFactory from the held provider, and injectFactory stores it in the fragment's factory
 * field.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class PaymentTerminalSettingsFragment_MembersInjector implements MembersInjector<PaymentTerminalSettingsFragment> {
  private final Provider<ViewModelFactory<PaymentTerminalSettingsVM>> factoryProvider;

  public PaymentTerminalSettingsFragment_MembersInjector(
      Provider<ViewModelFactory<PaymentTerminalSettingsVM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentTerminalSettingsFragment> create(
      Provider<ViewModelFactory<PaymentTerminalSettingsVM>> factoryProvider) {
    return new PaymentTerminalSettingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaymentTerminalSettingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's factory field must be reachable from this
   * package.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsFragment.factory")
  public static void injectFactory(PaymentTerminalSettingsFragment instance,
      ViewModelFactory<PaymentTerminalSettingsVM> factory) {
    instance.factory = factory;
  }
}
