/*
 * Supplies a read command for DeviceInside to Dagger's object graph. get() pulls a
 * DeviceRepository and a mapper from Device to DeviceInside out of their providers, then passes
 * both to DeviceModule's provideReadCommand method. The static create method builds the factory
 * from the module and the two providers. The static provide method does the same work for callers
 * that already hold a repository and a mapper.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.Device;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;

@DaggerGenerated
public final class DeviceModule_ProvideReadCommand$crud_devices_settings_releaseFactory implements Factory<ReadObservableCommand<DeviceInside>> {
  private final DeviceModule module;

  private final Provider<DeviceRepository> repositoryProvider;

  private final Provider<BaseModelMapper<Device, DeviceInside>> mapperProvider;

  public DeviceModule_ProvideReadCommand$crud_devices_settings_releaseFactory(DeviceModule module,
      Provider<DeviceRepository> repositoryProvider,
      Provider<BaseModelMapper<Device, DeviceInside>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReadObservableCommand<DeviceInside> get() {
    // Both providers are asked again on every call, so each get() runs the module method anew.
    // Whether that yields a fresh command depends on the module method and on how the providers
    // are scoped.
    return provideReadCommand$crud_devices_settings_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static DeviceModule_ProvideReadCommand$crud_devices_settings_releaseFactory create(DeviceModule module,
      Provider<DeviceRepository> repositoryProvider,
      Provider<BaseModelMapper<Device, DeviceInside>> mapperProvider) {
    return new DeviceModule_ProvideReadCommand$crud_devices_settings_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static ReadObservableCommand<DeviceInside> provideReadCommand$crud_devices_settings_release(
      DeviceModule instance, DeviceRepository repository,
      BaseModelMapper<Device, DeviceInside> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null command therefore fails here, when it is injected, rather than later when it is first
    // used.
    return Preconditions.checkNotNullFromProvides(instance.provideReadCommand$crud_devices_settings_release(repository, mapper));
  }
}
