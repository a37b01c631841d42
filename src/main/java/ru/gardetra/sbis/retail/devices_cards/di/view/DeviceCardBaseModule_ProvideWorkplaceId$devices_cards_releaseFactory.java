/*
 * Supplies the workplace id, taken from the current fragment. get() gets the fragment and calls
 * the static helper, and the helper asks the module for the id.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceCardBaseModule_ProvideWorkplaceId$devices_cards_releaseFactory<T extends Fragment> implements Factory<Long> {
  private final DeviceCardBaseModule<T> module;

  private final Provider<T> fragmentProvider;

  public DeviceCardBaseModule_ProvideWorkplaceId$devices_cards_releaseFactory(
      DeviceCardBaseModule<T> module, Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The primitive long from the helper is boxed into the Long that Factory<Long> needs. The
    // result cannot be null, so there is no null check.
    return provideWorkplaceId$devices_cards_release(module, fragmentProvider.get());
  }

  public static <T extends Fragment> DeviceCardBaseModule_ProvideWorkplaceId$devices_cards_releaseFactory<T> create(
      DeviceCardBaseModule<T> module, Provider<T> fragmentProvider) {
    return new DeviceCardBaseModule_ProvideWorkplaceId$devices_cards_releaseFactory<>(module, fragmentProvider);
  }

  // Returns a primitive long, so the component can call this helper directly without boxing.
  public static <T extends Fragment> long provideWorkplaceId$devices_cards_release(
      DeviceCardBaseModule<T> instance, T fragment) {
    return instance.provideWorkplaceId$devices_cards_release(fragment);
  }
}
