/*
 * Supplies a flag, taken from the current fragment, telling whether the card belongs to the user's
 * own workplace. get() gets the fragment and calls the static helper, and the helper asks the
 * module.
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
public final class DeviceCardBaseModule_ProvideIsMyWorkplace$devices_cards_releaseFactory<T extends Fragment> implements Factory<Boolean> {
  private final DeviceCardBaseModule<T> module;

  private final Provider<T> fragmentProvider;

  public DeviceCardBaseModule_ProvideIsMyWorkplace$devices_cards_releaseFactory(
      DeviceCardBaseModule<T> module, Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The helper returns a primitive boolean. Here it is boxed into the Boolean that
    // Factory<Boolean> needs. A primitive cannot be null, so no null check is needed.
    return provideIsMyWorkplace$devices_cards_release(module, fragmentProvider.get());
  }

  public static <T extends Fragment> DeviceCardBaseModule_ProvideIsMyWorkplace$devices_cards_releaseFactory<T> create(
      DeviceCardBaseModule<T> module, Provider<T> fragmentProvider) {
    return new DeviceCardBaseModule_ProvideIsMyWorkplace$devices_cards_releaseFactory<>(module, fragmentProvider);
  }

  // Returns the primitive boolean, so the component can call this helper directly without boxing.
  public static <T extends Fragment> boolean provideIsMyWorkplace$devices_cards_release(
      DeviceCardBaseModule<T> instance, T fragment) {
    return instance.provideIsMyWorkplace$devices_cards_release(fragment);
  }
}
