/*
 * Drives a USB printer-class device through the Android USB host API: it scans attached devices,
 * picks the first printer-class interface with a bulk OUT endpoint, claims that interface and
 * sends data to it in bulk chunks. Companion functions filter the UsbManager device list by vendor
 * and product id, with Int.MAX_VALUE acting as a wildcard. They build instances either from an
 * Android UsbDevice or by looking up a Connection's path as a key of that list. An instance holds
 * the Android device, the selected node and the open UsbDeviceConnection; connect must succeed
 * before write sends anything, and disconnect closes and clears the connection. Reading is not
 * implemented: readByte returns null and readBytes returns an empty array with an error code.
 */
package ru.gardetra.devices.generic

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.InteropResultOfBinary
import ru.gardetra.devices.generic.generated.UsbDevice
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbDeviceInfo
import ru.gardetra.devices.generic.generated.UsbId
import java.util.Date
import java.util.UUID

/**
 * Универсальная реализация принтера, устройства с классом взаимодействия Printer (7h)
 */
class UsbPrinterImpl(device: android.hardware.usb.UsbDevice? = null) : UsbDevice() {
    /**
     * The companion caches nothing: context and usbManager are resolved on every access, so each
     * lookup sees the devices attached at that moment.
     */
    companion object {
        private val context: Context
            get() = DevicesActivityLifecycleCallbacks.activity

        /**
         * UsbManager keys this map by device name, which is the same string used as Connection
         * path and returned by getMatchUsbPathList.
         */
        private fun getCurrentUsbDeviceList(): HashMap<String, android.hardware.usb.UsbDevice> =
                usbManager.deviceList

        private fun getSuitableInterface(device: android.hardware.usb.UsbDevice): List<UsbPrinterNode> {
            val interfaces = (0 until device.interfaceCount).map { index -> device.getInterface(index) }
            if (interfaces.isEmpty()) {
                Logger.writeDebug("device has no interfaces")
                return emptyList()
            }

            // A node is built for every printer-class interface, even one without a bulk OUT
            // endpoint; getSuitableNode discards those by checking hostToDevice.
            return interfaces
                    .filter { iface -> iface.interfaceClass == UsbConstants.USB_CLASS_PRINTER }
                    .also { list -> Logger.writeDebug("printer.interface.count = ${list.size}") }
                    .map { iface -> UsbPrinterNode(device, iface, getSuitableEndpoint(iface)) }
                    .also { list -> Logger.writeDebug("printer.nodes = $list") }
        }

        /**
         * Only bulk endpoints count, and the first OUT and first IN in interface order are taken.
         */
        private fun getSuitableEndpoint(ui: UsbInterface): EndpointPair {
            val bulkEndpoints = (0 until ui.endpointCount).map { id -> ui.getEndpoint(id) }
                    .filter { endpoint -> endpoint.type == UsbConstants.USB_ENDPOINT_XFER_BULK }

            // помним, что
            // в данном случае направление out - host to device
            // in - device to host
            val outFilteredList = bulkEndpoints.filter { endpoint -> endpoint.direction == UsbConstants.USB_DIR_OUT }
            val inFilteredList = bulkEndpoints.filter { endpoint -> endpoint.direction == UsbConstants.USB_DIR_IN }

            Logger.writeDebug("interface.id = ${ui.id} | filtered.ep.out.count = ${outFilteredList.size} | filtered.ep.in.count = ${inFilteredList.size}")

            // Without an OUT endpoint any IN endpoint is dropped too, e.g. an interface with one
            // bulk IN and no bulk OUT yields EndpointPair(null, null) and is never selected.
            if (outFilteredList.isEmpty()) {
                return EndpointPair(null, null)
            }

            return EndpointPair(
                    hostToDevice = outFilteredList.firstOrNull(),
                    deviceToHost = inFilteredList.firstOrNull()
            )
        }

        /**
         * Runs the full interface and endpoint scan, with its debug logging, for each device
         * checked.
         */
        private fun isSuitableDevice(device: android.hardware.usb.UsbDevice) = getSuitableNode(device) != null

        /**
         * The first node that can send is chosen; its deviceToHost may still be null, which write
         * does not need.
         */
        private fun getSuitableNode(device: android.hardware.usb.UsbDevice) =
                getSuitableInterface(device).firstOrNull { node ->
                    node.endpointPair.hostToDevice != null
                }.also { Logger.writeDebug("selected.printer.node = $it") }

        /**
         * Returns null either for a null or empty path or when no currently attached device has
         * that name as its key.
         */
        private fun getUsbDeviceByConnection(connection: Connection): android.hardware.usb.UsbDevice? {
            Logger.writeDebug("trying to find usb device by connection")

            val usbPath = connection.usbDeviceId.path
            if (usbPath.isNullOrEmpty()) {
                Logger.writeError("usb path is empty or null")
                return null
            }

            /**
             * взятие девайсов, подходящих по usbPath
             * в рамках usbPath как key - уникального id, девайс можт быть только один
             */
            val usbDevice = getCurrentUsbDeviceList()[usbPath]
            Logger.writeDebug("connection match to device = $usbDevice")

            return usbDevice
        }

        /**
         * [vendorId] [productId] - параметры для фильтрации,
         * значение Int.MAX_VALUE отключает соответствующий фильтр
         */
        fun getMatchUsbPathList(
            vendorId: Int,
            productId: Int
        ): ArrayList<String> {

            // Both filters pass a device when its id matches or the filter is Int.MAX_VALUE, e.g.
            // vendorId 100 with productId Int.MAX_VALUE keeps every vendor-100 device whatever its
            // product.
            var usbDeviceList = getCurrentUsbDeviceList()
                .toMutableMap()

            usbDeviceList = usbDeviceList.filter { (_, device) ->
                vendorId == device.vendorId || (vendorId == Int.MAX_VALUE)
            }.toMutableMap()

            usbDeviceList = usbDeviceList.filter { (_, device) ->
                productId == device.productId || (productId == Int.MAX_VALUE)
            }.toMutableMap()

            Logger.writeDebug("match.path.list | vid = $vendorId | pid = $productId | matches = ${usbDeviceList.size}")

            // The returned names can be fed back as a Connection path for build or connect.
            return usbDeviceList.values
                    .map { it.deviceName }
                    .let { ArrayList(it) }
        }

        /**
         * [vendorId] [productId] - параметры для фильтрации,
         * значение Int.MAX_VALUE отключает соответствующий фильтр
         */
        fun getSuitableGenericUsbDeviceList(
                vendorId: Int,
                productId: Int
        ): ArrayList<ru.gardetra.devices.generic.generated.UsbDevice> {
            var usbDeviceList = getCurrentUsbDeviceList()
                    .toMutableMap()

            usbDeviceList = usbDeviceList.filter { (_, device) ->
                vendorId == device.vendorId || (vendorId == Int.MAX_VALUE)
            }.toMutableMap()

            usbDeviceList = usbDeviceList.filter { (_, device) ->
                productId == device.productId || (productId == Int.MAX_VALUE)
            }.toMutableMap()

            // Unlike getMatchUsbPathList, devices must also expose a printer interface with a bulk
            // OUT endpoint.
            usbDeviceList = usbDeviceList.filter { (_, device) ->
                isSuitableDevice(device)
            }.toMutableMap()

            Logger.writeDebug("suitable.printer.list | vid = $vendorId | pid = $productId | matches = ${usbDeviceList.size}")

            // These instances are returned directly, not wrapped by SafeCallDecorator as build
            // does.
            return usbDeviceList.values
                    .map { UsbPrinterImpl(it) }
                    .let { ArrayList(it) }
        }

        private val usbManager
            get() = context.getSystemService(Context.USB_SERVICE) as UsbManager

        data class EndpointPair(val hostToDevice: UsbEndpoint?, val deviceToHost: UsbEndpoint?)

        data class UsbPrinterNode(
                val usbDevice: android.hardware.usb.UsbDevice,
                val usbInterface: UsbInterface,
                val endpointPair: EndpointPair
        )

        fun build(usbDevice: android.hardware.usb.UsbDevice): UsbDevice = SafeCallDecorator(UsbPrinterImpl(usbDevice))
        /**
         * Passed as the force flag of claimInterface, which lets Android detach a kernel driver
         * holding the interface.
         */
        private const val FORCE_CLAIM = true
        /**
         * Timeout applied to each chunk's bulkTransfer, not to the whole message.
         */
        private const val TIMEOUT_MS = 3000

        // максимальный размер одного чанка для bulkTransfer
        private const val ANDROID_P_USB_BUFFER_SIZE = 16384
        /**
         * Compared against bulkTransfer's return value in write.
         */
        private const val BULK_TRANSFER_TIMEOUT_RESULT = -1

        /**
         * Null when the path is null or empty or no attached device matches; a found device goes
         * through build(usbDevice), so the result is wrapped in SafeCallDecorator.
         */
        fun build(connection: Connection): UsbDevice? =
                with(connection.usbDeviceId.path) {
                    if (isNullOrEmpty()) null else getUsbDeviceByConnection(connection)?.let {
                        build(it)
                    }
                }
    }

    /**
     * Можно сразу передавать объект UsbDevice или же работать с [connection]
     * Если устройство-получатель создано через [connection] - то логично просто
     * при подключении найти подходящий ему [android.hardware.usb.UsbDevice] по path (уникальный id),
     * взять нужный интерфейс и продолжить работу.
     * Если устройство-получатель [UsbDevice] создано через список - то подходящий [UsbDevice]
     * можно передать сразу во время создания
     */
    private var usbDevice: android.hardware.usb.UsbDevice? = device
    /**
     * Random per instance, so two instances for the same physical device report different ids.
     */
    private val uuid = UUID.randomUUID()
    /**
     * Set by connect; kept after disconnect so a reconnect scans again.
     */
    private var usbPrinterNode: UsbPrinterNode? = null
    /**
     * Non-null exactly when connect opened the device and claimed the interface; isConnected
     * relies on this.
     */
    private var usbDeviceConnection: UsbDeviceConnection? = null

    override fun getId(): UUID =
        uuid

    /**
     * Works as soon as usbDevice is known, even before connect; null product name or serial become
     * empty strings and the timestamp is taken at each call.
     */
    override fun getDeviceInfo(): UsbDeviceInfo =
        usbDevice?.let {
            UsbDeviceInfo().apply {
                deviceInfoBase = DeviceInfoBase(
                        it.productName ?: "",
                        it.serialNumber ?: "",
                        null,
                        Date()
                )
                connection = Connection().apply { usbDeviceId = this@UsbPrinterImpl.getUsbDeviceId() }
            }
        } ?: run {
            Logger.writeWarning("not connected to usb device")
            UsbDeviceInfo()
        }

    override fun isConnected(): Boolean =
        usbDeviceConnection != null

    /**
     * Pairs vendor and product ids with deviceName as path, the key getUsbDeviceByConnection looks
     * up.
     */
    override fun getUsbDeviceId(): UsbDeviceId =
        usbDevice?.let { device ->
            UsbDeviceId(
                    UsbId(device.vendorId, device.productId),
                    device.deviceName
            )
        } ?: run {
            Logger.writeWarning("not connected to usb device")
            UsbDeviceId()
        }

    override fun clearInputBuffer() {}

    /**
     * Returns false, not true, when already connected. Steps run in order: resolve device,
     * permission, node selection, open, claim; any failure returns false and leaves
     * usbDeviceConnection null.
     */
    override fun connect(connection: Connection): Boolean {
        if (isConnected()) {
            Logger.writeDebug("already connected to the device, nothing to do")
            return false
        }

        // A device given to the constructor takes priority, and the connection argument is then
        // ignored.
        usbDevice = usbDevice ?: getUsbDeviceByConnection(connection)

        if (usbDevice == null) {
            Logger.writeError("usb device is null, operation abort")

            return false
        }

        usbDevice?.apply {
            // запрос прав доступа и выбор подходящего интерфейса
            UsbPermissionService(UUID.randomUUID().toString()).getPermission(this)

            usbPrinterNode = getSuitableNode(this)
        }

        if (usbPrinterNode == null) {
            Logger.writeError("device is not suitable for printer job")

            return false
        }

        usbPrinterNode?.let { node ->
            val deviceConnection = usbManager.openDevice(node.usbDevice)
            if (deviceConnection == null) {
                Logger.writeError("usb device open failed")
                return false
            }
            if (!deviceConnection.claimInterface(node.usbInterface, FORCE_CLAIM)) {
                Logger.writeError("usb interface claim failed")
                // Closing here means a failed claim leaves no open handle and isConnected stays
                // false.
                deviceConnection.close()
                return false
            }
            // Stored only after both open and claim have succeeded.
            usbDeviceConnection = deviceConnection
        }

        return isConnected()
    }

    /**
     * When not connected this only assigns null and logs; usbDevice is kept for a later connect.
     */
    override fun disconnect() {
        usbDeviceConnection?.close()
        usbDeviceConnection = null
        Logger.writeDebug("disconnected from USB device")
    }

    override fun readByte(timeout: Int, isBlockingCall: Boolean): Byte? =
            null

    /**
     * Always an empty array with error code -100001.
     */
    override fun readBytes(bytesCount: Int, isBlockingCall: Boolean): InteropResultOfBinary =
            InteropResultOfBinary(ByteArray(0), ErrorDetailed(-100001, null))

    /**
     * Returns the count of bytes the device accepted, 0 if not connected. For 40000 bytes the
     * chunks are 16384, 16384 and 7232; if the second returns 1000, the result is 16384 + 1000 =
     * 17384; if the third returns BULK_TRANSFER_TIMEOUT_RESULT, the result is 32768.
     */
    override fun write(message: ByteArray): Int {
        Logger.writeDebug("bulk.transfer.start | ${message.size}")
        var length = 0
        usbDeviceConnection?.let {
            val endpoint = usbPrinterNode?.endpointPair?.hostToDevice
            // данные отправляются чанками не больше размера буфера
            for (chunk in message.asList().chunked(ANDROID_P_USB_BUFFER_SIZE)) {
                val bytes = chunk.toByteArray()
                val bulkTransferSize = it.bulkTransfer(
                    endpoint,
                    bytes,
                    bytes.size,
                    TIMEOUT_MS
                )

                // Таймаут
                if (bulkTransferSize == BULK_TRANSFER_TIMEOUT_RESULT) {
                    Logger.writeError("bulk.transfer.timeout")
                    // Returns only the bytes of the chunks already completed; the failed chunk
                    // adds nothing.
                    return length
                }

                // передано не столько байт, сколько было в чанке
                if (bulkTransferSize != chunk.toByteArray().size) {
                    Logger.writeError("bulk.transfer.interrupt | $bulkTransferSize")
                    // A short transfer stops the loop, so later chunks are never sent.
                    return length + bulkTransferSize
                }

                length += bulkTransferSize
            }
        }
        Logger.writeDebug("bulk.transfer.end | $length")
        return length
    }
}
