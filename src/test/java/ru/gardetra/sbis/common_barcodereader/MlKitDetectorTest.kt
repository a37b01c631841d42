/*
 * Draws barcodes with ZXing's MultiFormatWriter into bitmaps and passes them to
 * MlKitDetector.detectFromBitmap on another thread. Each bitmap must yield one Barcode with the
 * drawn text and the matching symbology.
 */
package ru.gardetra.sbis.common_barcodereader

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.common_barcodereader.barcode_detector.mlkit.MlKitDetector

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MlKitDetectorTest {

    /** Bitmap of [content] drawn by ZXing's writer, with a white margin. */
    private fun draw(content: String, format: BarcodeFormat, w: Int, h: Int): Bitmap {
        val matrix = MultiFormatWriter().encode(content, format, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // Index it walks the pixels row by row: column it % w and row it / w, the row-major order
        // that setPixels reads with stride w.
        val pixels = IntArray(w * h) { if (matrix[it % w, it / w]) Color.BLACK else Color.WHITE }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }

    /** The detector blocks on its task, which is not allowed on the main thread. */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun decodesEan13AndQrFromBitmaps() {
        // One detector serves both images, so anything left over from the first decode must not
        // change the second.
        val detector = MlKitDetector()
        val ean = draw("4601234567893", BarcodeFormat.EAN_13, 300, 120)
        val qr = draw("receipt:42", BarcodeFormat.QR_CODE, 200, 200)

        // Results are compared as whole lists, so an extra or missing detection fails the check.
        assertEquals(listOf(Barcode("4601234567893", BarcodeSymbology.EAN_13)), offMain { detector.detectFromBitmap(ean, 3000) })
        assertEquals(listOf(Barcode("receipt:42", BarcodeSymbology.QR_CODE)), offMain { detector.detectFromBitmap(qr, 3000) })
    }

    @Test
    fun upcAIsReportedAsEan13WithLeadingZero() {
        val upc = draw("036000291452", BarcodeFormat.UPC_A, 300, 120)
        assertEquals(listOf(Barcode("0036000291452", BarcodeSymbology.EAN_13)), offMain { MlKitDetector().detectFromBitmap(upc, 3000) })
    }
}
