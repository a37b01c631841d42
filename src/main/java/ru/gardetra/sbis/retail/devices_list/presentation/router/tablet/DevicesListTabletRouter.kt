/*
 * Tablet navigation for the device list: device settings and the sales point catalog open in the
 * activity's right panel, and exit closes that panel. Every action reaches the panel through a
 * safe cast of the activity to RightPanelManager, so with any other activity the panel calls do
 * nothing. For device settings, the settings fragment is picked from the device kind through the
 * injected dependency, and a long toast is shown when no fragment is produced.
 */
package ru.gardetra.sbis.retail.devices_list.presentation.router.tablet

import android.widget.Toast

import java.util.UUID

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.retail.devices_list.R
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListRouter
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Планшетный роутер для списка устройств
 */
internal class DevicesListTabletRouter(
    private val dependency: DevicesListDependency,
    androidComponent: AndroidComponent,
    primaryId: Int,
    secondaryId: Int,
    tertiaryId: Int
) : AbstractTabletRouter(androidComponent, primaryId, secondaryId, tertiaryId), DevicesListRouter {

    /**
     * Shows a long toast in the current activity saying the detailed settings view is not
     * supported for the device.
     */
    private fun showDeviceNotSupportedMessage() {
        Toast.makeText(
            androidComponent.getActivity(),
            R.string.devices_list_error_show_device_detailed_view_is_not_supported,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun exit() {
        (androidComponent.getActivity() as? RightPanelManager)?.closeRightPanel()
    }

    /**
     * Maps the device kind to a settings fragment and opens it in the right panel without
     * animation. The toast shows when no fragment exists. It also shows when the activity is not a
     * RightPanelManager, because the safe cast then makes the let block yield null and the elvis
     * branch runs.
     */
    override fun toDeviceSettings(
        device: DeviceInside,
        identifier: UUID,
        salesPointId: Long,
        isSettingsRefreshingAllowed: Boolean
    ) {
        (device.kind.let{
            when (device.kind) {
                // KKM and REMOTE_KKM share one settings screen.
                DeviceKindInside.KKM,
                DeviceKindInside.REMOTE_KKM -> {
                    (dependency.getKKMSettingsFragment(device, salesPointId, isSettingsRefreshingAllowed))
                }
                DeviceKindInside.POS_SCANNER -> {
                    (dependency.getScannerSettingsFragment(device, salesPointId, isSettingsRefreshingAllowed))
                }
                // A payment terminal whose supported connection types include the integer code of
                // NFC gets the NFC screen. Any other payment terminal gets the generic terminal
                // screen.
                DeviceKindInside.PAYMENT_TERMINAL -> {
                    (if (device.supportedConnectionTypes.contains(ConnectionTypeInside.NFC.toInt())) {
                        dependency.getNfcSettingsFragment(device, salesPointId, isSettingsRefreshingAllowed)
                    } else {
                        dependency.getPaymentTerminalSettingsFragment(device, salesPointId, isSettingsRefreshingAllowed)
                    })
                }
                DeviceKindInside.POS_SCALES -> {
                    dependency.getScalesSettingsFragment(device, salesPointId, isSettingsRefreshingAllowed)
                }
                DeviceKindInside.SYSTEM_PRINTER -> {
                    dependency.getPrinterSettingsFragment(device, salesPointId, isSettingsRefreshingAllowed)
                }
                DeviceKindInside.QR_CODE_DISPLAY -> {
                    dependency.getBuyerDisplaySettingsFragment(device, salesPointId, isSettingsRefreshingAllowed)
                }
                DeviceKindInside.VIDEOCAM -> {
                    dependency.getVideocamSettingsFragment(device, salesPointId, isSettingsRefreshingAllowed)
                }
                else -> {
                    // Any kind not listed here yields null, which leads to the not-supported
                    // toast.
                    null
                }
            }
        })?.let { settingsFragment ->
            (androidComponent.getActivity() as? RightPanelManager)?.openRightPanel(settingsFragment, animated = false)
        } ?: showDeviceNotSupportedMessage()
    }

    /**
     * Opens the sales point catalog in the right panel. It is called with false and without an
     * animated argument.
     */
    override fun toMoreSalesPoints() {
        (androidComponent.getActivity() as? RightPanelManager)?.openRightPanel(dependency.getSalesPointsCatalogFragment(false))
    }

}
