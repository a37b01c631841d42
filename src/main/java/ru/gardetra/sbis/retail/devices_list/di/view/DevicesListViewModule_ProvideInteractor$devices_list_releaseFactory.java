/*
 * Builds the DevicesListInteractor from the device, sales point and workplace command wrappers.
 * get() resolves the three providers on each call and passes the results in that order to the
 * static provide method. That method calls the module and throws NullPointerException if it
 * returns null. The component wraps this factory in DoubleCheck, so the presenter and any other
 * user get one shared interactor.
 */
package ru.gardetra.sbis.retail.devices_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesListViewModule_ProvideInteractor$devices_list_releaseFactory implements Factory<DevicesListInteractor> {
  private final DevicesListViewModule module;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  // Stores the providers without calling them, so a missing parent value surfaces only when get()
  // runs.
  public DevicesListViewModule_ProvideInteractor$devices_list_releaseFactory(
      DevicesListViewModule module, Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    this.module = module;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
  }

  @Override
  public DevicesListInteractor get() {
    // The argument order (device, sales point, workplace) must match the module method's
    // parameters; all three parameter types differ, so a swap fails at compile time.
    return provideInteractor$devices_list_release(module, deviceCommandWrapperProvider.get(), salesPointCommandWrapperProvider.get(), workplaceCommandWrapperProvider.get());
  }

  // Used by the component's initialize; the module is shared with the router, presenter and
  // subscriber factories.
  public static DevicesListViewModule_ProvideInteractor$devices_list_releaseFactory create(
      DevicesListViewModule module, Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    return new DevicesListViewModule_ProvideInteractor$devices_list_releaseFactory(module, deviceCommandWrapperProvider, salesPointCommandWrapperProvider, workplaceCommandWrapperProvider);
  }

  public static DevicesListInteractor provideInteractor$devices_list_release(
      DevicesListViewModule instance, DeviceCommandWrapper deviceCommandWrapper,
      SalesPointCommandWrapper salesPointCommandWrapper,
      WorkplaceCommandWrapper workplaceCommandWrapper) {
    // Null results from the module are rejected here, so the scoped provider never caches null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$devices_list_release(deviceCommandWrapper, salesPointCommandWrapper, workplaceCommandWrapper));
  }
}
