/*
 * Supplies DeviceDialogMessageProvider objects to Dagger, each built from the ResourceProvider
 * obtained at get() time.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDialogMessageProvider_Factory implements Factory<DeviceDialogMessageProvider> {
  private final Provider<ResourceProvider> resourceProvider;

  public DeviceDialogMessageProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DeviceDialogMessageProvider get() {
    // Each call resolves the provider again and constructs a new DeviceDialogMessageProvider, so
    // this factory keeps no instance between calls.
    return newInstance(resourceProvider.get());
  }

  public static DeviceDialogMessageProvider_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new DeviceDialogMessageProvider_Factory(resourceProvider);
  }

  // Direct constructor call, usable without any Provider.
  public static DeviceDialogMessageProvider newInstance(ResourceProvider resourceProvider) {
    return new DeviceDialogMessageProvider(resourceProvider);
  }
}
