/*
 * Supplies an Integer to Dagger that UsbDeviceSettingsModule derives from a fragment. get()
 * fetches the fragment from its provider, then the static provide method asks the module and
 * returns a primitive int. get() boxes that int into an Integer.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsbDeviceSettingsModule_ProvideWorkplaceId$devicesettings_releaseFactory<T extends Fragment> implements Factory<Integer> {
  private final UsbDeviceSettingsModule<T> module;

  private final Provider<T> fragmentProvider;

  public UsbDeviceSettingsModule_ProvideWorkplaceId$devicesettings_releaseFactory(
      UsbDeviceSettingsModule<T> module, Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideWorkplaceId$devicesettings_release(module, fragmentProvider.get());
  }

  public static <T extends Fragment> UsbDeviceSettingsModule_ProvideWorkplaceId$devicesettings_releaseFactory<T> create(
      UsbDeviceSettingsModule<T> module, Provider<T> fragmentProvider) {
    return new UsbDeviceSettingsModule_ProvideWorkplaceId$devicesettings_releaseFactory<T>(module, fragmentProvider);
  }

  // The int return type means get() always yields a non-null boxed Integer. Nothing is cached, so
  // the fragment and the module are queried again on every call.
  public static <T extends Fragment> int provideWorkplaceId$devicesettings_release(
      UsbDeviceSettingsModule<T> instance, T fragment) {
    return instance.provideWorkplaceId$devicesettings_release(fragment);
  }
}
