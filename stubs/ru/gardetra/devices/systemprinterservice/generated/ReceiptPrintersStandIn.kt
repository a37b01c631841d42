// Stand-in for the receipt printers on the shop's network, which the native platform library's (libsbis-app-controller)
// system printer driver ("EscPos") reaches by address and port: a printer is switched on at an address and keeps,
// in order, the lines printed on it (its tape). A document sent where no printer is switched on fails as the driver
// does when the printer does not answer. No network is reached: the printers are kept in memory.
// USB and Bluetooth printers are reached as the driver reaches them: the document, as ESC/POS commands, goes to the
// device the program's registered USB printer factory or Bluetooth device factory gives for the connection, and
// fails when that factory finds no device, the device does not connect or takes less than the whole document.
package ru.gardetra.devices.systemprinterservice.generated

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.devices.generic.generated.BluetoothDeviceFactoryWrapper
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ConnectionType
import ru.gardetra.devices.generic.generated.UsbPrinterFactoryWrapper
import ru.gardetra.sbis.CXX.SbisException

object ReceiptPrinters {

    /** The system printers' driver name in a device's connection. */
    const val DRIVER = "EscPos"

    /** The code page the lines are printed in (ESC t 17 selects it on the printer). */
    private val CHARSET: Charset = Charset.forName("IBM866")

    /** One printer: the lines printed on it. */
    class Printer {
        val tape: MutableList<String> = CopyOnWriteArrayList()
    }

    private val printers = ConcurrentHashMap<String, Printer>()

    /** The printer at [address]:[port], switched on (the one already there, if any). */
    fun switchOn(address: String, port: Int): Printer = printers.getOrPut("$address:$port") { Printer() }

    /** Prints [lines] on the printer the network, USB or Bluetooth [connection] names. */
    fun print(connection: Connection, lines: List<String>) {
        when (connection.connectionType) {
            ConnectionType.USB_PRINTER -> return usb(connection, escPos(lines))
            ConnectionType.BLUETOOTH -> return bluetooth(connection.mACAddress, escPos(lines))
        }
        val printer = printers["${connection.iPAddress}:${connection.port}"].takeIf { connection.connectionType == ConnectionType.TCP_CLIENT }
            ?: throw SbisException("The printer at ${connection.iPAddress}:${connection.port} does not answer")
        printer.tape += lines
    }

    /** The document through the USB printer the registered factory finds at the connection's path. */
    private fun usb(connection: Connection, document: ByteArray) {
        val path = connection.usbDeviceId.path
        val device = UsbPrinterFactoryWrapper.instance().getService().getUsbDevice(connection)
            ?: throw SbisException("No USB printer at $path")
        if (!device.connect(connection)) throw SbisException("The USB printer at $path does not answer")
        try {
            if (device.write(document) != document.size) throw SbisException("The USB printer at $path did not take the document")
        } finally {
            device.disconnect()
        }
    }

    /** The document through the Bluetooth device the registered factory gives for [address]. */
    private fun bluetooth(address: String, document: ByteArray) {
        val device = BluetoothDeviceFactoryWrapper.instance().getService().getBluetoothDevice(address)
            ?: throw SbisException("No Bluetooth printer at $address")
        if (!device.connect()) throw SbisException("The Bluetooth printer at $address does not answer")
        try {
            if (device.write(document) != document.size) throw SbisException("The Bluetooth printer at $address did not take the document")
        } finally {
            device.disconnect()
        }
    }

    /** [lines] as ESC/POS: initialize (ESC @), code page 866 (ESC t 17), each line ended by LF, feed and cut (GS V 66 0). */
    private fun escPos(lines: List<String>): ByteArray = ByteArrayOutputStream().apply {
        write(byteArrayOf(0x1B, 0x40, 0x1B, 0x74, 17))
        lines.forEach { write(it.toByteArray(CHARSET)); write(0x0A) }
        write(byteArrayOf(0x1D, 0x56, 66, 0))
    }.toByteArray()
}
