/*
 * Builds BuyerDisplaySettingsRouter instances for Dagger from three providers: the buyer display
 * settings fragment, a ResourceProvider and a DeviceDialogMessageProvider. The constructor or
 * create() only stores the providers. Each get() call then pulls a value from every provider and
 * hands them to newInstance, which calls the router constructor in the same argument order.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplayDisplaySettingsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyerDisplaySettingsRouter_Factory implements Factory<BuyerDisplaySettingsRouter> {
  private final Provider<BuyerDisplayDisplaySettingsFragment> fragmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider;

  public BuyerDisplaySettingsRouter_Factory(
      Provider<BuyerDisplayDisplaySettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.deviceDialogMessageProvider = deviceDialogMessageProvider;
  }

  @Override
  public BuyerDisplaySettingsRouter get() {
    // Providers are queried on every call rather than at construction, so each router receives
    // whatever instance each provider returns at that moment, and this class caches no router.
    return newInstance(fragmentProvider.get(), resourceProvider.get(), deviceDialogMessageProvider.get());
  }

  public static BuyerDisplaySettingsRouter_Factory create(
      Provider<BuyerDisplayDisplaySettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    return new BuyerDisplaySettingsRouter_Factory(fragmentProvider, resourceProvider, deviceDialogMessageProvider);
  }

  // Static path for callers that already hold the three dependencies, bypassing the providers
  // entirely.
  public static BuyerDisplaySettingsRouter newInstance(
      BuyerDisplayDisplaySettingsFragment fragment, ResourceProvider resourceProvider,
      DeviceDialogMessageProvider deviceDialogMessageProvider) {
    return new BuyerDisplaySettingsRouter(fragment, resourceProvider, deviceDialogMessageProvider);
  }
}
