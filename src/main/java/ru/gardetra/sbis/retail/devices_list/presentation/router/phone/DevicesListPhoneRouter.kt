/*
 * Handles phone navigation for the devices list. Each supported device kind maps to a settings
 * fragment from DevicesListDependency, which is pushed onto the back stack in the router's
 * container. Any kind without a mapping shows a long toast instead.
 */
package ru.gardetra.sbis.retail.devices_list.presentation.router.phone

import android.content.Context
import android.widget.Toast

import androidx.annotation.IdRes

import java.util.UUID

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design.util.toastcompat.ToastCompat
import ru.gardetra.sbis.retail.devices_list.R
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

class DevicesListPhoneRouter(
        private val dependency: DevicesListDependency,
        androidComponent: AndroidComponent,
        @IdRes containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), DevicesListRouter {

    override fun toMoreSalesPoints() {
    }

    override fun toDeviceSettings(device: DeviceInside, identifier: UUID, workPlaceId: Long, isMyWorkplace: Boolean) {

        // KKM and REMOTE_KKM share the KKM screen. A payment terminal gets the NFC screen only
        // when its connection types include NFC. Every other kind yields null.
        val deviceSettingsFragment =
                when (device.kind) {
                        DeviceKindInside.KKM,
                        DeviceKindInside.REMOTE_KKM -> dependency.getKKMSettingsFragment(device, workPlaceId, isMyWorkplace)
                        DeviceKindInside.POS_SCANNER -> dependency.getScannerSettingsFragment(device, workPlaceId, isMyWorkplace)
                        DeviceKindInside.PAYMENT_TERMINAL -> {
                            // supportedConnectionTypes holds ints, so the NFC enum is converted
                            // with toInt before the check.
                            if (device.supportedConnectionTypes.contains(ConnectionTypeInside.NFC.toInt()))
                                dependency.getNfcSettingsFragment(device, workPlaceId, isMyWorkplace)
                            else
                                dependency.getPaymentTerminalSettingsFragment(device, workPlaceId, isMyWorkplace)
                        }
                        else -> null
                }

        if (deviceSettingsFragment != null)
            addFragmentWithBackStack(deviceSettingsFragment, containerId)
        else
            showDeviceNotSupportedMessage()
    }

    override fun exit() {
        // Pops only the top back stack entry, which returns to the screen that was shown before
        // it.
        androidComponent.getSupportFragmentManager().popBackStack()
    }

    private fun showDeviceNotSupportedMessage() {
        // The activity is cast to Context both to show the toast and to resolve the message
        // string.
        ToastCompat.makeText(androidComponent.getActivity() as Context, (androidComponent.getActivity() as Context).getString(R.string.devices_list_error_show_device_detailed_view_is_not_supported), Toast.LENGTH_LONG).show()
    }

}
