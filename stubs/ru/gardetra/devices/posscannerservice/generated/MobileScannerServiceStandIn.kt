// Stand-in for the native platform library (libsbis-app-controller): the barcode scanner service.
// Scanners are kept by the id create() gives them, with their connections; started scanners read
// key presses (keyboard-wedge scanners; a key down, or each character of a multiple-character
// event): characters gather until Enter (CR or LF), which sends the gathered
// text to the result handler as a barcode. keyboardProcessor answers whether the key goes on to the
// screens: false for a key a started scanner took, true with no scanner started.
package ru.gardetra.devices.posscannerservice.generated

import android.view.KeyEvent
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceId

class MobileScannerServiceStandIn : MobileScannerService() {

    private val scanners = LinkedHashMap<String, Connection>()
    private val started = LinkedHashSet<String>()
    private val typed = StringBuilder()
    private var handler: ScannerResultHandler? = null

    /** Typed letters are upper case while it is on. */
    @Volatile
    override var capsLock: Boolean = false

    /** No USB device is attached to this host. */
    override val usbDevices: ArrayList<UsbDeviceId> get() = ArrayList()

    @Synchronized
    override fun create(connection: Connection): String =
        UUID.randomUUID().toString().also { scanners[it] = connection }

    @Synchronized
    override fun keyboardProcessor(keyInfo: AndroidKeyInfo): Boolean {
        if (started.isEmpty()) return true
        if (keyInfo.keyAction != KeyEvent.ACTION_DOWN && keyInfo.keyAction != KeyEvent.ACTION_MULTIPLE) return false
        if (keyInfo.keyCode == KeyEvent.KEYCODE_ENTER || keyInfo.unicodeChar == '\r'.code || keyInfo.unicodeChar == '\n'.code) {
            val barcode = typed.toString()
            typed.setLength(0)
            if (barcode.isNotEmpty()) handler?.sendBarcode(barcode)
        } else if (keyInfo.unicodeChar != 0) {
            val c = keyInfo.unicodeChar
            typed.appendCodePoint(if (capsLock) Character.toUpperCase(c) else c)
        }
        return false
    }

    @Synchronized
    override fun remove(deviceId: String) {
        started.remove(deviceId)
        scanners.remove(deviceId)
    }

    @Synchronized
    override fun removeResultHandler() {
        handler = null
    }

    @Synchronized
    override fun setResultHandler(handler: ScannerResultHandler?) {
        this.handler = handler
    }

    @Synchronized
    override fun start(deviceId: String) {
        if (deviceId !in scanners) throw PosScannerException(0, "No scanner $deviceId", "Scanner not found")
        started.add(deviceId)
    }

    @Synchronized
    override fun stop(deviceId: String) {
        started.remove(deviceId)
    }
}
