// Stand-in for the receipt printers on the shop's network, which the native platform library's (libsbis-app-controller)
// system printer driver ("EscPos") reaches by address and port: a printer is switched on at an address and keeps,
// in order, the lines printed on it (its tape). A document sent where no printer is switched on fails as the driver
// does when the printer does not answer. No network is reached: the printers are kept in memory.
package ru.gardetra.devices.systemprinterservice.generated

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ConnectionType
import ru.gardetra.sbis.CXX.SbisException

object ReceiptPrinters {

    /** The system printers' driver name in a device's connection. */
    const val DRIVER = "EscPos"

    /** One printer: the lines printed on it. */
    class Printer {
        val tape: MutableList<String> = CopyOnWriteArrayList()
    }

    private val printers = ConcurrentHashMap<String, Printer>()

    /** The printer at [address]:[port], switched on (the one already there, if any). */
    fun switchOn(address: String, port: Int): Printer = printers.getOrPut("$address:$port") { Printer() }

    /** Prints [lines] on the printer the network [connection] names. */
    fun print(connection: Connection, lines: List<String>) {
        val printer = printers["${connection.iPAddress}:${connection.port}"].takeIf { connection.connectionType == ConnectionType.TCP_CLIENT }
            ?: throw SbisException("The printer at ${connection.iPAddress}:${connection.port} does not answer")
        printer.tape += lines
    }
}
