/*
 * Builds the DeviceCardMode from a DeviceInside and a DeviceType, each taken from its own
 * provider. get() resolves both inputs and passes them to the static helper. The helper calls the
 * module and does not accept a null result. The component can call the same helper directly with
 * values it already has.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceCardBaseModule_ProvideDeviceCardMode$devices_cards_releaseFactory<T extends Fragment> implements Factory<DeviceCardMode> {
  private final DeviceCardBaseModule<T> module;

  // Supplies the device given to the module. It is called again each time get() runs.
  private final Provider<DeviceInside> deviceInsideProvider;

  // Supplies the device type that is paired with the device when the mode is chosen.
  private final Provider<DeviceType> deviceTypeProvider;

  public DeviceCardBaseModule_ProvideDeviceCardMode$devices_cards_releaseFactory(
      DeviceCardBaseModule<T> module, Provider<DeviceInside> deviceInsideProvider,
      Provider<DeviceType> deviceTypeProvider) {
    this.module = module;
    this.deviceInsideProvider = deviceInsideProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public DeviceCardMode get() {
    // Java evaluates arguments from left to right, so the device is requested before the type.
    // Neither input is checked for null here, so a null reaches the module as it is.
    return provideDeviceCardMode$devices_cards_release(module, deviceInsideProvider.get(), deviceTypeProvider.get());
  }

  public static <T extends Fragment> DeviceCardBaseModule_ProvideDeviceCardMode$devices_cards_releaseFactory<T> create(
      DeviceCardBaseModule<T> module, Provider<DeviceInside> deviceInsideProvider,
      Provider<DeviceType> deviceTypeProvider) {
    return new DeviceCardBaseModule_ProvideDeviceCardMode$devices_cards_releaseFactory<>(module, deviceInsideProvider, deviceTypeProvider);
  }

  public static <T extends Fragment> DeviceCardMode provideDeviceCardMode$devices_cards_release(
      DeviceCardBaseModule<T> instance, DeviceInside deviceInside, DeviceType deviceType) {
    // This binding has no Nullable mark, unlike the device and type bindings. If the module
    // returns null, checkNotNullFromProvides throws a NullPointerException when the mode is
    // provided, not later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceCardMode$devices_cards_release(deviceInside, deviceType));
  }
}
