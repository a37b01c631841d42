/*
 * Supplies the mapper from ListResultOfDeviceTypeMapOfStringString to PagedListResult of BaseItem
 * of DeviceType, which DeviceTypeModule builds from an Android Context. get() reads the Context
 * from its provider and passes it to provideListMapper. create and the static provide method give
 * the same result from a provider or from a Context the caller already holds.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.ListResultOfDeviceTypeMapOfStringString;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@DaggerGenerated
public final class DeviceTypeModule_ProvideListMapper$crud_devices_settings_releaseFactory implements Factory<BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>>> {
  private final DeviceTypeModule module;

  /**
   * The Context comes from the graph; this factory does not choose which Context is bound.
   */
  private final Provider<Context> contextProvider;

  public DeviceTypeModule_ProvideListMapper$crud_devices_settings_releaseFactory(
      DeviceTypeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>> get(
      ) {
    // The Context is requested again on every call, so each get() runs the module method with
    // whatever Context the graph supplies at that moment.
    return provideListMapper$crud_devices_settings_release(module, contextProvider.get());
  }

  public static DeviceTypeModule_ProvideListMapper$crud_devices_settings_releaseFactory create(
      DeviceTypeModule module, Provider<Context> contextProvider) {
    return new DeviceTypeModule_ProvideListMapper$crud_devices_settings_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>> provideListMapper$crud_devices_settings_release(
      DeviceTypeModule instance, Context context) {
    // A null mapper from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$crud_devices_settings_release(context));
  }
}
