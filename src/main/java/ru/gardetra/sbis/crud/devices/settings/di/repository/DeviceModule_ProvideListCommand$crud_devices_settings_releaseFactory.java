/*
 * Produces the list command whose result type is PagedListResult<DeviceInside>, whose filter type
 * is DeviceFilter and whose callback type is DataRefreshedDeviceFacadeCallback. The command is
 * built from a DeviceRepository and a mapper from ListResultOfDeviceMapOfStringString to
 * PagedListResult<DeviceInside>. get() resolves the repository and then the mapper from their
 * providers. It passes both, with the stored DeviceModule, to the static provide method, where the
 * module builds the command and a null result is rejected.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback;
import ru.gardetra.devices.settings.generated.DeviceFilter;
import ru.gardetra.devices.settings.generated.ListResultOfDeviceMapOfStringString;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModule_ProvideListCommand$crud_devices_settings_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>> {
  private final DeviceModule module;

  private final Provider<DeviceRepository> repositoryProvider;

  // This type must match the binding of
  // DeviceModule_ProvideListMapper$crud_devices_settings_releaseFactory exactly for injection to
  // link them. The mapper's target type, PagedListResult<DeviceInside>, is the same type as the
  // list command's result.
  private final Provider<BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>>> mapperProvider;

  public DeviceModule_ProvideListCommand$crud_devices_settings_releaseFactory(
      DeviceModule module, Provider<DeviceRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> get(
      ) {
    // The repository is fetched before the mapper. Each call asks both providers again, so the
    // factory holds no command instance between calls.
    return provideListCommand$crud_devices_settings_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static DeviceModule_ProvideListCommand$crud_devices_settings_releaseFactory create(
      DeviceModule module, Provider<DeviceRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>>> mapperProvider) {
    return new DeviceModule_ProvideListCommand$crud_devices_settings_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  // A null command from the module makes checkNotNullFromProvides throw NullPointerException, so
  // consumers such as the command wrapper never receive a missing list command.
  public static BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> provideListCommand$crud_devices_settings_release(
      DeviceModule instance, DeviceRepository repository,
      BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$crud_devices_settings_release(repository, mapper));
  }
}
