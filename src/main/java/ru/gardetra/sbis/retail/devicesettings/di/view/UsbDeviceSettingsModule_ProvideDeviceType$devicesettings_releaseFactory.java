/*
 * Supplies a possibly null DeviceType to Dagger, derived by UsbDeviceSettingsModule from a
 * fragment. get() resolves the fragment from its provider and forwards it, with the module, to the
 * static provide method. That method simply delegates, so a null from the module reaches the
 * caller unchanged.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsbDeviceSettingsModule_ProvideDeviceType$devicesettings_releaseFactory<T extends Fragment> implements Factory<DeviceType> {
  private final UsbDeviceSettingsModule<T> module;

  private final Provider<T> fragmentProvider;

  public UsbDeviceSettingsModule_ProvideDeviceType$devicesettings_releaseFactory(
      UsbDeviceSettingsModule<T> module, Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public DeviceType get() {
    // Nothing is stored, so each call asks the fragment provider and the module again.
    return provideDeviceType$devicesettings_release(module, fragmentProvider.get());
  }

  public static <T extends Fragment> UsbDeviceSettingsModule_ProvideDeviceType$devicesettings_releaseFactory<T> create(
      UsbDeviceSettingsModule<T> module, Provider<T> fragmentProvider) {
    return new UsbDeviceSettingsModule_ProvideDeviceType$devicesettings_releaseFactory<T>(module, fragmentProvider);
  }

  // Static so that code already holding the module and fragment can obtain the type without
  // building a factory.
  @Nullable
  public static <T extends Fragment> DeviceType provideDeviceType$devicesettings_release(
      UsbDeviceSettingsModule<T> instance, T fragment) {
    return instance.provideDeviceType$devicesettings_release(fragment);
  }
}
