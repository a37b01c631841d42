/*
 * Supplies a DeviceInside that may be null, worked out from the current fragment. get() asks the
 * fragment provider for the fragment and passes it to the static helper, which calls the module's
 * device method. The component can call the same static helper directly, with no factory instance.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceCardBaseModule_ProvideDevice$devices_cards_releaseFactory<T extends Fragment> implements Factory<DeviceInside> {
  // The module that does the lookup. The factory keeps it and uses it on every get() call.
  private final DeviceCardBaseModule<T> module;

  private final Provider<T> fragmentProvider;

  public DeviceCardBaseModule_ProvideDevice$devices_cards_releaseFactory(DeviceCardBaseModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public DeviceInside get() {
    // The fragment is fetched again on each call, and nothing is cached here. If the module
    // returns null, the null is passed on without a check, as the Nullable mark allows.
    return provideDevice$devices_cards_release(module, fragmentProvider.get());
  }

  public static <T extends Fragment> DeviceCardBaseModule_ProvideDevice$devices_cards_releaseFactory<T> create(
      DeviceCardBaseModule<T> module, Provider<T> fragmentProvider) {
    return new DeviceCardBaseModule_ProvideDevice$devices_cards_releaseFactory<>(module, fragmentProvider);
  }

  @Nullable
  public static <T extends Fragment> DeviceInside provideDevice$devices_cards_release(
      DeviceCardBaseModule<T> instance, T fragment) {
    return instance.provideDevice$devices_cards_release(fragment);
  }
}
