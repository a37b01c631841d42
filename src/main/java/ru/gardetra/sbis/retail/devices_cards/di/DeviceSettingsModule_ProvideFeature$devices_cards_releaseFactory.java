/*
 * Adapts DeviceSettingsModule's feature method to the Factory interface for the component's
 * DoubleCheck provider. get() holds only the module and calls its method on every invocation, so
 * caching across calls comes solely from that wrapper.
 */
package ru.gardetra.sbis.retail.devices_cards.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.devices_cards.contract.DeviceSettingsFeature;

@DaggerGenerated
public final class DeviceSettingsModule_ProvideFeature$devices_cards_releaseFactory implements Factory<DeviceSettingsFeature> {
  private final DeviceSettingsModule module;

  public DeviceSettingsModule_ProvideFeature$devices_cards_releaseFactory(
      DeviceSettingsModule module) {
    this.module = module;
  }

  @Override
  public DeviceSettingsFeature get() {
    return provideFeature$devices_cards_release(module);
  }

  public static DeviceSettingsModule_ProvideFeature$devices_cards_releaseFactory create(
      DeviceSettingsModule module) {
    return new DeviceSettingsModule_ProvideFeature$devices_cards_releaseFactory(module);
  }

  public static DeviceSettingsFeature provideFeature$devices_cards_release(
      DeviceSettingsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // getFeature() on the component can never hand out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$devices_cards_release());
  }
}
