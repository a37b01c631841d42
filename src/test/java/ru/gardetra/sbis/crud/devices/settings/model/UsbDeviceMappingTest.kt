/*
 * Checks that a USB device record reported by the controller becomes the app's device model with
 * the same USB id pair and device path. The model's id is derived from the path: two records with
 * the same path get equal ids, and different paths get different ids. A record without a path maps
 * to an empty path.
 */
package ru.gardetra.sbis.crud.devices.settings.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceId as GeneratedUsbDeviceId
import ru.gardetra.devices.generic.generated.UsbDeviceInfo as GeneratedUsbDeviceInfo
import ru.gardetra.devices.generic.generated.UsbId as GeneratedUsbId

class UsbDeviceMappingTest {

    /**
     * Every record gets the same USB id, so the records differ only by path and any id difference
     * comes from the path.
     */
    private fun found(path: String?) = GeneratedUsbDeviceInfo().apply {
        connection = Connection().apply { usbDeviceId = GeneratedUsbDeviceId(GeneratedUsbId(1027, 24577), path) }
    }

    @Test
    fun `found device keeps USB id and path, its id follows the path`() {
        val first = found("/dev/bus/usb/001/002").toAndroidType()

        assertEquals(UsbId(1027, 24577), first.usbId)
        assertEquals("/dev/bus/usb/001/002", first.devicePath)
        assertEquals(first.id, found("/dev/bus/usb/001/002").toAndroidType().id)
        assertNotEquals(first.id, found("/dev/bus/usb/001/003").toAndroidType().id)
        // A null path becomes an empty string, not null.
        assertEquals("", found(null).toAndroidType().devicePath)
    }
}
