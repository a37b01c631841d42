/*
 * Supplies a Boolean flag to Dagger that UsbDeviceSettingsModule computes from a fragment. get()
 * fetches the fragment, then the static provide method asks the module and returns a primitive
 * boolean. get() boxes that value into Boolean for the Factory contract.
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
public final class UsbDeviceSettingsModule_ProvideIsMyWorkplace$devicesettings_releaseFactory<T extends Fragment> implements Factory<Boolean> {
  private final UsbDeviceSettingsModule<T> module;

  private final Provider<T> fragmentProvider;

  public UsbDeviceSettingsModule_ProvideIsMyWorkplace$devicesettings_releaseFactory(
      UsbDeviceSettingsModule<T> module, Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsMyWorkplace$devicesettings_release(module, fragmentProvider.get());
  }

  public static <T extends Fragment> UsbDeviceSettingsModule_ProvideIsMyWorkplace$devicesettings_releaseFactory<T> create(
      UsbDeviceSettingsModule<T> module, Provider<T> fragmentProvider) {
    return new UsbDeviceSettingsModule_ProvideIsMyWorkplace$devicesettings_releaseFactory<T>(module, fragmentProvider);
  }

  // Because this returns a primitive boolean, the value handed back by get() is a boxed true or
  // false and is never null. Each call queries the fragment provider and the module again.
  public static <T extends Fragment> boolean provideIsMyWorkplace$devicesettings_release(
      UsbDeviceSettingsModule<T> instance, T fragment) {
    return instance.provideIsMyWorkplace$devicesettings_release(fragment);
  }
}
