/*
 * Sets the factory field of a PaymentTerminalSettingsFragment to a ViewModelFactory for
 * PaymentTerminalSettingsVM. The provider is held from construction. injectMembers asks it for one
 * factory per call and passes that factory to the static injectFactory, which writes the field
 * directly and can also be called on its own.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal;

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
    // Only the factory is set here; no PaymentTerminalSettingsVM is created during injection.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment.factory")
  public static void injectFactory(PaymentTerminalSettingsFragment instance,
      ViewModelFactory<PaymentTerminalSettingsVM> factory) {
    instance.factory = factory;
  }
}
