/*
 * Finds attached USB devices by vendor and product id and wraps them as device objects for the
 * rest of the program. The device list comes from the UsbManager of the activity held by
 * DevicesActivityLifecycleCallbacks, so every public method needs that activity to be set.
 * enumerate and enumerateDevices walk the raw device list and match each device with
 * UsbId.matchesTo. getUsbDevice and getUsbDevices go through a UsbSerialProber built on the custom
 * probe table, so only devices listed in that table come back as UsbDeviceImpl objects. Each call
 * queries the manager afresh, and no device state is kept between calls.
 */
package ru.gardetra.devices.generic

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

import com.hoho.android.usbserial.driver.CdcAcmSerialDriver
import com.hoho.android.usbserial.driver.Ch34xSerialDriver
import com.hoho.android.usbserial.driver.Cp21xxSerialDriver
import com.hoho.android.usbserial.driver.FtdiSerialDriver
import com.hoho.android.usbserial.driver.ProbeTable
import com.hoho.android.usbserial.driver.ProlificSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialProber

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceFactory
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbId

class UsbDeviceFactoryImpl : UsbDeviceFactory() {
    /** Таблица VID/PID поддерживаемых устройств и драйверов для них */
    private val CUSTOM_PROBE_TABLE = ProbeTable().apply {
        // Each entry maps a vendor id and product id pair, written in decimal, to the driver class
        // the prober instantiates. A device whose pair is absent here is never returned by
        // getUsbDevice or getUsbDevices, though enumerate and enumerateDevices can still list it.
        addProduct(8137, 131, CdcAcmSerialDriver::class.java)
        addProduct(1241, 46388, CdcAcmSerialDriver::class.java)
        addProduct(8137, 32931, CdcAcmSerialDriver::class.java)
        addProduct(11734, 10849, CdcAcmSerialDriver::class.java)
        addProduct(4554, 537, CdcAcmSerialDriver::class.java)
        addProduct(4554, 536, CdcAcmSerialDriver::class.java)
        addProduct(4554, 544, CdcAcmSerialDriver::class.java)
        addProduct(4554, 519, CdcAcmSerialDriver::class.java)
        addProduct(4554, 768, CdcAcmSerialDriver::class.java)
        addProduct(1947, 40, CdcAcmSerialDriver::class.java)
        addProduct(39176, 36912, CdcAcmSerialDriver::class.java)
        addProduct(12216, 4354, CdcAcmSerialDriver::class.java)
        addProduct(1027, 24577, FtdiSerialDriver::class.java)
        addProduct(1027, 24592, FtdiSerialDriver::class.java)
        addProduct(1027, 24593, FtdiSerialDriver::class.java)
        addProduct(1027, 24596, FtdiSerialDriver::class.java)
        addProduct(1027, 24597, FtdiSerialDriver::class.java)
        addProduct(4292, 60000, Cp21xxSerialDriver::class.java)
        addProduct(4292, 60016, Cp21xxSerialDriver::class.java)
        addProduct(4292, 60017, Cp21xxSerialDriver::class.java)
        addProduct(1659, 8963, ProlificSerialDriver::class.java)
        addProduct(6790, 29987, Ch34xSerialDriver::class.java)
        addProduct(6790, 21795, Ch34xSerialDriver::class.java)
        // One vendor id can map to different driver classes depending on product id: vendor 6790
        // is bound to Ch34xSerialDriver for products 29987 and 21795, but to CdcAcmSerialDriver
        // for 7523.
        addProduct(1155, 22336, CdcAcmSerialDriver::class.java)
        addProduct(6790, 7523, CdcAcmSerialDriver::class.java)
        addProduct(7994, 4105, CdcAcmSerialDriver::class.java)
        addProduct(3118, 2890, CdcAcmSerialDriver::class.java)
        addProduct(3118, 4116, CdcAcmSerialDriver::class.java)
        addProduct(9168, 2964, CdcAcmSerialDriver::class.java)
        addProduct(1529, 16900, CdcAcmSerialDriver::class.java)
        addProduct(1504, 5889, CdcAcmSerialDriver::class.java)
        addProduct(1504, 1536, CdcAcmSerialDriver::class.java)
        addProduct(11734, 10858, CdcAcmSerialDriver::class.java)
        addProduct(11734, 321, CdcAcmSerialDriver::class.java)
        addProduct(7851, 6, CdcAcmSerialDriver::class.java)
        addProduct(59473, 4098, CdcAcmSerialDriver::class.java)
    }
    /**
     * Built once per factory from the table above and consulted by both driver lookups below.
     */
    private val usbSerialProber = UsbSerialProber(CUSTOM_PROBE_TABLE)

    /**
     * Выполнить заданное действие function по всем устройствам с искомыми vid и pid
     *
     * @param vid VendorID
     * @param pid ProductID
     * @param function действие над каждым найденным устройством
     */
    private fun doWithMatchedDevices(vid: Int, pid: Int, function: (UsbDevice) -> Unit) {
        // matchesTo is called on each attached device's ids with the requested pair as argument.
        // The callback runs once per matching device, in the HashMap's iteration order, and not at
        // all when nothing matches.
        val deviceToFind = UsbId(vid, pid)
        getAllDevices()
            .filter { UsbId(it.value.vendorId, it.value.productId).matchesTo(deviceToFind) }
            .forEach { function(it.value) }
    }

    /** Опросить все подключенные по USB устройства */
    private fun getAllDevices(): HashMap<String, UsbDevice> =
        getUSBManager().deviceList.apply { Logger.writeTrace("Found USB devices: $this") }

    /** Получить текущий контекст, полученный из activity lifecycle callbacks */
    private fun getContext(): Context = DevicesActivityLifecycleCallbacks.activity

    /** Получить USB менеджер для проверки/активации устройств */
    private fun getUSBManager(): UsbManager =
        getContext().getSystemService(Context.USB_SERVICE) as UsbManager


    /** Фильтрация списка устройств на актуальность. */
    override fun enumerate(usbConnectionList: ArrayList<Connection>): ArrayList<Connection> {
        Logger.writeTrace("ConnectionList to actualize $usbConnectionList")
        // Starts empty, so an empty input list yields an empty result.
        val actualList = ArrayList<Connection>();
        // A connection with no attached matching device is dropped from the result. Each matched
        // device gets its own copy of the connection, whose usbDeviceId is that device's VID/PID
        // and path.
        usbConnectionList.forEach { connection ->
            doWithMatchedDevices(
                connection.usbDeviceId.id.vid,
                connection.usbDeviceId.id.pid
            ) { usbDevice ->
                val deviceId =
                    UsbDeviceId(UsbId(usbDevice.vendorId, usbDevice.productId), usbDevice.deviceName);
                // The Connection constructor receives the original's fields by position, with only
                // usbDeviceId replaced by deviceId, so this argument order must follow the
                // constructor exactly.
                actualList.add(with(connection) {
                    Connection(
                        driver, connectionType, serialPort, baudrate, dataBits, parity, stopBits, rTSEnable,
                        dTREnable, additionalSettings, iPAddress, port, deviceId, serialNumber, prefix, suffix,
                        timeoutMs, login, password, authToken, storeUuid, deviceUuid, mACAddress, deviceName,
                        driverDirectory, printerName, configFilePath, customIdentifier, capsLockInvert
                    )
                })
            }
        }
        Logger.writeTrace("Actualized connection list $actualList")
        return actualList
    }

    /** Получение списка имен устройств по VID и PID.
     * @param vid Vendor Id
     * @param pid Product Id
     * @return Список имен устройств
     */
    override fun enumerateDevices(vid: Int, pid: Int): ArrayList<String> {
        Logger.writeTrace("VID = $vid PID = $pid to find")
        val devices = ArrayList<String>()
        // Collects the Android device names, which are the paths that getUsbDevice later compares
        // against connection.usbDeviceId.path.
        doWithMatchedDevices(vid, pid) { devices.add(it.deviceName) }
        Logger.writeTrace("Found paths = $devices")
        return devices
    }

    /** Получение экземпляра устройства по connection path.
     * @param connection Connection, соответствующий искомому устройству.
     * @return Экземпляр устройства
     */
    override fun getUsbDevice(connection: Connection): ru.gardetra.devices.generic.generated.UsbDevice? {
        Logger.writeTrace("Connection to get USB device = $connection")
        // Lookup here is by path alone; the vid and pid stored in the connection are not
        // consulted.
        if (connection.usbDeviceId.path == null) {
            Logger.writeWarning("Return null. Path not given")
            return null
        }

        val usbManager = getUSBManager()
        // Only devices that the custom probe table maps to a driver are candidates.
        val availableDrivers = usbSerialProber.findAllDrivers(usbManager)
        availableDrivers.forEach {
            // The first driver whose device name equals the path is returned. Each call builds a
            // new UsbDeviceImpl, so two calls give two independent objects with separate ids and
            // connection state.
            if (it.device.deviceName == connection.usbDeviceId.path) {
                Logger.writeTrace("Return device ${it.device}")
                return UsbDeviceImpl(usbManager, it)
            }
        }

        Logger.writeWarning("Return null. Path not found")
        return null
    }

    /** Получение списка доступных устройств по VID и PID.
     * @param vid Vendor Id
     * @param pid Product Id
     * @return Список устройств
     */
    override fun getUsbDevices(vid: Int, pid: Int): ArrayList<ru.gardetra.devices.generic.generated.UsbDevice> {
        // Matching follows doWithMatchedDevices: matchesTo is called on each probed device's ids
        // with this pair as argument.
        val devicesToGet = UsbId(vid, pid)
        Logger.writeTrace("Device to find $devicesToGet")
        val matchedDevice = ArrayList<ru.gardetra.devices.generic.generated.UsbDevice>()
        val usbManager = getUSBManager()
        val availableDrivers = usbSerialProber.findAllDrivers(usbManager)

        // Unlike enumerateDevices, this result is limited to devices the probe table knows, so a
        // device can appear in enumerateDevices yet be missing here.
        availableDrivers
            .filter { UsbId(it.device.vendorId, it.device.productId).matchesTo(devicesToGet) }
            .forEach { matchedDevice.add(UsbDeviceImpl(usbManager, it)) }

        Logger.writeTrace("Found devices = $matchedDevice")
        return matchedDevice
    }

}
