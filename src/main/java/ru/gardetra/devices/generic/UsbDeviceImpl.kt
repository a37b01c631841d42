/*
 * Wraps one USB serial driver as a device object that opens a port, configures it from a
 * Connection, and reads and writes bytes. connect must succeed before reads and writes do
 * anything. It requests permission, opens the device through UsbManager, opens the driver's first
 * port, sets its parameters and raises DTR and RTS; disconnect closes port and connection and
 * clears the flags and queue. Reads go through readBytesInternal, which keeps bytes beyond the
 * requested length in mUnreadQueue and serves them before reading the port again.
 */
package ru.gardetra.devices.generic

import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager

import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialPort

import java.io.IOException
import java.util.Calendar
import java.util.LinkedList
import java.util.UUID

import kotlin.math.min

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.InteropResultOfBinary
import ru.gardetra.devices.generic.generated.UsbDevice
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbDeviceInfo
import ru.gardetra.devices.generic.generated.UsbId

/** USB-устройство */
class UsbDeviceImpl(
    private val mManager: UsbManager,
    private val mNativeDevice: UsbSerialDriver
) : UsbDevice() {
    companion object {
        /**
         * Only the driver's first port is ever used.
         */
        private const val PORT_LIST_INDEX = 0
        private const val CDC_ACM_DEFAULT_BAUDRATE = 115200
        private const val SERIAL_OVER_ADAPTER_DEFAULT_BAUDRATE = 9600
        private const val WRITE_TIMEOUT_MS = 1000
        private const val DONT_FLUSH_TX = false
        private const val FLUSH_TX = true
        private const val FLUSH_RX = true
        private const val SINGLE_BYTE_BUFFER_SIZE = 1
        /**
         * This size is used for every port read, whatever the requested length, and it is also the
         * largest chunk readBytes returns.
         */
        private const val REGULAR_BUFFER_SIZE = 4096
        private const val EMPTY_STRING = ""
        private const val EMPTY_BUFFER_SIZE = 0
    }

    /**
     * Builds a new info object on every call. A missing product name or serial number falls back
     * to EMPTY_STRING, and the timestamp is the time of this call.
     */
    override fun getDeviceInfo(): UsbDeviceInfo =
        UsbDeviceInfo(
            DeviceInfoBase(
                mNativeDevice.device.productName ?: EMPTY_STRING,
                mNativeDevice.device.serialNumber ?: EMPTY_STRING,
                mNativeDevice.device.version, Calendar.getInstance().time
            ),
            Connection().apply { usbDeviceId = this@UsbDeviceImpl.getUsbDeviceId() }
        )

    /**
     * Generated once per instance, so it distinguishes wrapper objects, not physical devices; the
     * factory creates a new wrapper on every lookup.
     */
    private val id: UUID = UUID.randomUUID()
    override fun getId(): UUID = id

    override fun getUsbDeviceId(): UsbDeviceId =
        UsbDeviceId(
            UsbId(mNativeDevice.device.vendorId, mNativeDevice.device.productId),
            mNativeDevice.device.deviceName
        )

    /** Информация о подключении. */
    private var mConnection: UsbDeviceConnection? = null
    /**
     * Both conditions are needed because mConnection is set before the port is opened and
     * configured, while mIsConnected stays false until setPortParams returns.
     */
    override fun isConnected(): Boolean =
        mConnection != null && mIsConnected

    /** Признак активного подключения */
    private var mIsConnected: Boolean = false

    /**  Доступный порт нативного устройства */
    private var mPort: UsbSerialPort? = null

    /**  Очередь непрочитанных байтов */
    private val mUnreadQueue: LinkedList<Byte> = LinkedList()

    /**  Проверка доступа к usb устройству нативными средствами */
    private fun checkPermission() {
        // A new random id is passed on every call, and the result of getPermission is not
        // inspected here.
        UsbPermissionService(UUID.randomUUID().toString()).getPermission(mNativeDevice.device)
    }

    override fun readByte(timeout: Int, flush: Boolean): Byte? {
        // Passing length 1 means any extra bytes the port delivers go to mUnreadQueue. An empty
        // result, from a timeout or an error, becomes null.
        return readBytesInternal(timeout, SINGLE_BYTE_BUFFER_SIZE).result.firstOrNull()
    }

    override fun readBytes(timeout: Int, flush: Boolean): InteropResultOfBinary {
        return readBytesInternal(timeout, REGULAR_BUFFER_SIZE)
    }

    override fun write(message: ByteArray): Int {
        try {
            // Returns the count reported by the port. While mPort is still null, before any
            // connect, nothing is written and 0 is returned; an IOException also yields 0.
            return mPort?.write(message, WRITE_TIMEOUT_MS) ?: 0
        } catch (e: IOException) {
            Logger.writeWarning("IOException while writing: ${e.message}")
        }
        return 0
    }

    override fun clearInputBuffer() {
        // The hardware receive buffer is purged first and then queued leftovers are dropped, so
        // the next read sees only data that arrives afterwards.
        purgeHwBuffer(FLUSH_RX, DONT_FLUSH_TX)
        mUnreadQueue.clear()
    }

    override fun connect(connection: Connection): Boolean {
        // While already connected, the parameters of a new connection argument are not applied.
        if (isConnected()) {
            Logger.writeDebug("Already connected to the device, skipping...")
            return true
        }
        checkPermission()
        mConnection = mManager.openDevice(mNativeDevice.device)
        if (mConnection == null) {
            Logger.writeWarning("Connection error. UsbConnection obtain error")
            return false
        }
        // The port field is assigned before opening so that disconnect can close it if parameter
        // setup fails.
        mPort = mNativeDevice.ports[PORT_LIST_INDEX]
        mConnection?.let { usbConnection ->
            mPort?.let { port ->
                mIsConnected = false
                try {
                    port.open(usbConnection)
                } catch (e: IOException) {
                    Logger.writeWarning("IOException while open port: ${e.message}")
                    // Only the connection is closed here, because the port never opened.
                    usbConnection.close()
                    mConnection = null
                    return mIsConnected
                }

                try {
                    // If setting parameters throws, the port and connection are closed and
                    // false is returned.
                    mIsConnected = setPortParams(connection)
                } catch (e: IOException) {
                    Logger.writeWarning("IOException while setting port: ${e.message}")
                    // disconnect closes both port and connection and resets the flags, so this
                    // returns false.
                    disconnect()
                    return mIsConnected
                }
            }
        }

        // Runs only after setup succeeded. Exceptions are logged and not rethrown.
        purgeHwBuffer(FLUSH_RX, FLUSH_TX)
        // Both control lines are set true. A failure here is only logged and does not change the
        // result, so connect can still return true.
        try {
            mPort?.dtr = true
            mPort?.rts = true
        } catch (e: IOException) {
            Logger.writeWarning("IOException while set dtr/rts: ${e.message}")
        }

        if (mIsConnected)
            Logger.writeDebug("Connected successfully")

        return mIsConnected
    }

    /** Задать параметры обмена, указанные в connection, для подключаемого нативного устройства. */
    private fun setPortParams(connection: Connection): Boolean {
        // connectionType 15 with a null baudrate gives 115200, and type 20 with a null baudrate
        // gives 9600. Any other type gives 9600 even when a baudrate is set.
        val baudRate: Int = when {
            connection.connectionType == 15 ->
                connection.baudrate ?: CDC_ACM_DEFAULT_BAUDRATE
            connection.connectionType == 20 ->
                connection.baudrate ?: SERIAL_OVER_ADAPTER_DEFAULT_BAUDRATE
            else -> SERIAL_OVER_ADAPTER_DEFAULT_BAUDRATE
        }
        // When a converter returns null, the fallback is 8 data bits, 1 stop bit and no parity
        // respectively.
        val dataBits =
            UsbSerialParamsConverter.DataBitsToAndroid(connection.dataBits) ?: UsbSerialPort.DATABITS_8
        val stopBits =
            UsbSerialParamsConverter.StopBitsToAndroid(connection.stopBits) ?: UsbSerialPort.STOPBITS_1
        val parity = UsbSerialParamsConverter.ParityToAndroid(connection.parity) ?: UsbSerialPort.PARITY_NONE

        mPort?.setParameters(baudRate, dataBits, stopBits, parity)

        // Reaching this line means success; failures surface only as an IOException from
        // setParameters, which connect catches.
        return true
    }

    /**
     * Each close is attempted separately, so a failure closing the port still lets the connection
     * close. mPort is not cleared and is reassigned on the next connect.
     */
    override fun disconnect() {
        try {
            mPort?.close()
        } catch (e: IOException) {
            Logger.writeWarning("IOException while close port: ${e.message}")
        }

        try {
            mConnection?.close()
        } catch (e: IOException) {
            Logger.writeWarning("IOException while close connection: ${e.message}")
        }

        // Dropping queued bytes keeps leftovers from one session out of the next.
        mUnreadQueue.clear()
        mConnection = null
        mIsConnected = false
        Logger.writeDebug("Disconnected")
    }

    /**
     * Both caught exceptions are only logged. The catch clause shows that a port may throw
     * UnsupportedOperationException for purging.
     */
    private fun purgeHwBuffer(rx: Boolean, tx: Boolean) =
        try {
            mPort?.purgeHwBuffers(rx, tx)
        } catch (e: IOException) {
            Logger.writeWarning("IOException while flushing the buffers [RX = $rx, TX = $tx]: ${e.message}")
        } catch (e: UnsupportedOperationException) {
            Logger.writeWarning("UnsupportedOperationException while flushing the buffers [RX = $rx, TX = $tx]: ${e.message}")
        }


    private fun readBytesInternal(timeout: Int, length: Int): InteropResultOfBinary {
        try {
            val probablyBuffer = ByteArray(REGULAR_BUFFER_SIZE)
            var actualBuffer: ByteArray
            val bytesRead: Int

            // Timeouts below 210 ms are raised to 210 before the port read, so a zero timeout
            // never reaches the port.
            when {
                // Queued bytes are served without touching the port, even when fewer than length
                // remain. For example, with 3 bytes queued and length 4096, the call returns those
                // 3 bytes.
                mUnreadQueue.isNotEmpty() -> {
                    Logger.writeWarning("Reading from unread queue!")

                    val waterMark = min(length, mUnreadQueue.size)
                    actualBuffer = ByteArray(waterMark)

                    for (i in 0 until waterMark)
                        actualBuffer[i] = mUnreadQueue.remove()

                    return InteropResultOfBinary(actualBuffer)
                }
                // If serialTimeoutMs == 0 read function will block until one or more bytes arrive
                else -> bytesRead =
                    mPort?.read(probablyBuffer, if (timeout < 210) 210 else timeout) ?: EMPTY_BUFFER_SIZE
            }

            // Zero bytes read, or no port so the read was skipped, returns an empty buffer with
            // error code -100005.
            if (bytesRead <= 0) {
                Logger.writeWarning("Buffer polling timed out")
                return InteropResultOfBinary(
                    ByteArray(EMPTY_BUFFER_SIZE),
                    ErrorDetailed(-100005, "Buffer polling timed out")
                )
            }

            // For example, readByte passes length 1. If the port returns 5 bytes, byte 0 is
            // returned and bytes 1 to 4 go to mUnreadQueue in order, to be served by the next
            // reads.
            val waterMark = min(length, bytesRead)
            actualBuffer = ByteArray(waterMark)
            probablyBuffer.copyInto(actualBuffer, EMPTY_BUFFER_SIZE, EMPTY_BUFFER_SIZE, waterMark)

            if (bytesRead > length) {
                Logger.writeWarning("Read more bytes [$bytesRead] than expected [$length] - storing excess bytes in a queue")

                for (i in length until bytesRead)
                    mUnreadQueue.add(probablyBuffer[i])

                Logger.writeWarning("Unread bytes queue contents: $mUnreadQueue")
            }

            return InteropResultOfBinary(actualBuffer)
        } catch (e: IOException) {
            Logger.writeWarning("IOException while reading: ${e.message}")
            // An IOException yields an empty buffer with error -100035 carrying the exception
            // message, and bytes already queued stay queued.
            return InteropResultOfBinary(
                ByteArray(EMPTY_BUFFER_SIZE),
                ErrorDetailed(-100035, e.message)
            )
        }
    }

}
