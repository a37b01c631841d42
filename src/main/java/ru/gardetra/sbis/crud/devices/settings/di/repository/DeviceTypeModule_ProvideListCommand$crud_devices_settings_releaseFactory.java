/*
 * Supplies the paged list command for device types. get() takes a DeviceTypeRepository and a
 * mapper from ListResultOfDeviceTypeMapOfStringString to PagedListResult of BaseItem of
 * DeviceType, and passes both to DeviceTypeModule's provideListCommand. The command's first type
 * argument equals the mapper's output type. The other two type arguments, DeviceTypeFilter and
 * DataRefreshedDeviceTypeFacadeCallback, come from the command's declared type, not from either
 * input.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback;
import ru.gardetra.devices.settings.generated.DeviceTypeFilter;
import ru.gardetra.devices.settings.generated.ListResultOfDeviceTypeMapOfStringString;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeRepository;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
public final class DeviceTypeModule_ProvideListCommand$crud_devices_settings_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>> {
  private final DeviceTypeModule module;

  private final Provider<DeviceTypeRepository> repositoryProvider;

  /**
   * The output type here must stay identical to the command's first type argument. Dagger matches
   * this provider by its full generic type, so changing either side breaks the binding.
   */
  private final Provider<BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>>> mapperProvider;

  public DeviceTypeModule_ProvideListCommand$crud_devices_settings_releaseFactory(
      DeviceTypeModule module, Provider<DeviceTypeRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> get(
      ) {
    // On every call, the repository and then the mapper are fetched from their providers before
    // the module method runs. Nothing is cached in this factory.
    return provideListCommand$crud_devices_settings_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static DeviceTypeModule_ProvideListCommand$crud_devices_settings_releaseFactory create(
      DeviceTypeModule module, Provider<DeviceTypeRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>>> mapperProvider) {
    return new DeviceTypeModule_ProvideListCommand$crud_devices_settings_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> provideListCommand$crud_devices_settings_release(
      DeviceTypeModule instance, DeviceTypeRepository repository,
      BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing list command is caught at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$crud_devices_settings_release(repository, mapper));
  }
}
