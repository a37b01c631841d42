/*
 * Supplies a non-null DeviceTypeFacade to Dagger from UsbDeviceSettingsModule, which needs no
 * input besides the module itself. get() forwards to the static provide method, which calls the
 * module and checks the result. Nothing is cached, so each get() asks the module again.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.settings.generated.DeviceTypeFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsbDeviceSettingsModule_ProvideDeviceTypeFacade$devicesettings_releaseFactory<T extends Fragment> implements Factory<DeviceTypeFacade> {
  private final UsbDeviceSettingsModule<T> module;

  public UsbDeviceSettingsModule_ProvideDeviceTypeFacade$devicesettings_releaseFactory(
      UsbDeviceSettingsModule<T> module) {
    this.module = module;
  }

  @Override
  public DeviceTypeFacade get() {
    return provideDeviceTypeFacade$devicesettings_release(module);
  }

  public static <T extends Fragment> UsbDeviceSettingsModule_ProvideDeviceTypeFacade$devicesettings_releaseFactory<T> create(
      UsbDeviceSettingsModule<T> module) {
    return new UsbDeviceSettingsModule_ProvideDeviceTypeFacade$devicesettings_releaseFactory<T>(module);
  }

  public static <T extends Fragment> DeviceTypeFacade provideDeviceTypeFacade$devicesettings_release(
      UsbDeviceSettingsModule<T> instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // facade fails here instead of surfacing later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceTypeFacade$devicesettings_release());
  }
}
