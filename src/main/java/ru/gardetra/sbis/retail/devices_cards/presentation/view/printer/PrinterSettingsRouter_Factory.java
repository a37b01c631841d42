/*
 * Creates PrinterSettingsRouter objects from three providers: resources, a PrinterSettingsFragment
 * and a DeviceDialogMessageProvider. The constructor and create only store the providers. get()
 * resolves all three and passes them to newInstance, which calls the router constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider;

@DaggerGenerated
public final class PrinterSettingsRouter_Factory implements Factory<PrinterSettingsRouter> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the fragment handed to each new router, so a router is tied to whatever fragment
   * instance this provider returns at the moment get() runs.
   */
  private final Provider<PrinterSettingsFragment> fragmentProvider;

  private final Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider;

  public PrinterSettingsRouter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PrinterSettingsFragment> fragmentProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    this.resourceProvider = resourceProvider;
    this.fragmentProvider = fragmentProvider;
    this.deviceDialogMessageProvider = deviceDialogMessageProvider;
  }

  @Override
  public PrinterSettingsRouter get() {
    return newInstance(resourceProvider.get(), fragmentProvider.get(), deviceDialogMessageProvider.get());
  }

  public static PrinterSettingsRouter_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<PrinterSettingsFragment> fragmentProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    return new PrinterSettingsRouter_Factory(resourceProvider, fragmentProvider, deviceDialogMessageProvider);
  }

  public static PrinterSettingsRouter newInstance(ResourceProvider resourceProvider,
      PrinterSettingsFragment fragment,
      DeviceDialogMessageProvider deviceDialogMessageProvider) {
    return new PrinterSettingsRouter(resourceProvider, fragment, deviceDialogMessageProvider);
  }
}
