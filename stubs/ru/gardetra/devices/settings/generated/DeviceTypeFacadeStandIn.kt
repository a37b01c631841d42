// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// device-class facade of its devices.settings module, kept in memory. The catalog is built from the
// drivers the program registered with the core at its start (the ru.gardetra.Module*Initializer
// classes fill the connectors): a folder for each kind of device a registered driver serves, and in
// it a class for each driver with the connections it takes (cameras: when the core's video monitoring module
// answers). Saved classes are kept by identifier on
// top of that; list and refresh filter what is stored (a list with no folder and no name answers the
// root), read answers a stored class, and a save fires dataRefreshed() at once. Members the program
// does not call are not modelled.
package ru.gardetra.devices.settings.generated

import java.util.ArrayList
import java.util.UUID
import org.json.JSONObject
import ru.gardetra.devices.generic.generated.BluetoothDeviceFactoryWrapper
import ru.gardetra.devices.generic.generated.ConnectionType
import ru.gardetra.devices.generic.generated.UsbDeviceFactoryWrapper
import ru.gardetra.devices.generic.generated.UsbId
import ru.gardetra.devices.generic.generated.UsbPrinterFactoryWrapper
import ru.gardetra.devices.kkmservice.generated.KkmServiceConnector
import ru.gardetra.devices.pts.generated.EftposInterfaceConnector
import ru.gardetra.devices.pts.generated.GaltatraInterfaceConnector
import ru.gardetra.devices.pts.generated.PaymentTerminalServiceConnector
import ru.gardetra.devices.systemprinterservice.generated.InteropFabricConnector
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

internal class DeviceTypeFacadeStandIn : DeviceTypeFacade() {

    private val types = LinkedHashMap<Long, DeviceType>()
    private var catalogued = false
    private val refreshed = CallbackSubscriptions<DataRefreshedDeviceTypeFacadeCallback>()
    private val refreshedEvent = object : DataRefreshedDeviceTypeFacadeEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedDeviceTypeFacadeCallback?): Subscription =
            refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedDeviceTypeFacadeCallback?) =
            refreshed.subscribeUnmanaged(callback)
    }

    override fun dataRefreshed(): DataRefreshedDeviceTypeFacadeEvent = refreshedEvent

    @Synchronized
    override fun list(f: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString {
        catalogue()
        val matching = types.values.filter { matches(it, f) }
        val from = ((f.pageOffset ?: 0) * (f.limit ?: 0) + (f.offset ?: 0)).coerceAtMost(matching.size)
        val to = f.limit?.let { (from + it).coerceAtMost(matching.size) } ?: matching.size
        return ListResultOfDeviceTypeMapOfStringString(
            matching.subList(from, to).mapTo(ArrayList(), ::copy),
            to < matching.size,
            hashMapOf("total" to matching.size.toString())
        )
    }

    override fun refresh(f: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString = list(f)

    @Synchronized
    override fun read(identifier: Long): DeviceType? = catalogue().let { types[identifier]?.let(::copy) }

    @Synchronized
    override fun update(m: DeviceType): DeviceType {
        types[m.identifier] = copy(m)
        refreshed.fire { it.onEvent() }
        return copy(m)
    }

    @Synchronized
    override fun read(id: UUID): DeviceType? = catalogue().let { types.values.firstOrNull { it.type == id }?.let(::copy) }
    /** The class's USB vendor and product ids from its options ({"vid":..,"pid":..}); a class naming none takes any. */
    @Synchronized
    override fun getParsedOptions(uuid: UUID): DeviceTypeOptions {
        val t = read(uuid) ?: throw SbisException("No device class $uuid")
        val options = JSONObject(t.options.ifBlank { "{}" })
        return DeviceTypeOptions(options.optLong("pid", UsbId.PRODUCT_ANY.toLong()), options.optLong("vid", UsbId.VENDOR_ANY.toLong()))
    }
    override fun delete(id: UUID): Boolean = notModelled("delete(UUID)")
    override fun delete(identifier: Long): Boolean = notModelled("delete")
    override fun create(): DeviceType = notModelled("create")
    override fun update(models: ArrayList<DeviceType>): ArrayList<DeviceType> = notModelled("update(list)")

    /**
     * The drivers registered with the core, asked once, after the start registered them: each connector
     * answers its service or fails when nothing registered one. A kind's folder is made with its first driver.
     */
    private fun catalogue() {
        if (catalogued) return
        fun registered(connector: () -> Any?) = runCatching(connector).getOrNull() != null
        val kkm = registered { KkmServiceConnector.instance().getService() }
        val terminals = registered { PaymentTerminalServiceConnector.instance().service }
        val usb = registered { UsbDeviceFactoryWrapper.instance().getService() }
        if (!kkm) return // the start has not registered the core's modules yet
        catalogued = true
        driver(DeviceKind.KKM, "Fiscal registers", "MSPOS-K", "MSPOS", ConnectionType.VENDOR_SPECIFIC)
        driver(DeviceKind.KKM, "Fiscal registers", "Evotor", "Evotor", ConnectionType.EVOTOR)
        if (terminals) {
            driver(DeviceKind.PAYMENT_TERMINAL, "Payment terminals", "MSPOS-T", "MSPOS", ConnectionType.VENDOR_SPECIFIC)
            driver(DeviceKind.PAYMENT_TERMINAL, "Payment terminals", "2can", "2can", ConnectionType.TWO_CAN)
        }
        if (registered { GaltatraInterfaceConnector.instance().service })
            driver(DeviceKind.PAYMENT_TERMINAL, "Payment terminals", "Galtatra", "Galtatra", ConnectionType.GALTATRA_DUAL_CONNECTOR)
        if (registered { EftposInterfaceConnector.instance().getService() })
            driver(DeviceKind.PAYMENT_TERMINAL, "Payment terminals", "Eftpos", "Eftpos", ConnectionType.EFTBASE)
        // Scanners typing into the app (a keyboard wedge, the terminal's built-in one) need no driver of the core;
        // USB ones are read through the registered USB factory.
        driver(DeviceKind.POS_SCANNER, "Scanners", "Keyboard scanner", DeviceDriver.SCANNER_KEYBOARD,
            *listOfNotNull(ConnectionType.KEYBOARD, ConnectionType.USB_HID.takeIf { usb }).toIntArray())
        if (usb) driver(DeviceKind.POS_SCALES, "Scales", "POS scales", "PosScales",
            ConnectionType.USB_SERIAL_CDC_ACM, ConnectionType.USB_SERIAL_OVER_ADAPTER)
        // Receipt printers: the registered print renderer lays receipts out; they reach the printer over the
        // network, or over USB and Bluetooth when their factories are registered.
        if (registered { InteropFabricConnector.instance().getService() }) driver(DeviceKind.SYSTEM_PRINTER, "Printers",
            "Receipt printer", "EscPos", *listOfNotNull(ConnectionType.TCP_CLIENT,
                ConnectionType.USB_PRINTER.takeIf { registered { UsbPrinterFactoryWrapper.instance().getService() } },
                ConnectionType.BLUETOOTH.takeIf { registered { BluetoothDeviceFactoryWrapper.instance().getService() } }).toIntArray())
        // Cameras need no driver of the app: the core's video monitoring module serves them over the network (their
        // stream address), so their class is there when that module answers.
        if (registered { VideoMonitoringService.instance() })
            driver(DeviceKind.VIDEOCAM, "Video cameras", "IP camera", "RTSP", ConnectionType.TCP_CLIENT)
    }

    /** A class for one driver of a kind, in the kind's folder (made when it is the kind's first). */
    private fun driver(kind: DeviceKind, folderName: String, name: String, driver: String, vararg connections: Int) {
        val folder = types.values.firstOrNull { it.isFolder && it.kind == kind }
            ?: put(DeviceType().apply { this.kind = kind; this.name = folderName; isFolder = true; mobileSupported = true })
        put(DeviceType().apply {
            this.kind = kind
            this.name = name
            this.folder = folder.identifier
            type = UUID.nameUUIDFromBytes("$kind/$name".toByteArray())
            mobileSupported = true
            supportedConnectionTypes = connections.mapTo(ArrayList()) { it }
            editableConnectionTypes = connections.associateTo(HashMap()) { it as Int? to ArrayList<String?>() }
            supportedDrivers = arrayListOf(DriverInfo(true, driver, connections.toCollection(ArrayList())))
        })
    }

    private fun put(t: DeviceType): DeviceType {
        t.identifier = (types.keys.maxOrNull() ?: 0L) + 1
        types[t.identifier] = t
        return t
    }

    private fun matches(t: DeviceType, f: DeviceTypeFilter): Boolean =
        // With nothing to narrow it, a list answers the catalog's root.
        (t.folder == null || listOf(f.byFolder, f.byName, f.byIdentifier, f.byKind, f.byType).any { it != null }) &&
            (f.byIdentifier == null || t.identifier == f.byIdentifier) &&
            (f.byName == null || t.name.contains(f.byName!!, ignoreCase = true)) &&
            (f.byKind == null || t.kind == f.byKind) &&
            (f.byType == null || t.type == f.byType) &&
            (f.byFolder == null || t.folder == f.byFolder!!.toLong()) &&
            (f.isFolder == null || t.isFolder == f.isFolder) &&
            (f.isMobileSupported == null || t.mobileSupported == f.isMobileSupported)

    private fun copy(t: DeviceType) = DeviceType(
        t.identifier, t.name, t.kind, t.type, t.folder, t.isFolder, t.options, t.photoRef, t.mobileSupported,
        t.image, ArrayList(t.supportedConnectionTypes), HashMap(t.editableConnectionTypes),
        ArrayList(t.supportedDrivers), t.sbisHelpLink, t.scannerSettings, t.port, t.application
    )

    private fun notModelled(member: String): Nothing =
        throw UnsupportedOperationException("DeviceTypeFacade.$member has no stand-in")
}
