/*
 * Supplies a possibly null DeviceInside to Dagger by asking UsbDeviceSettingsModule to derive it
 * from a fragment. Each get() fetches the fragment from its provider and passes it, together with
 * the module, to the static provide method. That method simply delegates to the module and does no
 * null check. Nothing is cached, so every call repeats the lookup.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsbDeviceSettingsModule_ProvideDevice$devicesettings_releaseFactory<T extends Fragment> implements Factory<DeviceInside> {
  private final UsbDeviceSettingsModule<T> module;

  private final Provider<T> fragmentProvider;

  public UsbDeviceSettingsModule_ProvideDevice$devicesettings_releaseFactory(
      UsbDeviceSettingsModule<T> module, Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public DeviceInside get() {
    // The fragment is fetched here on each call, not at construction. A null from the module is
    // returned as is.
    return provideDevice$devicesettings_release(module, fragmentProvider.get());
  }

  public static <T extends Fragment> UsbDeviceSettingsModule_ProvideDevice$devicesettings_releaseFactory<T> create(
      UsbDeviceSettingsModule<T> module, Provider<T> fragmentProvider) {
    return new UsbDeviceSettingsModule_ProvideDevice$devicesettings_releaseFactory<T>(module, fragmentProvider);
  }

  // Static so that a caller already holding the module and a fragment can get the DeviceInside
  // without creating a factory.
  @Nullable
  public static <T extends Fragment> DeviceInside provideDevice$devicesettings_release(
      UsbDeviceSettingsModule<T> instance, T fragment) {
    return instance.provideDevice$devicesettings_release(fragment);
  }
}
