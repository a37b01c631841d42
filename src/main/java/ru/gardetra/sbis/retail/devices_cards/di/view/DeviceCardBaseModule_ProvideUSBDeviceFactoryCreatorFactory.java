/*
 * Supplies the USBDeviceFactoryCreator from the module, with no inputs. get() passes the call to
 * the static helper, which calls the module and rejects null.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.devices_cards.domain.USBDeviceFactoryCreator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory<T extends Fragment> implements Factory<USBDeviceFactoryCreator> {
  private final DeviceCardBaseModule<T> module;

  public DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory(DeviceCardBaseModule<T> module) {
    this.module = module;
  }

  @Override
  public USBDeviceFactoryCreator get() {
    // Each call goes back to the module. This class keeps no instance between calls.
    return provideUSBDeviceFactoryCreator(module);
  }

  public static <T extends Fragment> DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory<T> create(
      DeviceCardBaseModule<T> module) {
    return new DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory<>(module);
  }

  public static <T extends Fragment> USBDeviceFactoryCreator provideUSBDeviceFactoryCreator(
      DeviceCardBaseModule<T> instance) {
    // A null from the module ends the call with a NullPointerException here, so no null creator
    // gets past this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUSBDeviceFactoryCreator());
  }
}
