/*
 * Checks that key events typed by a keyboard-wedge scanner and dispatched to
 * KeyEventInterceptionFrameLayout are gathered into one barcode. The barcode is delivered once
 * through the scanner service's result handler to a listener.
 */
package ru.gardetra.devices.posscannerservice

import android.app.Application
import android.view.InputDevice
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyEventInterceptionFrameLayoutTest {

    @Test
    fun keysTypedByAHidScannerArriveAsOneBarcode() {
        val service = MobileScannerService.instance()
        // The service is started before its result handler is set and before any key arrives.
        service.start(service.create(Connection()))
        val barcodes = mutableListOf<String>()
        service.setResultHandler(ScannerResultSender(object : BarcodeInterceptListener {
            override fun transmitBarcode(barcode: String) { barcodes += barcode }
        }, true).apply { start() })
        val screen = KeyEventInterceptionFrameLayout(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())

        // A keyboard-wedge scanner (input device 7) types the digits and then Enter.
        val keys = "4601234567893".map { KeyEvent.KEYCODE_0 + (it - '0') } + KeyEvent.KEYCODE_ENTER
        for (code in keys) for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            // Every key goes down and then up, all from device 7 with the keyboard as source.
            screen.dispatchKeyEvent(KeyEvent(0, 0, action, code, 0, 0, 7, 0, 0, InputDevice.SOURCE_KEYBOARD))
        }

        // The Enter ends the code and is not part of it.
        assertEquals(listOf("4601234567893"), barcodes)
    }
}
