/*
 * Builds a ScannerSettingsInteractor from a ScannerCardViewModule and two command wrappers. The
 * factory stores the module and one provider per wrapper. Each get() pulls a device wrapper, then
 * a workplace wrapper, passes both to the module's provideInteractor and null-checks the result.
 * The providers are asked anew on every call, so whether wrappers are shared between interactors
 * depends on the providers passed in.
 */
package ru.gardetra.sbis.devicesui.presentation.scanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerSettingsInteractor;

@DaggerGenerated
public final class ScannerCardViewModule_ProvideInteractorFactory implements Factory<ScannerSettingsInteractor> {
  private final ScannerCardViewModule module;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  public ScannerCardViewModule_ProvideInteractorFactory(ScannerCardViewModule module,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    this.module = module;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
  }

  @Override
  public ScannerSettingsInteractor get() {
    // Java evaluates arguments left to right, so the device wrapper provider is queried before the
    // workplace one; if it throws, the workplace provider is never called.
    return provideInteractor(module, deviceCommandWrapperProvider.get(), workplaceCommandWrapperProvider.get());
  }

  public static ScannerCardViewModule_ProvideInteractorFactory create(ScannerCardViewModule module,
      javax.inject.Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      javax.inject.Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    return new ScannerCardViewModule_ProvideInteractorFactory(module, deviceCommandWrapperProvider, workplaceCommandWrapperProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of an interactor.
   */
  public static ScannerSettingsInteractor provideInteractor(ScannerCardViewModule instance,
      DeviceCommandWrapper deviceCommandWrapper, WorkplaceCommandWrapper workplaceCommandWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(deviceCommandWrapper, workplaceCommandWrapper));
  }
}
