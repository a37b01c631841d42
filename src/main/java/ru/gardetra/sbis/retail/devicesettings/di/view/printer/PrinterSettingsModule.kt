/*
 * Turns the printer fragment's argument bundle into injectable values: the device type, the
 * selected device, their combined card mode and the workplace id.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.printer

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode
import ru.gardetra.sbis.devicesui.presentation.kkmcard.modeFrom
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsFragment

@Module
class PrinterSettingsModule {
    /**
     * requireArguments() throws if the fragment has no arguments. A missing key, or a value of
     * another type, becomes null through the safe cast.
     */
    @Provides
    @Named("SETTING_DEVICE_TYPE")
    @PrinterScope
    fun provideDeviceType(fragment: PrinterSettingsFragment): DeviceType? =
        fragment.requireArguments().getSerializable("SETTING_DEVICE_TYPE") as? DeviceType

    @Provides
    @Named("SELECTED_DEVICE_KEY")
    @PrinterScope
    fun provideDevice(fragment: PrinterSettingsFragment): DeviceInside? =
        fragment.requireArguments().getSerializable("SELECTED_DEVICE_KEY") as? DeviceInside

    /**
     * Receives both qualified values above as they are, nulls included, and passes them to
     * modeFrom in type-then-device order.
     */
    @Provides
    @PrinterScope
    fun provideDeviceCardMode(
        @Named("SELECTED_DEVICE_KEY") deviceInside: DeviceInside?,
        @Named("SETTING_DEVICE_TYPE") deviceType: DeviceType?
    ): DeviceCardMode =
        modeFrom(deviceType, deviceInside)

    /**
     * getInt returns 0 when the key is absent. Because the binding is scoped, the bundle is read
     * only once per component.
     */
    @Provides
    @Named("DEVICE_WORKPLACE_ID")
    @PrinterScope
    fun provideWorkplaceId(fragment: PrinterSettingsFragment) =
        fragment.requireArguments().getInt("DEVICE_WORKPLACE_ID")
}
