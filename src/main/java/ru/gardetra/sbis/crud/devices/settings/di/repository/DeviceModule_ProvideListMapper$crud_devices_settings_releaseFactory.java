/*
 * Supplies the mapper from ListResultOfDeviceMapOfStringString to PagedListResult<DeviceInside>,
 * which DeviceModule builds from an Android Context. get() takes the Context from contextProvider
 * when it is called and forwards it, with the module, to the static provide method. That method
 * calls the module and rejects a null return.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.ListResultOfDeviceMapOfStringString;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModule_ProvideListMapper$crud_devices_settings_releaseFactory implements Factory<BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>>> {
  private final DeviceModule module;

  // The Context is held as a Provider, so no Context is fetched until get() runs.
  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideListMapper$crud_devices_settings_releaseFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>> get(
      ) {
    return provideListMapper$crud_devices_settings_release(module, contextProvider.get());
  }

  public static DeviceModule_ProvideListMapper$crud_devices_settings_releaseFactory create(
      DeviceModule module, Provider<Context> contextProvider) {
    return new DeviceModule_ProvideListMapper$crud_devices_settings_releaseFactory(module, contextProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null, so a caller
  // never receives a missing mapper.
  public static BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>> provideListMapper$crud_devices_settings_release(
      DeviceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$crud_devices_settings_release(context));
  }
}
