/*
 * Creates PaymentTerminalSettingsRouter objects from providers of PaymentTerminalSettingsFragment,
 * ResourceProvider and DeviceDialogMessageProvider. The providers are kept in final fields and
 * resolved only inside get(), which calls each in turn, fragment first, and builds a new router
 * from the results. newInstance() does the same construction from objects the caller already has.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment;

@DaggerGenerated
public final class PaymentTerminalSettingsRouter_Factory implements Factory<PaymentTerminalSettingsRouter> {
  private final Provider<PaymentTerminalSettingsFragment> fragmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Yields DeviceDialogMessageProvider objects, the same type the scales router factory requests,
   * and each of them wraps its own ResourceProvider.
   */
  private final Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider;

  public PaymentTerminalSettingsRouter_Factory(
      Provider<PaymentTerminalSettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.deviceDialogMessageProvider = deviceDialogMessageProvider;
  }

  /**
   * Each call returns a distinct router. If resolving the fragment throws, the resource and
   * message providers are never asked.
   */
  @Override
  public PaymentTerminalSettingsRouter get() {
    return new PaymentTerminalSettingsRouter(fragmentProvider.get(), resourceProvider.get(), deviceDialogMessageProvider.get());
  }

  public static PaymentTerminalSettingsRouter_Factory create(
      Provider<PaymentTerminalSettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    return new PaymentTerminalSettingsRouter_Factory(fragmentProvider, resourceProvider, deviceDialogMessageProvider);
  }

  /**
   * Proxies {@link PaymentTerminalSettingsRouter#PaymentTerminalSettingsRouter(PaymentTerminalSettingsFragment,
   * ResourceProvider, DeviceDialogMessageProvider)}.
   */
  public static PaymentTerminalSettingsRouter newInstance(
      PaymentTerminalSettingsFragment fragment, ResourceProvider resourceProvider,
      DeviceDialogMessageProvider deviceDialogMessageProvider) {
    return new PaymentTerminalSettingsRouter(fragment, resourceProvider, deviceDialogMessageProvider);
  }
}
