/*
 * Builds PrinterSettingsRouter objects for Dagger from three providers: a resource provider, the
 * PrinterSettingsFragment and a device dialog message provider. create wraps the providers once,
 * and each get() then reads all three and hands them to newInstance, which calls the router
 * constructor. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.devicesettings.presentation.router.DeviceDialogMessageProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrinterSettingsRouter_Factory implements Factory<PrinterSettingsRouter> {
  private final Provider<ResourceProvider> resourceProvider;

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
    // Arguments are read in constructor order: resources, then fragment, then dialog messages.
    // Every get() calls each provider once, so whether two routers share a fragment depends on how
    // that provider is bound.
    return newInstance(resourceProvider.get(), fragmentProvider.get(), deviceDialogMessageProvider.get());
  }

  public static PrinterSettingsRouter_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<PrinterSettingsFragment> fragmentProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    return new PrinterSettingsRouter_Factory(resourceProvider, fragmentProvider, deviceDialogMessageProvider);
  }

  public static PrinterSettingsRouter newInstance(ResourceProvider resourceProvider,
      PrinterSettingsFragment fragment, DeviceDialogMessageProvider deviceDialogMessageProvider) {
    return new PrinterSettingsRouter(resourceProvider, fragment, deviceDialogMessageProvider);
  }
}
