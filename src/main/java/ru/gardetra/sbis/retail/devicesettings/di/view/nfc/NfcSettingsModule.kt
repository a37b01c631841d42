/*
 * Supplies the NFC card interactor for the NFC settings graph, built from a device command wrapper
 * and a workplace command wrapper.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.nfc

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.devicesui.presentation.nfc.NfcCardFeature
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardInteractor

@Module
internal class NfcSettingsModule {

    /**
     * Scoped, so every injection within one NfcSettingsComponent shares a single interactor. Both
     * wrappers must be resolvable elsewhere in the graph, such as from DeviceSettingsComponent.
     */
    @NfcScope
    @Provides
    internal fun provideNfcCardInteractor(
        deviceCommandWrapper: DeviceCommandWrapper,
        workplaceCommandWrapper: WorkplaceCommandWrapper
    ): NfcCardInteractor =
        NfcCardFeature.createNfcCardInteractor(deviceCommandWrapper, workplaceCommandWrapper)
}
