/*
 * Supplies a non-null UsbDeviceFactory to Dagger from UsbDeviceSettingsModule, with no
 * dependencies besides the module. get() delegates to the static provide method, which calls the
 * module and verifies the result before returning it. The factory keeps no copy, so every get()
 * invokes the module anew.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.generic.generated.UsbDeviceFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsbDeviceSettingsModule_ProvideUsbDeviceFactory$devicesettings_releaseFactory<T extends Fragment> implements Factory<UsbDeviceFactory> {
  private final UsbDeviceSettingsModule<T> module;

  public UsbDeviceSettingsModule_ProvideUsbDeviceFactory$devicesettings_releaseFactory(
      UsbDeviceSettingsModule<T> module) {
    this.module = module;
  }

  @Override
  public UsbDeviceFactory get() {
    return provideUsbDeviceFactory$devicesettings_release(module);
  }

  public static <T extends Fragment> UsbDeviceSettingsModule_ProvideUsbDeviceFactory$devicesettings_releaseFactory<T> create(
      UsbDeviceSettingsModule<T> module) {
    return new UsbDeviceSettingsModule_ProvideUsbDeviceFactory$devicesettings_releaseFactory<T>(module);
  }

  public static <T extends Fragment> UsbDeviceFactory provideUsbDeviceFactory$devicesettings_release(
      UsbDeviceSettingsModule<T> instance) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so
    // consumers can rely on a non-null UsbDeviceFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideUsbDeviceFactory$devicesettings_release());
  }
}
