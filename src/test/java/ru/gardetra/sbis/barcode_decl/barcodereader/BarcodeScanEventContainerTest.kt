package ru.gardetra.sbis.barcode_decl.barcodereader

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class BarcodeScanEventContainerTest {

    private class Screen : BarcodeScanEventContainer.Listener, BarcodeScanEventContainer.ViewEventListener {
        val barcodes = mutableListOf<Barcode>()
        var closed = 0
        override fun onBarcodeEvent(barcode: Barcode) { barcodes += barcode }
        override fun onFinishProcessClick() = Unit
        override fun onCloseClick() { closed++ }
        override fun onCustomManualInputClick(): Boolean = true
    }

    @Test
    fun theResumedScreenGetsScansAndClicksUntilItLetsGo() {
        val container = BarcodeScanEventContainer()
        val screen = Screen()
        container.setListener(screen)

        // The scanner side sends what it read and the clicks on its buttons to whoever listens.
        container.getListener()?.onBarcodeEvent(Barcode("4600000000000", BarcodeSymbology.EAN_13))
        container.viewEventListener?.onCloseClick()
        assertEquals(listOf(Barcode("4600000000000", BarcodeSymbology.EAN_13)), screen.barcodes)
        assertEquals(1, screen.closed)

        // A listener that only wants codes takes the place of the screen and gets no clicks.
        val codesOnly = object : BarcodeScanEventContainer.Listener {
            override fun onBarcodeEvent(barcode: Barcode) = Unit
        }
        container.setListener(codesOnly)
        assertSame(codesOnly, container.getListener())
        assertNull(container.viewEventListener)

        // Clearing on pause leaves nobody to deliver to.
        container.setListener(screen)
        container.setListener(null)
        assertNull(container.getListener())
        assertNull(container.viewEventListener)
    }
}
