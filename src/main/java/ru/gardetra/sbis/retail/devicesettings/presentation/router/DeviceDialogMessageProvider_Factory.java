/*
 * Supplies DeviceDialogMessageProvider objects built around a ResourceProvider. get() resolves the
 * resource provider for each new instance, and newInstance() accepts one directly.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DeviceDialogMessageProvider_Factory implements Factory<DeviceDialogMessageProvider> {
  /**
   * Despite its name, this field is the Provider wrapper that yields a ResourceProvider, which is
   * why get() below calls get() on it first.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public DeviceDialogMessageProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * The message provider built here is the type that the payment terminal and scales router
   * factories request.
   */
  @Override
  public DeviceDialogMessageProvider get() {
    return new DeviceDialogMessageProvider(resourceProvider.get());
  }

  public static DeviceDialogMessageProvider_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new DeviceDialogMessageProvider_Factory(resourceProvider);
  }

  /** Proxies {@link DeviceDialogMessageProvider#DeviceDialogMessageProvider(ResourceProvider)}. */
  public static DeviceDialogMessageProvider newInstance(ResourceProvider resourceProvider) {
    return new DeviceDialogMessageProvider(resourceProvider);
  }
}
