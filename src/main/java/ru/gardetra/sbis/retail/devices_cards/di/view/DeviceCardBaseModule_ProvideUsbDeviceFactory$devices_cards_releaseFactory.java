/*
 * Supplies the UsbDeviceFactory straight from the module, with no inputs. get() passes the call to
 * the static helper, and the helper refuses a null result.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.generic.generated.UsbDeviceFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceCardBaseModule_ProvideUsbDeviceFactory$devices_cards_releaseFactory<T extends Fragment> implements Factory<UsbDeviceFactory> {
  private final DeviceCardBaseModule<T> module;

  public DeviceCardBaseModule_ProvideUsbDeviceFactory$devices_cards_releaseFactory(
      DeviceCardBaseModule<T> module) {
    this.module = module;
  }

  @Override
  public UsbDeviceFactory get() {
    // Nothing is cached here. Whether each call gets a new object depends only on the module.
    return provideUsbDeviceFactory$devices_cards_release(module);
  }

  public static <T extends Fragment> DeviceCardBaseModule_ProvideUsbDeviceFactory$devices_cards_releaseFactory<T> create(
      DeviceCardBaseModule<T> module) {
    return new DeviceCardBaseModule_ProvideUsbDeviceFactory$devices_cards_releaseFactory<>(module);
  }

  public static <T extends Fragment> UsbDeviceFactory provideUsbDeviceFactory$devices_cards_release(
      DeviceCardBaseModule<T> instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideUsbDeviceFactory$devices_cards_release());
  }
}
