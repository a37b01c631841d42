/*
 * Drives the Bluetooth device path under Robolectric, from the platform's side down to the socket.
 * Connect permission is granted, the adapter is enabled, and a paired remote device gets a name
 * and a shadowed RFCOMM socket. The module initializer then registers the factory, and the device
 * is fetched from it by MAC. Bytes the device writes must show up on the socket's output sink, and
 * a byte pushed into the socket's input must come back from readBytes.
 */
package ru.gardetra.devices.generic

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.ModuleGenericInitializer
import ru.gardetra.devices.generic.generated.BluetoothDeviceFactoryWrapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BluetoothDeviceImplTest {

    @Test
    fun bytesGoToThePairedDeviceOverRfcommAndItsAnswerComesBack() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // A serial (SPP) printer, paired, as the adapter reports it.
        val printer = adapter.getRemoteDevice("00:11:22:AA:BB:CC")
        shadowOf(printer).setName("BT-Printer")
        val socket = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))

        // The platform's start registers the factory; the native side asks it for a device by MAC.
        ModuleGenericInitializer.init(app)
        // The MAC is asked for in lowercase while the adapter was given it in uppercase; the name
        // check below shows the lookup still reaches the same device.
        val device = BluetoothDeviceFactoryWrapper.instance().getService().getBluetoothDevice("00:11:22:aa:bb:cc")!!
        assertEquals("BT-Printer", device.getName())
        assertTrue(device.connect())
        try {
            val status = byteArrayOf(0x10, 0x04, 0x01)
            assertEquals(status.size, device.write(status))
            val sent = ByteArray(status.size)
            // Reads exactly as many bytes as were written, so the comparison sees the whole
            // three-byte message and nothing more.
            socket.outputStreamSink.read(sent)
            assertArrayEquals(status, sent)

            socket.inputStreamFeeder.write(byteArrayOf(0x12))
            socket.inputStreamFeeder.flush()
            assertArrayEquals(byteArrayOf(0x12), device.readBytes(2000, false))
        } finally {
            // Disconnect runs in finally so the socket is released even when an assertion above
            // fails.
            device.disconnect()
        }
    }
}
