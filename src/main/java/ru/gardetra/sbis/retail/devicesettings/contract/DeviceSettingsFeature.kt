/*
 * Supplies the device-settings module's screens and dialog delegates to callers that only know the
 * DeviceSettingsFragmentProvider contract. Every method is a one-line factory that holds no state
 * and forwards its arguments unchanged to the matching fragment's newInstance or to a delegate
 * constructor, so each call yields a fresh object. Each of the six device kinds has two overloads,
 * one taking a DeviceType and one taking a DeviceInside, so a caller can open the screen from a
 * bare type or from a concrete device.
 */
package ru.gardetra.sbis.retail.devicesettings.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.retail.devicesettings.domain.CheckingPrinterDialogDelegate
import ru.gardetra.sbis.retail.devicesettings.domain.QRFragmentViewDelegate
import ru.gardetra.sbis.retail.devicesettings.presentation.view.KKMSettingsFragment
import ru.gardetra.sbis.retail.devicesettings.presentation.view.NfcSettingsFragment
import ru.gardetra.sbis.retail.devicesettings.presentation.view.ScannerSettingsFragment
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsFragment
import ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsFragment
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.CheckingDeviceDialogDelegate
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider

/**
 * Имплементация провайдера фрагментов настройки оборудования.
 */
class DeviceSettingsFeature : DeviceSettingsFragmentProvider {

    /**
     * The QR delegate is returned under the same CheckingDeviceDialogDelegate type as the printer
     * check, so callers cannot tell the two apart by type. A new delegate is built for the passed
     * fragment on every call.
     */
    override fun getQRFragmentViewDelegate(fragment: Fragment): CheckingDeviceDialogDelegate = QRFragmentViewDelegate(fragment)

    /**
     * Like the QR variant, this creates a separate delegate per call rather than sharing one
     * between fragments.
     */
    override fun getCheckingPrinterDialogDelegate(fragment: Fragment): CheckingDeviceDialogDelegate = CheckingPrinterDialogDelegate(fragment)

    /**
     * The static type of the first argument decides whether this overload or the DeviceInside one
     * is chosen. workPlaceId and isMyWorkplace are passed through untouched.
     */
    override fun getScannerSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment =
        ScannerSettingsFragment.newInstance(deviceType, workPlaceId, isMyWorkplace)

    /**
     * Same screen as above, but it is handed a concrete DeviceInside instead of only its
     * DeviceType.
     */
    override fun getScannerSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment =
        ScannerSettingsFragment.newInstance(device, workPlaceId, isMyWorkplace)

    override fun getPrinterSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment =
        PrinterSettingsFragment.newInstance(deviceType, workPlaceId, isMyWorkplace)

    override fun getPrinterSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment =
        PrinterSettingsFragment.newInstance(device, workPlaceId, isMyWorkplace)

    override fun getNfcSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment =
        NfcSettingsFragment.newInstance(deviceType, workPlaceId, isMyWorkplace)

    override fun getNfcSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment =
        NfcSettingsFragment.newInstance(device, workPlaceId, isMyWorkplace)

    /**
     * The scales screen keeps the same type-or-device pairing, and no argument checks are made
     * here.
     */
    override fun getScalesSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment =
        ScalesSettingsFragment.newInstance(deviceType, workPlaceId, isMyWorkplace)

    override fun getScalesSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment =
        ScalesSettingsFragment.newInstance(device, workPlaceId, isMyWorkplace)

    override fun getKKMSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment =
        KKMSettingsFragment.newInstance(deviceType, workPlaceId, isMyWorkplace)

    override fun getKKMSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment =
        KKMSettingsFragment.newInstance(device, workPlaceId, isMyWorkplace)

    override fun getPaymentTerminalSettingsFragment(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): Fragment =
        PaymentTerminalSettingsFragment.newInstance(deviceType, workPlaceId, isMyWorkplace)

    /**
     * Adding a device kind follows the same pattern: two overrides, each delegating to that
     * fragment's matching newInstance.
     */
    override fun getPaymentTerminalSettingsFragment(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): Fragment =
        PaymentTerminalSettingsFragment.newInstance(device, workPlaceId, isMyWorkplace)
}
