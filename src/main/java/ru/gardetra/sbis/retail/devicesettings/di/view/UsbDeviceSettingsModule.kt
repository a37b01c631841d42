/*
 * Turns the arguments Bundle of a fragment of type T into injectable values: the selected device,
 * its device type, the workplace flag and the workplace id, plus a card mode derived from the
 * device and type. Device and type are read by key and become null when the key is absent or holds
 * an object of another class. The module also supplies a DeviceTypeFacade instance, a
 * UsbDeviceFactory and a type-info extractor.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.devices.generic.UsbDeviceFactoryImpl
import ru.gardetra.devices.generic.generated.UsbDeviceFactory
import ru.gardetra.devices.settings.generated.DeviceTypeFacade
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor
import ru.gardetra.sbis.devicesui.domain.typeinfo.impl.CoreUsbTypeInfoExtractor
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode
import ru.gardetra.sbis.devicesui.presentation.kkmcard.modeFrom

@Module
abstract class UsbDeviceSettingsModule<T : Fragment> {

    /**
     * requireArguments() throws if the fragment has no arguments Bundle; a missing key or a value
     * that is not a DeviceInside yields null instead.
     */
    @Provides
    @Named("SELECTED_DEVICE_KEY")
    @JvmName("provideDevice\$devicesettings_release")
    internal fun provideDevice(fragment: T): DeviceInside? =
        when (val deviceFromArguments = fragment.requireArguments().getSerializable("SELECTED_DEVICE_KEY")) {
            is DeviceInside -> deviceFromArguments
            else -> null
        }

    /**
     * Both inputs are the named, nullable bindings from this module, so modeFrom must accept
     * either or both being null.
     */
    @Provides
    @JvmName("provideDeviceCardMode\$devicesettings_release")
    internal fun provideDeviceCardMode(
        @Named("SELECTED_DEVICE_KEY") device: DeviceInside?,
        @Named("SETTING_DEVICE_TYPE") deviceType: DeviceType?
    ): DeviceCardMode = modeFrom(deviceType, device)


    @Provides
    @Named("SETTING_DEVICE_TYPE")
    @JvmName("provideDeviceType\$devicesettings_release")
    internal fun provideDeviceType(fragment: T): DeviceType? =
        when (val deviceTypeFromArguments = fragment.requireArguments().getSerializable("SETTING_DEVICE_TYPE")) {
            is DeviceType -> deviceTypeFromArguments
            else -> null
        }

    @Provides
    @JvmName("provideDeviceTypeFacade\$devicesettings_release")
    internal fun provideDeviceTypeFacade(): DeviceTypeFacade = DeviceTypeFacade.instance()

    /**
     * Bundle.getBoolean returns false when the key is absent.
     */
    @Provides
    @Named("IS_MY_WORKPLACE")
    @JvmName("provideIsMyWorkplace\$devicesettings_release")
    internal fun provideIsMyWorkplace(fragment: T): Boolean =
        fragment.requireArguments().getBoolean("IS_MY_WORKPLACE")

    @Provides
    @JvmName("provideUsbDeviceFactory\$devicesettings_release")
    internal fun provideUsbDeviceFactory(): UsbDeviceFactory = UsbDeviceFactoryImpl()

    /**
     * Takes a DependencyProvider<DeviceTypeFacade>, not the facade bound by
     * provideDeviceTypeFacade, so that binding is not what this extractor receives.
     */
    @Provides
    @JvmName("provideUsbTypeInfoExtractor\$devicesettings_release")
    internal fun provideUsbTypeInfoExtractor(
        facadeProvider: DependencyProvider<DeviceTypeFacade>
    ): UsbTypeInfoExtractor = CoreUsbTypeInfoExtractor(facadeProvider)

    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing id and an id of 0 look the
     * same.
     */
    @Provides
    @Named("DEVICE_WORKPLACE_ID")
    @JvmName("provideWorkplaceId\$devicesettings_release")
    internal fun provideWorkplaceId(fragment: T): Int =
        fragment.requireArguments().getInt("DEVICE_WORKPLACE_ID")
}
