/*
 * Builds a WorkplacesInteractor from four collaborators: a workplace command wrapper, a device
 * command wrapper, a sales-point command wrapper and a sales-point data synchronizer. The module's
 * provider method does the actual building. The constructor and create() only store providers, and
 * nothing is resolved until get() runs. get() asks all four providers and then calls the module. A
 * null from the module becomes a NullPointerException.
 */
package ru.gardetra.sbis.retail.workplaces.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.domain.SalesPointDataSynchronizer;
import ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesInteractor;

@DaggerGenerated
public final class WorkplacesViewModule_ProvideInteractor$workplaces_releaseFactory implements Factory<WorkplacesInteractor> {
  /**
   * The module instance whose provideInteractor method builds the result. It is kept for the
   * factory's whole lifetime and used as the receiver of that call.
   */
  private final WorkplacesViewModule module;

  /**
   * Supplies the WorkplaceCommandWrapper, which is the first argument after the module. The
   * argument order in get() must match the parameter order of the static method.
   */
  private final Provider<WorkplaceCommandWrapper> commandWrapperProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<SalesPointDataSynchronizer> salesPointDataSynchronizerProvider;

  public WorkplacesViewModule_ProvideInteractor$workplaces_releaseFactory(
      WorkplacesViewModule module,
      Provider<WorkplaceCommandWrapper> commandWrapperProvider,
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
  public WorkplacesInteractor get() {
    // Java evaluates the four provider calls left to right before the module method runs, so a
    // provider that throws stops the call before any interactor is built. Whether repeated get()
    // calls get the same collaborator instances depends on how each provider behaves, not on this
    // factory.
    return provideInteractor$workplaces_release(module, commandWrapperProvider.get(), deviceCommandWrapperProvider.get(), salesPointCommandWrapperProvider.get(), salesPointDataSynchronizerProvider.get());
  }

  public static WorkplacesViewModule_ProvideInteractor$workplaces_releaseFactory create(
      WorkplacesViewModule module,
      Provider<WorkplaceCommandWrapper> commandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SalesPointDataSynchronizer> salesPointDataSynchronizerProvider) {
    return new WorkplacesViewModule_ProvideInteractor$workplaces_releaseFactory(module, commandWrapperProvider, deviceCommandWrapperProvider, salesPointCommandWrapperProvider, salesPointDataSynchronizerProvider);
  }

  public static WorkplacesInteractor provideInteractor$workplaces_release(
      WorkplacesViewModule instance, WorkplaceCommandWrapper commandWrapper,
      DeviceCommandWrapper deviceCommandWrapper, SalesPointCommandWrapper salesPointCommandWrapper,
      SalesPointDataSynchronizer salesPointDataSynchronizer) {
    // Callers that already hold resolved collaborators can use this static form to build an
    // interactor without a factory instance. It applies the same non-null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$workplaces_release(commandWrapper, deviceCommandWrapper, salesPointCommandWrapper, salesPointDataSynchronizer));
  }
}
