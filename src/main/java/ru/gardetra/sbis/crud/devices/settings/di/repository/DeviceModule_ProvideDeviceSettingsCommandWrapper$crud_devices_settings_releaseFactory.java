/*
 * Assembles the DeviceCommandWrapper binding from a DeviceRepository plus four command bindings:
 * create, read, delete and list. Each dependency arrives as a Provider, so nothing is resolved
 * until get() runs. get() then calls the five providers and passes their results, with the stored
 * DeviceModule, to the static provide method. That method lets the module build the wrapper and
 * rejects a null result. The create and delete commands are typed on Device, while the read and
 * list commands are typed on DeviceInside, so the wrapper takes both model types.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback;
import ru.gardetra.devices.settings.generated.Device;
import ru.gardetra.devices.settings.generated.DeviceFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModule_ProvideDeviceSettingsCommandWrapper$crud_devices_settings_releaseFactory implements Factory<DeviceCommandWrapper> {
  private final DeviceModule module;

  private final Provider<DeviceRepository> repositoryProvider;

  // Each provider field is final and set once in the constructor, so a factory always resolves
  // against the same five providers for its whole lifetime.
  private final Provider<CreateObservableCommand<Device>> createCommandProvider;

  private final Provider<ReadObservableCommand<DeviceInside>> readCommandProvider;

  private final Provider<DeleteRepositoryCommand<Device>> deleteCommandProvider;

  // Dagger matches bindings by exact type. This generic signature must stay identical to the one
  // produced by DeviceModule_ProvideListCommand$crud_devices_settings_releaseFactory, or the two
  // cannot be linked.
  private final Provider<BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>> listCommandProvider;

  public DeviceModule_ProvideDeviceSettingsCommandWrapper$crud_devices_settings_releaseFactory(
      DeviceModule module, Provider<DeviceRepository> repositoryProvider,
      Provider<CreateObservableCommand<Device>> createCommandProvider,
      Provider<ReadObservableCommand<DeviceInside>> readCommandProvider,
      Provider<DeleteRepositoryCommand<Device>> deleteCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>> listCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.createCommandProvider = createCommandProvider;
    this.readCommandProvider = readCommandProvider;
    this.deleteCommandProvider = deleteCommandProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public DeviceCommandWrapper get() {
    // The providers are called left to right in argument order: repository, create, read, delete,
    // list. If any of them throws, the later ones are never asked and no wrapper is built.
    return provideDeviceSettingsCommandWrapper$crud_devices_settings_release(module, repositoryProvider.get(), createCommandProvider.get(), readCommandProvider.get(), deleteCommandProvider.get(), listCommandProvider.get());
  }

  public static DeviceModule_ProvideDeviceSettingsCommandWrapper$crud_devices_settings_releaseFactory create(
      DeviceModule module, Provider<DeviceRepository> repositoryProvider,
      Provider<CreateObservableCommand<Device>> createCommandProvider,
      Provider<ReadObservableCommand<DeviceInside>> readCommandProvider,
      Provider<DeleteRepositoryCommand<Device>> deleteCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>> listCommandProvider) {
    return new DeviceModule_ProvideDeviceSettingsCommandWrapper$crud_devices_settings_releaseFactory(module, repositoryProvider, createCommandProvider, readCommandProvider, deleteCommandProvider, listCommandProvider);
  }

  // Callers that already hold all five dependencies can use this directly. The module receives
  // them unchanged, and checkNotNullFromProvides throws NullPointerException if the module returns
  // null.
  public static DeviceCommandWrapper provideDeviceSettingsCommandWrapper$crud_devices_settings_release(
      DeviceModule instance, DeviceRepository repository,
      CreateObservableCommand<Device> createCommand,
      ReadObservableCommand<DeviceInside> readCommand,
      DeleteRepositoryCommand<Device> deleteCommand,
      BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> listCommand) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceSettingsCommandWrapper$crud_devices_settings_release(repository, createCommand, readCommand, deleteCommand, listCommand));
  }
}
