/*
 * Decodes barcodes from camera frames and bitmaps with ZXing. A frame is rotated by clockwise
 * quarter turns and wrapped as a luminance source. A pipeline then runs one single-format reader
 * per listed format, plus a Data Matrix reader on the inverted image. At most one Result comes
 * back and becomes one Barcode. A missing source or no result gives an empty list.
 */
package ru.gardetra.sbis.barcodereader.zxing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.util.Size

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.getYV12
import ru.gardetra.sbis.barcodereader.core.processing.Copyable
import ru.gardetra.sbis.barcodereader.core.processing.FlowMode
import ru.gardetra.sbis.barcodereader.core.processing.ImageAnalyzer
import ru.gardetra.sbis.barcodereader.core.processing.InParallel
import ru.gardetra.sbis.barcodereader.core.processing.ProcessingPipeline
import ru.gardetra.sbis.barcodereader.view.BarcodeScannerView
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper

import timber.log.Timber

/**
 * Реализация [BarcodeScannerView] с использованием ZXing
 *
 */
internal class ZXingScannerView(
    context: Context
) : BarcodeScannerView(context) {

    companion object {
        /**
         * Each format here gets its own reader, so this list sets how many analyzers run on every
         * frame.
         */
        val ALL_FORMATS: List<BarcodeFormat> = listOf(
            BarcodeFormat.EAN_13,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.QR_CODE,
            BarcodeFormat.EAN_8,
            BarcodeFormat.CODE_128,
            BarcodeFormat.PDF_417,
            BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E,
            BarcodeFormat.UPC_EAN_EXTENSION
        )
    }

    /**
     * The POSSIBLE_FORMATS hint limits each reader to one format; the list is built on first
     * access.
     */
    val readers: List<MultiFormatReader> by lazy {
        ALL_FORMATS.map { encodedFormat ->
            MultiFormatReader().apply {
                setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(encodedFormat)))
            }
        }
    }

    /**
     * Only Data Matrix is tried on the inverted image, so codes printed light on dark can be
     * found.
     */
    private val invertedDataMatrixReader: MultiFormatReader by lazy {
        MultiFormatReader().apply { setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.DATA_MATRIX))) }
    }

    override fun decodeFrame(data: ByteArray, size: Size, rotation: Int): List<Barcode> {
        // The size is rotated along with the data, because width and height swap after an odd
        // number of quarter turns.
        return decodeFrame(getRotatedData(data, size, rotation), getRotatedSize(size, rotation))
    }

    private fun decodeFrame(data: ByteArray, size: Size): List<Barcode> {
        val luminanceSource: LuminanceSource = buildLuminanceSource(data, size.width, size.height)
            ?: return emptyList()

        // InParallel groups the per-format analyzers, and the inverted Data Matrix analyzer
        // follows in SEQUENTIAL mode; all of them get the same Source.
        val result = ProcessingPipeline<Source, Result>(
            FlowMode.SEQUENTIAL,
            InParallel<Source, Result>(*readers.map { ImageAnalyzerZxing(it) }.toTypedArray()),
            InvertedImageAnalyzerZxing(invertedDataMatrixReader)
        ).run(Source(luminanceSource))
            ?: return emptyList()

        // The ZXing format is converted to the shared symbology type.
        return listOf(
            Barcode(
                displayValue = result.text,
                barcodeSymbology = BarcodeFormatHelper.convert(result.barcodeFormat)
            )
        )
    }

    override fun decodeImage(image: Bitmap): List<Barcode> {
        // Bitmaps are converted to YV12 bytes and decoded without rotation.
        return decodeFrame(image.getYV12(), image.size)
    }

    private fun buildLuminanceSource(bytes: ByteArray, width: Int, height: Int): PlanarYUVLuminanceSource? {
        // The crop covers the whole frame, and false means no horizontal mirroring.
        val rect = Rect(0, 0, width, height)
        return try {
            PlanarYUVLuminanceSource(
                bytes, width, height, rect.left, rect.top, rect.width(), rect.height(), false
            )
        } catch (e: Exception) {
            // The exception is only logged; the null makes decodeFrame return an empty list.
            Timber.d("Error building Luminance Source: %s", e.toString())
            null
        }
    }

    private fun getRotatedData(data: ByteArray, size: Size, rotation: Int): ByteArray {
        var rotated = data
        var height = size.height
        var width = size.width
        // Поправка ширины кадра для модели C6000
        if (Build.MODEL == "C6000" && width == 972) {
            width += 4
        }
        if (rotation in 1..3) {
            for (r in 0 until rotation) {
                val source = rotated
                rotated = ByteArray(data.size)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        // Pixel (x, y) moves to row x, column height-1-y of an image that is
                        // height pixels wide. For example, with width 4 and height 2, pixel (1, 0)
                        // lands at index 3. Only the first width×height bytes are written.
                        rotated[x * height + height - y - 1] = source[y * width + x]
                    }
                }
                // Swapping the dimensions lets the next turn read the rotated image with its new
                // row length.
                val tmp = height
                height = width
                width = tmp
            }
        }
        return rotated
    }

    private fun getRotatedSize(size: Size, rotation: Int): Size = if (rotation == 0 || rotation == 2) {
        size
    } else {
        Size(size.height, size.width)
    }

    override val scannerType: ScannerSettings.ScannerType = ScannerSettings.ScannerType.USE_ZXING_LIBRARY

    enum class BinarizerType {
        GLOBAL_HISTOGRAM, HYBRID
    }

    class Source(val data: LuminanceSource) : Copyable<Source> {
        override fun deepCopy(out: Source) {
        }
    }


    open class ImageAnalyzerZxing(private val reader: MultiFormatReader) : ImageAnalyzer<Source>() {

        override fun analyze(data: Source) {
            tryDecodeWithBinarizer(reader, data.data, BinarizerType.HYBRID)?.let { parent?.storeResult(it) }
        }

        private fun tryDecodeWithBinarizer(
            reader: MultiFormatReader,
            source: LuminanceSource?,
            binarizerType: BinarizerType
        ): Result? {
            source ?: return null
            val binaryBitmap = when (binarizerType) {
                BinarizerType.GLOBAL_HISTOGRAM -> BinaryBitmap(
                    GlobalHistogramBinarizer(source)
                )
                BinarizerType.HYBRID -> BinaryBitmap(HybridBinarizer(source))
            }
            try {
                // decodeWithState keeps the hints set on this reader.
                return reader.decodeWithState(binaryBitmap)
            } catch (e: ReaderException) {
            } catch (e: ArrayIndexOutOfBoundsException) {
            } catch (e: NullPointerException) {
            } finally {
                // The reset runs on both success and failure, so no state carries over into the
                // next frame.
                reader.reset()
            }
            // Not-found, checksum and format failures, and index or null errors from the decoder,
            // all end here as null.
            return null
        }
    }

    class InvertedImageAnalyzerZxing(reader: MultiFormatReader) : ImageAnalyzerZxing(reader) {
        /**
         * invert gives a light-on-dark view of the same luminance, which the parent then decodes
         * as usual.
         */
        override fun analyze(data: Source) {
            val source = data.data.invert()
            super.analyze(Source(source))
        }
    }
}
