/*
 * Shared Dagger bindings for device-card screens, generic over the fragment type T that a concrete
 * subclass fixes. It reads the card's device, type, workplace id and workplace flag from that
 * fragment's argument bundle. It also derives a DeviceCardMode from the device and type, and
 * supplies USB and scales helpers. The including component must bind the T fragment instance, as
 * BuyerDisplaySettingsComponent does. None of these providers is scoped, so each injection calls
 * them again.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.devices.generic.UsbDeviceFactoryImpl
import ru.gardetra.devices.generic.UsbPrinterFactoryImpl
import ru.gardetra.devices.generic.generated.UsbDeviceFactory
import ru.gardetra.devices.posscalesservice.generated.PosScalesService
import ru.gardetra.devices.settings.generated.DeviceTypeFacade
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor
import ru.gardetra.sbis.devicesui.domain.typeinfo.impl.CoreUsbTypeInfoExtractor
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode
import ru.gardetra.sbis.devicesui.presentation.kkmcard.modeFrom
import ru.gardetra.sbis.retail.devices_cards.domain.USBDeviceFactoryCreator

@Module
abstract class DeviceCardBaseModule<T : Fragment> {

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments bundle. A
     * missing key yields null, which is why the type is nullable.
     */
    @Provides
    @Named("SETTING_DEVICE_KEY")
    @JvmName("provideDevice\$devices_cards_release")
    internal fun provideDevice(fragment: T): DeviceInside? =
        fragment.requireArguments().getParcelable("SETTING_DEVICE_KEY")

    @Provides
    @Named("SETTING_DEVICE_TYPE_KEY")
    @JvmName("provideDeviceType\$devices_cards_release")
    internal fun provideDeviceType(fragment: T): DeviceType? =
        fragment.requireArguments().getParcelable("SETTING_DEVICE_TYPE_KEY")

    /**
     * getLong returns 0 when the key is absent, so a missing workplace id becomes 0 instead of
     * failing.
     */
    @Provides
    @Named("SETTING_DEVICE_WORKPLACE_ID")
    @JvmName("provideWorkplaceId\$devices_cards_release")
    internal fun provideWorkplaceId(fragment: T): Long =
        fragment.requireArguments().getLong("SETTING_DEVICE_WORKPLACE_ID")

    /**
     * A missing key reads as false.
     */
    @Provides
    @Named("IS_MY_WORKPLACE")
    @JvmName("provideIsMyWorkplace\$devices_cards_release")
    internal fun provideIsMyWorkplace(fragment: T): Boolean =
        fragment.requireArguments().getBoolean("IS_MY_WORKPLACE")

    @Provides
    @JvmName("providePosScalesService\$devices_cards_release")
    internal fun providePosScalesService(): PosScalesService = PosScalesService.instance()

    /**
     * Each call constructs fresh factory objects. They are distinct from the UsbDeviceFactoryImpl
     * that provideUsbDeviceFactory creates on its own call.
     */
    @Provides
    fun provideUSBDeviceFactoryCreator(): USBDeviceFactoryCreator =
        USBDeviceFactoryCreator(UsbDeviceFactoryImpl(), UsbPrinterFactoryImpl())

    @Provides
    @JvmName("provideUsbDeviceFactory\$devices_cards_release")
    internal fun provideUsbDeviceFactory(): UsbDeviceFactory = UsbDeviceFactoryImpl()

    @Provides
    @JvmName("provideUsbTypeInfoExtractor\$devices_cards_release")
    internal fun provideUsbTypeInfoExtractor(
        facadeProvider: DependencyProvider<DeviceTypeFacade>
    ): UsbTypeInfoExtractor = CoreUsbTypeInfoExtractor(facadeProvider)

    /**
     * Both arguments may be null. For example, a card opened with only a device type and no device
     * passes null for device into modeFrom.
     */
    @Provides
    @JvmName("provideDeviceCardMode\$devices_cards_release")
    internal fun provideDeviceCardMode(
        @Named("SETTING_DEVICE_KEY") device: DeviceInside?,
        @Named("SETTING_DEVICE_TYPE_KEY") deviceType: DeviceType?
    ): DeviceCardMode = modeFrom(deviceType, device)
}
