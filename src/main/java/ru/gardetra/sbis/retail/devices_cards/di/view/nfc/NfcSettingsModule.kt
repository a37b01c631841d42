/*
 * Provides the NFC card interactor for NfcSettingsComponent. NfcCardFeature builds it from device
 * and workplace command wrappers that DeviceSettingsComponent must expose.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.nfc

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.devicesui.presentation.nfc.NfcCardFeature
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardInteractor

@Module
public class NfcSettingsModule {

    /**
     * Scoped, so one interactor is created on first request and reused for that component's
     * lifetime.
     */
    @Provides
    @NfcScope
    @JvmName("provideNfcCardInteractor\$devices_cards_release")
    internal fun provideNfcCardInteractor(
        deviceCommandWrapper: DeviceCommandWrapper,
        workplaceCommandWrapper: WorkplaceCommandWrapper
    ): NfcCardInteractor {
        return NfcCardFeature.createNfcCardInteractor(deviceCommandWrapper, workplaceCommandWrapper)
    }
}
