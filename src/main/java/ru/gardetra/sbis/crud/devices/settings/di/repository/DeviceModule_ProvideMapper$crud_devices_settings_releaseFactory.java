/*
 * Supplies the single-item mapper from Device to DeviceInside, which DeviceModule builds from an
 * Android Context. get() fetches the Context from its provider on each call and forwards it, with
 * the stored module, to the static provide method.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.Device;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModule_ProvideMapper$crud_devices_settings_releaseFactory implements Factory<BaseModelMapper<Device, DeviceInside>> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideMapper$crud_devices_settings_releaseFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<Device, DeviceInside> get() {
    return provideMapper$crud_devices_settings_release(module, contextProvider.get());
  }

  public static DeviceModule_ProvideMapper$crud_devices_settings_releaseFactory create(
      DeviceModule module, Provider<Context> contextProvider) {
    return new DeviceModule_ProvideMapper$crud_devices_settings_releaseFactory(module, contextProvider);
  }

  // Unlike the list mapper factory, this one maps a single Device. A null from the module becomes
  // a NullPointerException through checkNotNullFromProvides before it can reach callers.
  public static BaseModelMapper<Device, DeviceInside> provideMapper$crud_devices_settings_release(
      DeviceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper$crud_devices_settings_release(context));
  }
}
