/*
 * Implements the device settings fragment provider by handing each request to the factory of the
 * matching device kind. Most kinds come in pairs. One overload builds the screen from an existing
 * DeviceInside plus a numeric type, and the other builds it from a DeviceType plus a workplace id.
 * Both pass isCreating through unchanged. Client and information screens differ: they are looked
 * up through optional providers held by DeviceSettingsPlugin, so those four methods may return
 * null. The class holds no fields.
 */
package ru.gardetra.sbis.retail.devices_cards.contract

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.retail.devices_cards.DeviceSettingsPlugin
import ru.gardetra.sbis.retail.devices_cards.domain.CheckingPrinterDialogDelegate
import ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplayDisplaySettingsFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm.KKMSettingsFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.nfc.NfcSettingsFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ScannerSettingsFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsFragment
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.CheckingDeviceDialogDelegate
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider

class DeviceSettingsFeature : DeviceSettingsFragmentProvider {
    /**
     * This overload is for a device already present as a DeviceInside. The type and isCreating go
     * to the factory exactly as given.
     */
    override fun getBuyerDisplaySettingsFragment(device: DeviceInside, type: Long, isCreating: Boolean): Fragment =
        BuyerDisplayDisplaySettingsFragment.newInstance(device, type, isCreating)

    /**
     * Builds the same screen from a DeviceType and a workplace id instead of a device object.
     */
    override fun getBuyerDisplaySettingsFragment(
        deviceType: DeviceType,
        workplaceId: Long,
        isCreating: Boolean
    ): Fragment = BuyerDisplayDisplaySettingsFragment.newInstance(deviceType, workplaceId, isCreating)

    /**
     * Wraps the given fragment in a printer-checking delegate and returns it as the common
     * CheckingDeviceDialogDelegate type, so callers see only that type.
     */
    override fun getCheckingPrinterDialogDelegate(fragment: Fragment): CheckingDeviceDialogDelegate =
        CheckingPrinterDialogDelegate(fragment)

    /**
     * The scanner check screen is created with no arguments and no factory method, unlike the
     * settings screens.
     */
    override fun getCheckScannerFragment(): Fragment = CheckScannerFragment()

    /**
     * Returns null if clientMonitorScreenProvider is null or its get() yields null. Otherwise the
     * provider builds the screen from id and parentId.
     */
    override fun getClientScreenSettingsFragment(id: Long, parentId: Long): Fragment? =
        DeviceSettingsPlugin.clientMonitorScreenProvider?.get()
            ?.getClientMonitorScreen(id, parentId)

    /**
     * Uses the same null chain as the id-based overload, but here the device type is a UUID rather
     * than the DeviceType taken by the other factories.
     */
    override fun getClientScreenSettingsFragment(deviceType: UUID, workplaceId: Long): Fragment? =
        DeviceSettingsPlugin.clientMonitorScreenProvider?.get()
            ?.getClientMonitorScreen(deviceType, workplaceId)

    /**
     * Information screens come from productionMonitorScreenProvider. A missing provider or a null
     * get() makes the result null.
     */
    override fun getInformationScreenSettingsFragment(id: Long, parentId: Long): Fragment? =
        DeviceSettingsPlugin.productionMonitorScreenProvider?.get()
            ?.getProductionMonitorScreen(id, parentId)

    /**
     * The UUID-and-workplace overload of the information screen, with the same null handling as
     * the one above.
     */
    override fun getInformationScreenSettingsFragment(deviceType: UUID, workplaceId: Long): Fragment? =
        DeviceSettingsPlugin.productionMonitorScreenProvider?.get()
            ?.getProductionMonitorScreen(deviceType, workplaceId)

    /**
     * Builds KKM settings from an existing device. Every pair below follows this same two-overload
     * pattern with direct delegation.
     */
    override fun getKKMSettingsFragment(device: DeviceInside, type: Long, isCreating: Boolean): Fragment =
        KKMSettingsFragment.newInstance(device, type, isCreating)

    override fun getKKMSettingsFragment(deviceType: DeviceType, workplaceId: Long, isCreating: Boolean): Fragment =
        KKMSettingsFragment.newInstance(deviceType, workplaceId, isCreating)

    override fun getNfcSettingsFragment(device: DeviceInside, type: Long, isCreating: Boolean): Fragment =
        NfcSettingsFragment.newInstance(device, type, isCreating)

    override fun getNfcSettingsFragment(deviceType: DeviceType, workplaceId: Long, isCreating: Boolean): Fragment =
        NfcSettingsFragment.newInstance(deviceType, workplaceId, isCreating)

    /**
     * Takes the same three arguments as the other device-based overloads, only spread over several
     * lines.
     */
    override fun getPaymentTerminalSettingsFragment(
        device: DeviceInside,
        type: Long,
        isCreating: Boolean
    ): Fragment = PaymentTerminalSettingsFragment.newInstance(device, type, isCreating)

    override fun getPaymentTerminalSettingsFragment(
        deviceType: DeviceType,
        workplaceId: Long,
        isCreating: Boolean
    ): Fragment = PaymentTerminalSettingsFragment.newInstance(deviceType, workplaceId, isCreating)

    /**
     * Builds printer settings from an existing device. No printer check is attached here; that
     * delegate comes only from getCheckingPrinterDialogDelegate.
     */
    override fun getPrinterSettingsFragment(device: DeviceInside, type: Long, isCreating: Boolean): Fragment =
        PrinterSettingsFragment.newInstance(device, type, isCreating)

    override fun getPrinterSettingsFragment(deviceType: DeviceType, workplaceId: Long, isCreating: Boolean): Fragment =
        PrinterSettingsFragment.newInstance(deviceType, workplaceId, isCreating)

    /**
     * Builds scales settings for an existing device, passing the numeric type straight to the
     * factory.
     */
    override fun getScalesSettingsFragment(device: DeviceInside, type: Long, isCreating: Boolean): Fragment =
        ScalesSettingsFragment.newInstance(device, type, isCreating)

    override fun getScalesSettingsFragment(deviceType: DeviceType, workplaceId: Long, isCreating: Boolean): Fragment =
        ScalesSettingsFragment.newInstance(deviceType, workplaceId, isCreating)

    /**
     * Builds scanner settings. These are separate from the scanner check screen, which is created
     * without any device or type.
     */
    override fun getScannerSettingsFragment(device: DeviceInside, type: Long, isCreating: Boolean): Fragment =
        ScannerSettingsFragment.newInstance(device, type, isCreating)

    override fun getScannerSettingsFragment(deviceType: DeviceType, workplaceId: Long, isCreating: Boolean): Fragment =
        ScannerSettingsFragment.newInstance(deviceType, workplaceId, isCreating)

    override fun getVideocamSettingsFragment(device: DeviceInside, type: Long, isCreating: Boolean): Fragment =
        VideocamSettingsFragment.newInstance(device, type, isCreating)

    /**
     * The last pair covers videocam settings. As in every pair, isCreating is forwarded without
     * any check.
     */
    override fun getVideocamSettingsFragment(deviceType: DeviceType, workplaceId: Long, isCreating: Boolean): Fragment =
        VideocamSettingsFragment.newInstance(deviceType, workplaceId, isCreating)
}
