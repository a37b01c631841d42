/*
 * Supplies the PosScalesService from the module alone, with no other inputs. get() and the static
 * helper follow the same path: call the module, then reject a null result.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.posscalesservice.generated.PosScalesService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory<T extends Fragment> implements Factory<PosScalesService> {
  // The module is this factory's only dependency, so the factory itself needs no providers.
  private final DeviceCardBaseModule<T> module;

  public DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory(
      DeviceCardBaseModule<T> module) {
    this.module = module;
  }

  @Override
  public PosScalesService get() {
    return providePosScalesService$devices_cards_release(module);
  }

  public static <T extends Fragment> DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory<T> create(
      DeviceCardBaseModule<T> module) {
    return new DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory<>(module);
  }

  public static <T extends Fragment> PosScalesService providePosScalesService$devices_cards_release(
      DeviceCardBaseModule<T> instance) {
    // If the module returns null, a NullPointerException is thrown here, because the binding has
    // no Nullable mark.
    return Preconditions.checkNotNullFromProvides(instance.providePosScalesService$devices_cards_release());
  }
}
