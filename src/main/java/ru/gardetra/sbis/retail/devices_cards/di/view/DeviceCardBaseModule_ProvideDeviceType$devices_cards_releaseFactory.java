/*
 * Supplies a DeviceType that may be null, worked out from the current fragment. get() gets the
 * fragment from its provider and passes it to the static helper, which calls the module's type
 * method. The component can use the same static helper without building a factory.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceCardBaseModule_ProvideDeviceType$devices_cards_releaseFactory<T extends Fragment> implements Factory<DeviceType> {
  private final DeviceCardBaseModule<T> module;

  // Asked for the fragment on every get(). This class keeps no fragment of its own.
  private final Provider<T> fragmentProvider;

  public DeviceCardBaseModule_ProvideDeviceType$devices_cards_releaseFactory(
      DeviceCardBaseModule<T> module, Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public DeviceType get() {
    // Each call resolves the fragment again and asks the module again. A null type is passed on
    // without a check, as the Nullable mark permits.
    return provideDeviceType$devices_cards_release(module, fragmentProvider.get());
  }

  public static <T extends Fragment> DeviceCardBaseModule_ProvideDeviceType$devices_cards_releaseFactory<T> create(
      DeviceCardBaseModule<T> module, Provider<T> fragmentProvider) {
    return new DeviceCardBaseModule_ProvideDeviceType$devices_cards_releaseFactory<>(module, fragmentProvider);
  }

  @Nullable
  public static <T extends Fragment> DeviceType provideDeviceType$devices_cards_release(
      DeviceCardBaseModule<T> instance, T fragment) {
    return instance.provideDeviceType$devices_cards_release(fragment);
  }
}
