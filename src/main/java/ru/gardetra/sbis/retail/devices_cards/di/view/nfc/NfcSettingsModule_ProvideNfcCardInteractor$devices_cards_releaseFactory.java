/*
 * Produces an NfcCardInteractor by calling the module's provider method with a device command
 * wrapper and a workplace command wrapper. The constructor and create only store the module and
 * the two providers; nothing is resolved until get. Each get pulls fresh values from both
 * providers and goes through the static helper, which is also usable without a factory instance
 * and rejects a null result.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.nfc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardInteractor;

@DaggerGenerated
public final class NfcSettingsModule_ProvideNfcCardInteractor$devices_cards_releaseFactory implements Factory<NfcCardInteractor> {
  private final NfcSettingsModule module;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  public NfcSettingsModule_ProvideNfcCardInteractor$devices_cards_releaseFactory(
      NfcSettingsModule module, Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    this.module = module;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
  }

  @Override
  public NfcCardInteractor get() {
    // No caching happens here: every call asks both providers again and builds a new interactor,
    // so single-instance behaviour depends on the caller, such as the DoubleCheck wrapping in the
    // component.
    return provideNfcCardInteractor$devices_cards_release(module, deviceCommandWrapperProvider.get(), workplaceCommandWrapperProvider.get());
  }

  public static NfcSettingsModule_ProvideNfcCardInteractor$devices_cards_releaseFactory create(
      NfcSettingsModule module, Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    return new NfcSettingsModule_ProvideNfcCardInteractor$devices_cards_releaseFactory(module, deviceCommandWrapperProvider, workplaceCommandWrapperProvider);
  }

  public static NfcCardInteractor provideNfcCardInteractor$devices_cards_release(
      NfcSettingsModule instance, DeviceCommandWrapper deviceCommandWrapper,
      WorkplaceCommandWrapper workplaceCommandWrapper) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideNfcCardInteractor$devices_cards_release(deviceCommandWrapper, workplaceCommandWrapper));
  }
}
