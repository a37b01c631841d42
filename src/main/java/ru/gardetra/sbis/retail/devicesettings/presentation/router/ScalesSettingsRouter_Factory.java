/*
 * Produces ScalesSettingsRouter objects from providers of ScalesSettingsFragment, ResourceProvider
 * and DeviceDialogMessageProvider, the same dependency shape as the payment terminal router
 * factory. get() resolves all three providers for every router it returns. newInstance()
 * constructs a router from dependencies passed in directly.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsFragment;

@DaggerGenerated
public final class ScalesSettingsRouter_Factory implements Factory<ScalesSettingsRouter> {
  /**
   * Typed to ScalesSettingsFragment specifically, so only a provider of that fragment class or a
   * subclass can be passed.
   */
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

  /**
   * Arguments are resolved in the order fragment, resource provider, message provider. The result
   * is never stored, so repeated calls produce separate routers.
   */
  @Override
  public ScalesSettingsRouter get() {
    return new ScalesSettingsRouter(fragmentProvider.get(), resourceProvider.get(), deviceDialogMessageProvider.get());
  }

  public static ScalesSettingsRouter_Factory create(
      Provider<ScalesSettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    return new ScalesSettingsRouter_Factory(fragmentProvider, resourceProvider, deviceDialogMessageProvider);
  }

  /**
   * Proxies {@link ScalesSettingsRouter#ScalesSettingsRouter(ScalesSettingsFragment, ResourceProvider,
   * DeviceDialogMessageProvider)}.
   */
  public static ScalesSettingsRouter newInstance(ScalesSettingsFragment fragment,
      ResourceProvider resourceProvider,
      DeviceDialogMessageProvider deviceDialogMessageProvider) {
    return new ScalesSettingsRouter(fragment, resourceProvider, deviceDialogMessageProvider);
  }
}
