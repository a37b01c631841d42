/*
 * Dagger factory that assembles a CurrentWorkplaceInteractor from four collaborators: command
 * wrappers for workplaces, devices and sales points, plus a sales point data synchronizer. Each
 * collaborator is held as a Provider and resolved only inside get, right before the module's
 * provideInteractor method is called. The static helper makes the actual module call and turns a
 * null result into a NullPointerException. create is the static way to obtain a new factory
 * instance.
 */
package ru.gardetra.sbis.retail.currentworkplace.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceInteractor;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.domain.SalesPointDataSynchronizer;

@DaggerGenerated
public final class CurrentWorkplaceViewModule_ProvideInteractor$currentworkplace_releaseFactory implements Factory<CurrentWorkplaceInteractor> {
  private final CurrentWorkplaceViewModule module;

  /**
   * Supplies the WorkplaceCommandWrapper, which the module receives as its first collaborator
   * argument.
   */
  private final Provider<WorkplaceCommandWrapper> commandWrapperProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  /**
   * Resolved last in get and passed as the final argument to the module.
   */
  private final Provider<SalesPointDataSynchronizer> salesPointDataSynchronizerProvider;

  public CurrentWorkplaceViewModule_ProvideInteractor$currentworkplace_releaseFactory(
      CurrentWorkplaceViewModule module, Provider<WorkplaceCommandWrapper> commandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SalesPointDataSynchronizer> salesPointDataSynchronizerProvider) {
    this.module = module;
    this.commandWrapperProvider = commandWrapperProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.salesPointDataSynchronizerProvider = salesPointDataSynchronizerProvider;
  }

  @Override
  public CurrentWorkplaceInteractor get() {
    // Providers are invoked left to right, so if resolving one throws, the later ones are never
    // requested and the module is never called.
    return provideInteractor$currentworkplace_release(module, commandWrapperProvider.get(), deviceCommandWrapperProvider.get(), salesPointCommandWrapperProvider.get(), salesPointDataSynchronizerProvider.get());
  }

  public static CurrentWorkplaceViewModule_ProvideInteractor$currentworkplace_releaseFactory create(
      CurrentWorkplaceViewModule module, Provider<WorkplaceCommandWrapper> commandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SalesPointDataSynchronizer> salesPointDataSynchronizerProvider) {
    return new CurrentWorkplaceViewModule_ProvideInteractor$currentworkplace_releaseFactory(module, commandWrapperProvider, deviceCommandWrapperProvider, salesPointCommandWrapperProvider, salesPointDataSynchronizerProvider);
  }

  /**
   * Argument order must match the module method's parameter order; the four collaborators are
   * passed through exactly as received.
   */
  public static CurrentWorkplaceInteractor provideInteractor$currentworkplace_release(
      CurrentWorkplaceViewModule instance, WorkplaceCommandWrapper commandWrapper,
      DeviceCommandWrapper deviceCommandWrapper, SalesPointCommandWrapper salesPointCommandWrapper,
      SalesPointDataSynchronizer salesPointDataSynchronizer) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$currentworkplace_release(commandWrapper, deviceCommandWrapper, salesPointCommandWrapper, salesPointDataSynchronizer));
  }
}
