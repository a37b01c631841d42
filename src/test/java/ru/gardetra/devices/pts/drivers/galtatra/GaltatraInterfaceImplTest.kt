/*
 * Runs the USB card-terminal driver against a terminal object reached through a shadowed
 * UsbDeviceConnection. ShadowTerminalCable passes bulk OUT bytes to the terminal, fills bulk IN
 * reads from it, and can spoil one packet on the way. The terminal and the noise switch live in
 * the companion because Robolectric builds the shadow itself. Each test starts an activity with
 * the device callbacks, sets up the terminal and plugs in a reflectively built USB device. The
 * exchange then runs on a worker thread while the test thread drains the main looper.
 */
package ru.gardetra.devices.pts.drivers.galtatra

import android.app.Activity
import android.app.Application
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Looper
import android.os.Parcelable
import java.io.File
import java.math.BigDecimal
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowUsbDeviceConnection
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import ru.galtatra.connector.lib.SAOperation
import ru.galtatra.terminal.PosTerminalStandIn
import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.pts.generated.Packet

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [GaltatraInterfaceImplTest.ShadowTerminalCable::class])
class GaltatraInterfaceImplTest {

    /** The USB cable to the terminal stand-in: bulk OUT carries the cash register's bytes to it, bulk IN its answers back. */
    @Implements(UsbDeviceConnection::class)
    class ShadowTerminalCable : ShadowUsbDeviceConnection() {
        /**
         * OUT transfers copy the slice, maybe spoil it, hand it to the terminal and report the
         * full length as sent; IN transfers return whatever count the terminal's toHost gives.
         */
        @Implementation
        override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int =
            if (endpoint.direction == UsbConstants.USB_DIR_OUT) {
                // The copy keeps the spoiling away from the driver's own buffer, so a resend
                // carries the intact bytes.
                val bytes = buffer.copyOfRange(offset, offset + length)
                // Line noise spoils the last byte of the next packet that crosses the cable.
                if (noise && length > 5) bytes[length - 1] = (bytes[length - 1] + 1).toByte().also { noise = false }
                // Offset is 0 here because bytes is already the copied slice.
                terminal.fromHost(bytes, 0, length)
                length
            } else {
                terminal.toHost(buffer, offset, length)
            }

        /**
         * The overload without an offset delegates with offset 0, so both forms reach the same
         * cable logic.
         */
        @Implementation
        override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, length: Int, timeout: Int): Int =
            bulkTransfer(endpoint, buffer, 0, length, timeout)
    }

    /**
     * Robolectric creates the shadow itself, so the terminal and noise switch it uses are shared
     * through the companion; terminal must be assigned before the first transfer.
     */
    companion object {
        lateinit var terminal: PosTerminalStandIn
        /**
         * Volatile because the test thread sets it, while the worker thread running the exchange
         * reads and clears it.
         */
        @Volatile var noise = false
    }

    private fun endpoint(address: Int) = ReflectionHelpers.callConstructor(
        UsbEndpoint::class.java, from(Int::class.java, address), from(Int::class.java, UsbConstants.USB_ENDPOINT_XFER_BULK),
        from(Int::class.java, 64), from(Int::class.java, 0)
    )

    /** A PAX terminal on the USB host (vendor 0x1234, product 0x0101): one interface with a bulk IN and a bulk OUT endpoint. */
    private fun paxTerminal(): UsbDevice {
        val usbInterface = ReflectionHelpers.callConstructor(
            UsbInterface::class.java, from(Int::class.java, 0), from(Int::class.java, 0), from(String::class.java, "pos"),
            from(Int::class.java, 255), from(Int::class.java, 0), from(Int::class.java, 0)
        )
        ReflectionHelpers.callInstanceMethod<Any>(usbInterface, "setEndpoints", from(Array<Parcelable>::class.java, arrayOf<Parcelable>(endpoint(0x81), endpoint(0x02))))
        val configuration = ReflectionHelpers.callConstructor(
            UsbConfiguration::class.java, from(Int::class.java, 1), from(String::class.java, "default"),
            from(Int::class.java, 0), from(Int::class.java, 50)
        )
        ReflectionHelpers.callInstanceMethod<Any>(configuration, "setInterfaces", from(Array<Parcelable>::class.java, arrayOf<Parcelable>(usbInterface)))
        val builderClass = Class.forName("android.hardware.usb.UsbDevice\$Builder")
        val serialReaderClass = Class.forName("android.hardware.usb.IUsbSerialReader")
        val builder = ReflectionHelpers.callConstructor(
            builderClass, from(String::class.java, "/dev/bus/usb/001/003"), from(Int::class.java, 0x1234),
            from(Int::class.java, 0x0101), from(Int::class.java, 0), from(Int::class.java, 0), from(Int::class.java, 0),
            from(String::class.java, "PAX"), from(String::class.java, "POS"), from(String::class.java, "1.00"),
            from(Array<UsbConfiguration>::class.java, arrayOf(configuration)), from(String::class.java, "PX0001"),
            from(Boolean::class.java, false), from(Boolean::class.java, false), from(Boolean::class.java, false),
            from(Boolean::class.java, false), from(Boolean::class.java, false)
        )
        val serialReader = java.lang.reflect.Proxy.newProxyInstance(serialReaderClass.classLoader, arrayOf(serialReaderClass)) { _, _, _ -> null }
        return ReflectionHelpers.callInstanceMethod(builder, "build", ReflectionHelpers.ClassParameter(serialReaderClass as Class<Any>, serialReader))
    }

    /**
     * The amount is in kopecks, so 15050 shows on the receipt as AMOUNT 150.50; the organization
     * id matches the one the terminal was opened with and is echoed in the answer.
     */
    private fun sale(kopecks: Int) = Packet().apply {
        operationCode = SAOperation.SAO_SALE.value
        amount = BigDecimal(kopecks)
        currencyCode = 643
        organizationID = "00012345"
    }

    /**
     * Registering the callbacks before setting up the activity lets
     * DevicesActivityLifecycleCallbacks.activity point at it, which the log test reads.
     */
    private fun startCashRegister() {
        val app = RuntimeEnvironment.getApplication()
        app.registerActivityLifecycleCallbacks(DevicesActivityLifecycleCallbacks())
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    /** The core calls the driver from its own thread; the exchange reports back through the main thread. */
    private fun exchange(request: Packet): Packet {
        // The exchange runs on a worker thread while this thread idles the main looper every 10
        // ms, so work the exchange posts there can run. The loop stops when the answer is done or
        // after 60 seconds. get then waits at most one more second and throws if there is still no
        // answer.
        val executor = Executors.newSingleThreadExecutor()
        val answer = executor.submit(Callable { GaltatraInterfaceImpl().exchange(request) })
        val deadline = System.currentTimeMillis() + 60_000
        while (!answer.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        executor.shutdown()
        return answer.get(1, TimeUnit.SECONDS)
    }

    @Test
    fun cardSaleOnTheUsbTerminalIsApprovedAndKeptInItsJournal() {
        startCashRegister()
        // The terminal must be set before the exchange starts, since the cable reads it on every
        // transfer.
        terminal = PosTerminalStandIn("00012345", "MERCHANT01").apply { presentCard("4276380012345678") }
        // true gives the app permission for the device up front.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(paxTerminal(), true)

        val answer = exchange(sale(15050))

        // single fails unless the terminal journaled exactly one sale.
        val sale = terminal.journal().single()
        assertEquals(15050L, sale.amount)
        assertEquals(1, answer.status)
        assertEquals("00", answer.responseCodeHost)
        assertEquals(BigDecimal(15050), answer.amount)
        assertEquals(sale.rrn, answer.referenceNumber)
        assertEquals(sale.authCode, answer.authorizationCode)
        // The PAN comes back masked, keeping the first six and last four digits: 4276380012345678
        // becomes 427638******5678.
        assertEquals("427638******5678", answer.pAN)
        assertEquals("00012345", answer.organizationID)
        assertTrue(answer.receiptData, answer.receiptData!!.contains("AMOUNT 150.50"))
        assertEquals(0, terminal.badPackets())
    }

    @Test
    fun aPacketSpoiltOnTheCableIsRefusedAndSentAgain() {
        startCashRegister()
        terminal = PosTerminalStandIn("00012345", "MERCHANT01").apply { presentCard("4276380012345678") }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(paxTerminal(), true)
        // Set before the exchange, so the first packet longer than five bytes is spoiled.
        noise = true

        val answer = exchange(sale(990))

        // The terminal refused one packet, and the resent one led to a single approved sale whose
        // RRN the answer carries.
        assertEquals(1, terminal.badPackets())
        assertEquals(1, answer.status)
        assertEquals(terminal.journal().single().rrn, answer.referenceNumber)
    }

    @Test
    fun withoutATerminalOnUsbTheExchangeFailsWithStatus34() {
        startCashRegister()
        // No USB device is added; the call runs on the test thread and still returns, with status
        // 34.
        val answer = GaltatraInterfaceImpl().exchange(Packet().apply { operationCode = SAOperation.SAO_SALE.value; amount = BigDecimal(100) })
        assertEquals(34, answer.status)
    }

    @Test
    fun everyLineOfTheExchangeLogStartsWithItsTimeAndLevel() {
        startCashRegister()
        GaltatraInterfaceImpl().exchange(Packet().apply { operationCode = SAOperation.SAO_SALE.value; amount = BigDecimal(100) })

        // single fails unless there is exactly one .log file in that folder.
        val logs = File(DevicesActivityLifecycleCallbacks.activity.getExternalFilesDir(null), "galtatra_logs")
        val lines = logs.listFiles { f -> f.name.endsWith(".log") }!!.single().readLines()
        assertTrue(lines.isNotEmpty())
        lines.forEach { assertTrue(it, Regex("\\d\\d:\\d\\d:\\d\\d [EID]> .*").matches(it)) }
    }
}
