/*
 * Extends the inherited USB device bindings for the scales fragment with the scales service.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.scales

import dagger.Module
import dagger.Provides
import ru.gardetra.devices.posscalesservice.generated.PosScalesService
import ru.gardetra.sbis.retail.devicesettings.di.view.UsbDeviceSettingsModule
import ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsFragment

@Module
class ScalesSettingsModule : UsbDeviceSettingsModule<ScalesSettingsFragment>() {

    /**
     * Scoped, so one service reference obtained through instance() is shared per component.
     */
    @ScalesSettingsScope
    @Provides
    internal fun providePosScalesService(): PosScalesService = PosScalesService.instance()
}
