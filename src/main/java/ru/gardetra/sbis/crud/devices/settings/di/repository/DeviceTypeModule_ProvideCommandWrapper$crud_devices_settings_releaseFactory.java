/*
 * Supplies a DeviceTypeCommandWrapper that DeviceTypeModule builds around a paged list command for
 * device types. That command is typed on PagedListResult of BaseItem of DeviceType,
 * DeviceTypeFilter and DataRefreshedDeviceTypeFacadeCallback. get() takes the list command from
 * listCommandProvider and hands it to provideCommandWrapper.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback;
import ru.gardetra.devices.settings.generated.DeviceTypeFilter;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
public final class DeviceTypeModule_ProvideCommandWrapper$crud_devices_settings_releaseFactory implements Factory<DeviceTypeCommandWrapper> {
  private final DeviceTypeModule module;

  /**
   * The full generic signature is the key Dagger uses to find the binding. It must match the bound
   * list command type exactly, type argument for type argument, or no binding is found for this
   * provider.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>> listCommandProvider;

  public DeviceTypeModule_ProvideCommandWrapper$crud_devices_settings_releaseFactory(
      DeviceTypeModule module,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>> listCommandProvider) {
    this.module = module;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public DeviceTypeCommandWrapper get() {
    // The wrapper receives whatever list command the provider returns on this call. Whether the
    // same command is shared across wrappers depends on how that binding is scoped.
    return provideCommandWrapper$crud_devices_settings_release(module, listCommandProvider.get());
  }

  public static DeviceTypeModule_ProvideCommandWrapper$crud_devices_settings_releaseFactory create(
      DeviceTypeModule module,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>> listCommandProvider) {
    return new DeviceTypeModule_ProvideCommandWrapper$crud_devices_settings_releaseFactory(module, listCommandProvider);
  }

  public static DeviceTypeCommandWrapper provideCommandWrapper$crud_devices_settings_release(
      DeviceTypeModule instance,
      BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> listCommand) {
    // A null wrapper from the module fails here with a NullPointerException instead of reaching
    // the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$crud_devices_settings_release(listCommand));
  }
}
