/*
 * Requests USB permission for each attached device whose vendor ID matches either constant, then
 * starts the normal exchange. It overrides initExchange so the permission requests go out before
 * the base class creates its PosExchange.
 */
package ru.gardetra.devices.pts.drivers.galtatra

import android.content.Context
import android.hardware.usb.UsbManager
import java.util.UUID
import ru.galtatra.connector.lib.SAParam
import ru.gardetra.devices.generic.UsbPermissionService

internal class DecoratorPermissionProtocol: Protocol() {

    companion object {
        const val PAX_VID = 0x1234
        const val VERIFONE_VID = 0x11ca
    }

    fun getPermission() {
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager

        manager.deviceList.asSequence()
            .map { it.value }
            .filter { isContainsNeedVid(it.vendorId) }
            .forEach {
                // Each matching device gets its own random request ID for its permission request.
                val requestId = UUID.randomUUID().toString()
                UsbPermissionService(requestId).getPermission(it)
            }
    }

    override fun initExchange(request: SAParam) {
        getPermission()
        super.initExchange(request)
    }

    private fun isContainsNeedVid(vid: Int) = vid == PAX_VID || vid == VERIFONE_VID
}
