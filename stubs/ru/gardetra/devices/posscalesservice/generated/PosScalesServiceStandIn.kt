// Stand-in for the scales driver service of the native platform library (libsbis-app-controller) and the scales
// device on its connection: a plate per connection (by driver, address or port). place() is the device side - the
// load put on the plate, in kilograms; the program reads the weight less the tare and the zero offset, fixed and
// calm, in kilograms (OKEI 166), overloaded past the device's 15 kg. setZero takes the empty plate's reading as
// zero, setTare the load on it as the tare. A connection with no driver answers no device. USB scales are those
// the registered USB device factory finds attached with the connection's vendor and product ids.
package ru.gardetra.devices.posscalesservice.generated

import java.util.ArrayList
import java.util.Date
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.UsbDeviceFactoryWrapper
import ru.gardetra.devices.generic.generated.UsbDeviceInfo
import ru.gardetra.devices.generic.hardware.generated.MeasuredValue
import ru.gardetra.sbis.CXX.SbisException

class PosScalesServiceStandIn : PosScalesService() {

    private class Plate(var load: Double = 0.0, var zero: Double = 0.0, var tare: Double = 0.0)

    private val plates = HashMap<String, Plate>()

    private fun key(connection: Connection) = listOf(connection.driver, connection.serialPort, connection.iPAddress, connection.port.toString()).joinToString("|")

    @Synchronized
    private fun plate(connection: Connection): Plate {
        if (connection.driver.isBlank()) throw SbisException("No scales answer on this connection")
        return plates.getOrPut(key(connection)) { Plate() }
    }

    /** The device side: [kilograms] now lie on the plate of the scales on [connection] (any scales when null). */
    @Synchronized
    fun place(kilograms: Double, connection: Connection? = null) {
        if (connection != null) plate(connection).load = kilograms
        else if (plates.isEmpty()) pending = kilograms
        else plates.values.forEach { it.load = kilograms }
    }

    /** A load put on scales not yet asked for: the first scales the program reads carry it. */
    private var pending: Double? = null

    @Synchronized
    override fun getMeasuredValue(connection: Connection): MeasuredValue {
        val plate = plate(connection)
        pending?.let { plate.load = it; pending = null }
        val weight = plate.load - plate.zero - plate.tare
        return MeasuredValue(
            weight = weight,
            tareWeight = plate.tare,
            unitByOkei = KILOGRAM,
            weightFixationFeature = true,
            weightCalmingFeature = true,
            autoZeroFeature = plate.load == plate.zero,
            weightOverflowFeature = plate.load > MAX_LOAD,
            tareFeature = plate.tare != 0.0,
            errorFeature = false
        )
    }

    @Synchronized
    override fun setZero(connection: Connection) {
        plate(connection).let { it.zero = it.load; it.tare = 0.0 }
    }

    @Synchronized
    override fun setTare(connection: Connection) {
        plate(connection).let { it.tare = it.load - it.zero }
    }

    override fun getDeviceInfo(connection: Connection): DeviceInfo {
        plate(connection)
        return DeviceInfo(DeviceInfoBase(connection.driver, connection.serialNumber.ifBlank { null }, null, Date()))
    }

    /** The attached USB devices with the connection's vendor and product ids, as the registered USB factory finds them. */
    override fun getUsbDevicesInfo(connection: Connection): ArrayList<UsbDeviceInfo> {
        val id = connection.usbDeviceId.id
        return UsbDeviceFactoryWrapper.instance().getService().getUsbDevices(id.vid, id.pid).mapTo(ArrayList()) { it.getDeviceInfo() }
    }

    private companion object {
        const val KILOGRAM = 166
        const val MAX_LOAD = 15.0
    }
}
