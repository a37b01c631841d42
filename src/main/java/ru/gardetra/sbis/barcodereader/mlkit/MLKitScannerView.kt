/*
 * Decodes barcodes with the MlKitDetector and supplies the base scanner view's image pipeline.
 * Camera frames go to detectFromByteArray and bitmaps go to detectFromBitmap with a fixed timeout.
 * The pipeline runs in PARALLEL mode over three stages: the base class's autoFlashAnalyzer, a
 * direct decode, and a sequence that inverts the image and then decodes it.
 */
package ru.gardetra.sbis.barcodereader.mlkit

import android.content.Context
import android.graphics.Bitmap
import android.util.Size

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.processing.BinaryImage
import ru.gardetra.sbis.barcodereader.core.processing.FlowMode
import ru.gardetra.sbis.barcodereader.core.processing.InSequence
import ru.gardetra.sbis.barcodereader.core.processing.ProcessingPipeline
import ru.gardetra.sbis.barcodereader.view.BarcodeScannerView
import ru.gardetra.sbis.common_barcodereader.barcode_detector.mlkit.MlKitDetector

/**
 * Вью сканера, использующее для распознавания MLKit.
 *
 */
internal class MLKitScannerView(context: Context) : BarcodeScannerView(context) {
    /**
     * A single detector instance serves both decodeFrame and decodeImage for the lifetime of the
     * view.
     */
    private val detector = MlKitDetector()

    /**
     * The pipeline is built on first access rather than during construction, so autoFlashAnalyzer
     * from the base class is only read at that point.
     */
    override val imagePipeline by lazy {
        ProcessingPipeline<BinaryImage, List<Barcode>>(
            FlowMode.PARALLEL,
            autoFlashAnalyzer,
            DecodeImage(),
            InSequence<BinaryImage, List<Barcode>>(
                InvertImage(),
                DecodeImage()
            )
        )
    }

    override fun decodeFrame(data: ByteArray, size: Size, rotation: Int) = detector.detectFromByteArray(data, size, rotation)

    override fun decodeImage(image: Bitmap) = detector.detectFromBitmap(image, BITMAP_DETECT_TIMEOUT)

    override val scannerType = ScannerSettings.ScannerType.USE_MLKIT

    companion object {
        /**
         * This timeout is passed only for bitmap decoding; camera frames are decoded without one.
         */
        private const val BITMAP_DETECT_TIMEOUT = 3000L
    }
}
