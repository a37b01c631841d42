/*
 * Produces the CreateObservableCommand<Device> binding. get() takes a DeviceRepository from its
 * provider and hands it, with the stored DeviceModule, to the static provide method. That method
 * calls the module and checks the result for null. The repository is fetched on each get() call,
 * not when the factory is built.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.Device;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModule_ProvideCreateCommand$crud_devices_settings_releaseFactory implements Factory<CreateObservableCommand<Device>> {
  private final DeviceModule module;

  private final Provider<DeviceRepository> repositoryProvider;

  public DeviceModule_ProvideCreateCommand$crud_devices_settings_releaseFactory(
      DeviceModule module, Provider<DeviceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateObservableCommand<Device> get() {
    return provideCreateCommand$crud_devices_settings_release(module, repositoryProvider.get());
  }

  public static DeviceModule_ProvideCreateCommand$crud_devices_settings_releaseFactory create(
      DeviceModule module, Provider<DeviceRepository> repositoryProvider) {
    return new DeviceModule_ProvideCreateCommand$crud_devices_settings_releaseFactory(module, repositoryProvider);
  }

  // If the module returns a null command, checkNotNullFromProvides throws NullPointerException
  // instead of passing the null on to whoever injects the command. Callers that already hold a
  // repository can call this directly and skip the Provider.
  public static CreateObservableCommand<Device> provideCreateCommand$crud_devices_settings_release(
      DeviceModule instance, DeviceRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCommand$crud_devices_settings_release(repository));
  }
}
