/*
 * Produces PaymentTerminalSettingsRouter objects for Dagger, wiring in the payment terminal
 * settings fragment, a ResourceProvider and a DeviceDialogMessageProvider. The three providers are
 * fixed when the factory is made, either through the constructor or through create(). get()
 * resolves them in declaration order and delegates to newInstance, the single place in this class
 * that calls the router constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentTerminalSettingsRouter_Factory implements Factory<PaymentTerminalSettingsRouter> {
  private final Provider<PaymentTerminalSettingsFragment> fragmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // Supplies the dialog message helper that the router receives as its third constructor argument.
  private final Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider;

  public PaymentTerminalSettingsRouter_Factory(
      Provider<PaymentTerminalSettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.deviceDialogMessageProvider = deviceDialogMessageProvider;
  }

  @Override
  public PaymentTerminalSettingsRouter get() {
    // Every provider is called anew, so whether two routers share a fragment or helper depends
    // only on how those providers are scoped.
    return newInstance(fragmentProvider.get(), resourceProvider.get(), deviceDialogMessageProvider.get());
  }

  public static PaymentTerminalSettingsRouter_Factory create(
      Provider<PaymentTerminalSettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    return new PaymentTerminalSettingsRouter_Factory(fragmentProvider, resourceProvider, deviceDialogMessageProvider);
  }

  public static PaymentTerminalSettingsRouter newInstance(PaymentTerminalSettingsFragment fragment,
      ResourceProvider resourceProvider, DeviceDialogMessageProvider deviceDialogMessageProvider) {
    return new PaymentTerminalSettingsRouter(fragment, resourceProvider, deviceDialogMessageProvider);
  }
}
