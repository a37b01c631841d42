/*
 * Builds ScalesSettingsRouter objects for Dagger from providers of the scales settings fragment, a
 * ResourceProvider and a DeviceDialogMessageProvider. Construction only stores the providers, and
 * nothing is resolved until get(). That call fetches one value from each provider and passes them
 * through newInstance to the router constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScalesSettingsRouter_Factory implements Factory<ScalesSettingsRouter> {
  private final Provider<ScalesSettingsFragment> fragmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider;

  public ScalesSettingsRouter_Factory(Provider<ScalesSettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.deviceDialogMessageProvider = deviceDialogMessageProvider;
  }

  @Override
  public ScalesSettingsRouter get() {
    // Returns a new router per call, with arguments in the order fragment, resources, dialog
    // messages, which matches both newInstance and the constructor parameters.
    return newInstance(fragmentProvider.get(), resourceProvider.get(), deviceDialogMessageProvider.get());
  }

  public static ScalesSettingsRouter_Factory create(
      Provider<ScalesSettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    return new ScalesSettingsRouter_Factory(fragmentProvider, resourceProvider, deviceDialogMessageProvider);
  }

  // Lets code that already holds the dependencies build a router without going through providers.
  public static ScalesSettingsRouter newInstance(ScalesSettingsFragment fragment,
      ResourceProvider resourceProvider, DeviceDialogMessageProvider deviceDialogMessageProvider) {
    return new ScalesSettingsRouter(fragment, resourceProvider, deviceDialogMessageProvider);
  }
}
