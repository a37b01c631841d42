/*
 * Checks that the USB device factory finds a serial adapter by vendor and product id, and that
 * writes leave through the adapter's bulk OUT endpoint. The adapter is assembled through
 * reflection from hidden platform constructors and builder methods. It is then handed to the
 * shadowed UsbManager with permission already granted. After connect, the bytes the device wrote
 * are read back from the shadow of its own UsbDeviceConnection and compared with what was sent.
 */
package ru.gardetra.devices.generic

import android.app.Activity
import android.app.Application
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Parcelable
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import ru.gardetra.devices.generic.generated.Connection

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsbDeviceImplTest {

    /**
     * Builds a bulk endpoint through the hidden constructor taking address, attributes, maximum
     * packet size and interval; the high bit of the address sets the direction, so 0x81 is IN and
     * 0x02 is OUT.
     */
    private fun endpoint(address: Int) = ReflectionHelpers.callConstructor(
        UsbEndpoint::class.java, from(Int::class.java, address), from(Int::class.java, UsbConstants.USB_ENDPOINT_XFER_BULK),
        from(Int::class.java, 64), from(Int::class.java, 0)
    )

    /** An FTDI serial adapter as the USB host reports it: one interface with a bulk IN and a bulk OUT endpoint. */
    private fun ftdiAdapter(): UsbDevice {
        val usbInterface = ReflectionHelpers.callConstructor(
            UsbInterface::class.java, from(Int::class.java, 0), from(Int::class.java, 0), from(String::class.java, "serial"),
            from(Int::class.java, 255), from(Int::class.java, 255), from(Int::class.java, 255)
        )
        // setEndpoints is hidden and takes a Parcelable array, so the reflective call names
        // exactly that parameter type.
        ReflectionHelpers.callInstanceMethod<Any>(usbInterface, "setEndpoints", from(Array<Parcelable>::class.java, arrayOf<Parcelable>(endpoint(0x81), endpoint(0x02))))
        val configuration = ReflectionHelpers.callConstructor(
            UsbConfiguration::class.java, from(Int::class.java, 1), from(String::class.java, "default"),
            from(Int::class.java, 0), from(Int::class.java, 50)
        )
        ReflectionHelpers.callInstanceMethod<Any>(configuration, "setInterfaces", from(Array<Parcelable>::class.java, arrayOf<Parcelable>(usbInterface)))
        // UsbDevice.Builder and IUsbSerialReader are not public API, so both are loaded by name.
        val builderClass = Class.forName("android.hardware.usb.UsbDevice\$Builder")
        val serialReaderClass = Class.forName("android.hardware.usb.IUsbSerialReader")
        // Vendor 1027 and product 24577 given here are the pair the factory is asked for in the
        // test below.
        val builder = ReflectionHelpers.callConstructor(
            builderClass, from(String::class.java, "/dev/bus/usb/001/002"), from(Int::class.java, 1027),
            from(Int::class.java, 24577), from(Int::class.java, 0), from(Int::class.java, 0), from(Int::class.java, 0),
            from(String::class.java, "FTDI"), from(String::class.java, "FT232R"), from(String::class.java, "6.00"),
            from(Array<UsbConfiguration>::class.java, arrayOf(configuration)), from(String::class.java, "A10KZP45"),
            from(Boolean::class.java, false), from(Boolean::class.java, false), from(Boolean::class.java, false),
            from(Boolean::class.java, false), from(Boolean::class.java, false)
        )
        // A proxy that answers null to every call is enough, since build only needs some
        // IUsbSerialReader instance.
        val serialReader = java.lang.reflect.Proxy.newProxyInstance(serialReaderClass.classLoader, arrayOf(serialReaderClass)) { _, _, _ -> null }
        // The unchecked cast lets ClassParameter carry a class whose type is known only at run
        // time.
        return ReflectionHelpers.callInstanceMethod(builder, "build", ReflectionHelpers.ClassParameter(serialReaderClass as Class<Any>, serialReader))
    }

    @Test
    fun bytesWrittenToTheSerialAdapterLeaveThroughItsBulkOutEndpoint() {
        val app = RuntimeEnvironment.getApplication()
        // The callbacks are registered before the activity is set up so they observe its lifecycle
        // from the start.
        app.registerActivityLifecycleCallbacks(DevicesActivityLifecycleCallbacks())
        Robolectric.buildActivity(Activity::class.java).setup()
        // The true argument marks the device as already permitted, so connect needs no permission
        // request.
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(ftdiAdapter(), true)

        // The factory finds the adapter by its vendor and product id and picks the FTDI driver.
        val devices = UsbDeviceFactoryImpl().getUsbDevices(1027, 24577)
        assertEquals(1, devices.size)
        val device = devices[0]
        assertTrue(device.connect(Connection()))
        assertTrue(device.isConnected())

        val message = byteArrayOf(0x02, 0x31, 0x32, 0x03)
        assertEquals(message.size, device.write(message))
        // mConnection is private, so it is read reflectively; its shadow returns the bytes that
        // left through bulk transfers.
        val connection: UsbDeviceConnection = ReflectionHelpers.getField(device, "mConnection")
        val sent = ByteArray(message.size)
        shadowOf(connection).readOutgoingData(sent)
        assertArrayEquals(message, sent)
    }
}
