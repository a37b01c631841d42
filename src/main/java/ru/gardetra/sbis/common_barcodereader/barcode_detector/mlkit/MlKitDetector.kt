/*
 * Runs Firebase ML Kit barcode detection on a bitmap, an NV21 camera frame or an image file, and
 * returns the results as Barcode objects. Each public method wraps its input in a
 * FirebaseVisionImage and passes it to detectFirebaseImage. That method blocks the calling thread
 * for up to the timeout and then maps whatever the task has produced. All calls share one
 * detector, set up for all formats. Tasks.await refuses to run on the main thread, so callers must
 * use a background thread.
 */
package ru.gardetra.sbis.common_barcodereader.barcode_detector.mlkit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.net.Uri
import android.util.Size
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Детектор на основе MLKit.
 */
class MlKitDetector {

    /**
     * DEFAULT_TIMEOUT is in milliseconds and applies to every detect method when the caller gives
     * no timeout.
     */
    companion object {

        /** Таймаут по умолчанию. */
        private const val DEFAULT_TIMEOUT = 500L
    }

    private val options: FirebaseVisionBarcodeDetectorOptions =
        FirebaseVisionBarcodeDetectorOptions.Builder()
            .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_ALL_FORMATS)
            .build()

    /**
     * Created once per MlKitDetector and reused for every image it scans.
     */
    private val detector: FirebaseVisionBarcodeDetector = FirebaseVision.getInstance().getVisionBarcodeDetector(options)

    /**
     * Returns an empty list when the task is still running after the wait; the timeout does not
     * cancel the task.
     */
    private fun detectFirebaseImage(
        image: FirebaseVisionImage,
        timeout: Long = DEFAULT_TIMEOUT
    ): List<Barcode> {
        val task = detector.detectInImage(image)
        try {
            // A TimeoutException is swallowed below, but a failed task makes Tasks.await throw
            // ExecutionException, which reaches the caller.
            Tasks.await(task, timeout, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            // при тайм-ауте продолжаем, ниже проверяется завершённость задачи
        }
        return if (task.isComplete) {
            task.result.orEmpty().map {
                // Adding a leading zero turns UPC-A into EAN-13: "012345678905" becomes
                // "0012345678905". A null value gives just "0".
                if (it.format == FirebaseVisionBarcode.FORMAT_UPC_A) {
                    // UPC-A приводим к EAN-13, добавляя ведущий ноль.
                    Barcode("0" + (it.displayValue ?: ""), BarcodeSymbology.EAN_13)
                } else {
                    // All other formats get their symbology from BarcodeFormatHelper.convert, and
                    // a null value becomes an empty string.
                    Barcode(
                        it.displayValue ?: "",
                        BarcodeFormatHelper.convert(it.format)
                    )
                }
            }
        } else {
            emptyList()
        }
    }

    fun detectFromBitmap(
        image: Bitmap,
        timeout: Long = DEFAULT_TIMEOUT
    ): List<Barcode> {
        val firebaseImage = FirebaseVisionImage.fromBitmap(image)
        return detectFirebaseImage(firebaseImage, timeout)
    }

    fun detectFromByteArray(
        data: ByteArray,
        size: Size,
        rotation: Int,
        timeout: Long = DEFAULT_TIMEOUT
    ): List<Barcode> {
        // data must hold an NV21 frame of exactly width × height. rotation goes into the metadata
        // unchanged, so it must be one of the FirebaseVisionImageMetadata rotation constants, not
        // degrees.
        val firebaseImage = FirebaseVisionImage.fromByteArray(
            data,
            FirebaseVisionImageMetadata.Builder()
                .setFormat(ImageFormat.NV21)
                .setRotation(rotation)
                .setWidth(size.width)
                .setHeight(size.height)
                .build()
        )
        return detectFirebaseImage(firebaseImage, timeout)
    }

    /**
     * @return список найденных кодов или пустой, если таймаут.
     */
    @Throws(IOException::class)
    fun detectFromFile(
        context: Context,
        imagePath: String,
        timeout: Long = DEFAULT_TIMEOUT
    ): List<Barcode> {
        // The path is wrapped as a file Uri. An IOException from reading the file propagates to
        // the caller.
        val firebaseImage = FirebaseVisionImage.fromFilePath(context, Uri.fromFile(File(imagePath)))
        return detectFirebaseImage(firebaseImage, timeout)
    }

}
