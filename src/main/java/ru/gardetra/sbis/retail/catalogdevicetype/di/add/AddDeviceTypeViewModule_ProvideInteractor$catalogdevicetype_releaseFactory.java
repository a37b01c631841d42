/*
 * Supplies an AddDeviceTypeInteractor by passing a DeviceTypeCommandWrapper to the module's
 * provider method. get() resolves the wrapper and delegates to the static provide method, which
 * calls the module and rejects a null result. create builds the factory from the module and the
 * wrapper provider.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDeviceTypeViewModule_ProvideInteractor$catalogdevicetype_releaseFactory implements Factory<AddDeviceTypeInteractor> {
  private final AddDeviceTypeViewModule module;

  // The wrapper is obtained only inside get(), not when the factory is built, so it is not
  // requested until an interactor is needed.
  private final Provider<DeviceTypeCommandWrapper> commandWrapperProvider;

  public AddDeviceTypeViewModule_ProvideInteractor$catalogdevicetype_releaseFactory(
      AddDeviceTypeViewModule module, Provider<DeviceTypeCommandWrapper> commandWrapperProvider) {
    this.module = module;
    this.commandWrapperProvider = commandWrapperProvider;
  }

  @Override
  public AddDeviceTypeInteractor get() {
    // Nothing is cached here, so every get() resolves a wrapper again and calls the module again.
    return provideInteractor$catalogdevicetype_release(module, commandWrapperProvider.get());
  }

  public static AddDeviceTypeViewModule_ProvideInteractor$catalogdevicetype_releaseFactory create(
      AddDeviceTypeViewModule module,
      Provider<DeviceTypeCommandWrapper> commandWrapperProvider) {
    return new AddDeviceTypeViewModule_ProvideInteractor$catalogdevicetype_releaseFactory(module, commandWrapperProvider);
  }

  public static AddDeviceTypeInteractor provideInteractor$catalogdevicetype_release(
      AddDeviceTypeViewModule instance, DeviceTypeCommandWrapper commandWrapper) {
    // A null interactor from the module ends in NullPointerException from checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$catalogdevicetype_release(commandWrapper));
  }
}
