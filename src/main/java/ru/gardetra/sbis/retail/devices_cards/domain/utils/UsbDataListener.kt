/*
 * Reads a USB device on its own thread, queueing a request on the first endpoint of interface 0
 * round after round. Text decoded from each completed request is posted to service.data, and
 * posting the interface and endpoint counts and the serial number comes first. The loop ends when
 * service.stopListening is set or the thread is interrupted, and the finally block then frees the
 * request, the interface and the connection.
 */
package ru.gardetra.sbis.retail.devices_cards.domain.utils

import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbRequest
import android.os.Build
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeoutException

class UsbDataListener (
    private val service: USBUtils,
    private val capacity: Int,
    private val delay: Long,
    private val charset: Charset = StandardCharsets.US_ASCII
    ):Runnable{
    override fun run() {
        val ui = service.device?.getInterface(0)
        val usbEndpoint = ui?.getEndpoint(0)

        // Needs service.device set and having an interface 0; otherwise the non-null assertions
        // throw before the device is opened.
        service.ifaces.postValue(Pair(service.device!!.interfaceCount, ui!!.endpointCount))



        val connection = service.manager.openDevice(service.device)

        service.serialNumber.postValue(connection.serial)
        // With force set to true, a kernel driver holding the interface is detached first.
        connection.claimInterface(service.device?.getInterface(0), true)

        // For example capacity -1 with a 64-byte max packet gives a 64-byte buffer, while capacity
        // 0 gives an empty buffer.
        val cap = if (capacity >= 0) capacity else usbEndpoint?.maxPacketSize ?: 0
        val buffer = ByteBuffer.allocate(cap)
        val usbRequest = UsbRequest()
        usbRequest.initialize(connection,usbEndpoint)

        try {
        while (true) {
            if (service.stopListening.get()) {
                break
            }
            if (usbRequest.queue(buffer, cap)) {
                // Only text from this request is used; a null from waitRequest skips decoding.
                if (waitRequest(connection) == usbRequest) {
                    // Only the bytes that actually arrived are decoded.
                    val ending = String(buffer.array(), 0, buffer.position(), charset)
                    // Resets the position to 0 so the next request fills the buffer from the
                    // start.
                    buffer.clear()
                    if (ending?.isNotEmpty() == true) {
                        service.data.postValue(ending)
                    }
                }
            }
            try {
                Thread.sleep(delay)
            } catch (e: InterruptedException) {
                // Catching the exception clears the interrupt status, so it is set again before
                // the loop ends.
                Thread.currentThread().interrupt()
                break
            }
        }
        } finally {
            // The request is closed before the interface is released and the connection closed.
            usbRequest.close()
            connection.releaseInterface(ui)
            connection.close()
        }
    }

    /**
     * From API 26 the wait goes in 100 ms steps, so stopListeningData or an interrupt ends it with
     * null. Before API 26 only a completed request or an error ends it.
     */
    private fun waitRequest(connection: UsbDeviceConnection): UsbRequest? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return connection.requestWait()
        while (!service.stopListening.get() && !Thread.currentThread().isInterrupted) {
            try {
                // With a timeout, requestWait throws TimeoutException when nothing completes in
                // time.
                return connection.requestWait(100)
            } catch (e: TimeoutException) {
                // Nothing arrived yet; the stop flag and the interrupt are checked again.
            }
        }
        // Reached only once the stop flag or interrupt is seen; run then sleeps and stops at the
        // top of its loop.
        return null
    }
}
