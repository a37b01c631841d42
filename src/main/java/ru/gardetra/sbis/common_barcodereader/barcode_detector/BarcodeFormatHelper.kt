/*
 * Maps barcode format codes from ML Kit's Firebase vision API and from ZXing into the app's
 * BarcodeSymbology, then tells which symbologies carry error correction. The two convert overloads
 * list the same thirteen symbologies. Any other format, such as ZXing's MAXICODE or RSS_14,
 * becomes UNKNOWN, and isFormatErrorProtected then returns false for it.
 */
package ru.gardetra.sbis.common_barcodereader.barcode_detector

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.zxing.BarcodeFormat

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology

/**
 * Перевод форматов кодов библиотек распознавания (MLKit, ZXing) в [BarcodeSymbology].
 */
object BarcodeFormatHelper {

    /** Формат MLKit (константа `FirebaseVisionBarcode.FORMAT_*`). */
    @JvmStatic
    fun convert(format: Int): BarcodeSymbology = when (format) {
        // The FORMAT_* constants are plain ints compared by value, so an unlisted or combined flag
        // value falls through to UNKNOWN.
        FirebaseVisionBarcode.FORMAT_EAN_13 -> BarcodeSymbology.EAN_13
        FirebaseVisionBarcode.FORMAT_EAN_8 -> BarcodeSymbology.EAN_8
        FirebaseVisionBarcode.FORMAT_UPC_A -> BarcodeSymbology.UPC_A
        FirebaseVisionBarcode.FORMAT_UPC_E -> BarcodeSymbology.UPC_E
        FirebaseVisionBarcode.FORMAT_DATA_MATRIX -> BarcodeSymbology.DATA_MATRIX
        FirebaseVisionBarcode.FORMAT_QR_CODE -> BarcodeSymbology.QR_CODE
        // ML Kit's FORMAT_PDF417 and ZXing's PDF_417 both map to PDF_417.
        FirebaseVisionBarcode.FORMAT_PDF417 -> BarcodeSymbology.PDF_417
        FirebaseVisionBarcode.FORMAT_AZTEC -> BarcodeSymbology.AZTEC
        FirebaseVisionBarcode.FORMAT_CODE_128 -> BarcodeSymbology.CODE_128
        FirebaseVisionBarcode.FORMAT_CODE_39 -> BarcodeSymbology.CODE_39
        FirebaseVisionBarcode.FORMAT_CODE_93 -> BarcodeSymbology.CODE_93
        FirebaseVisionBarcode.FORMAT_CODABAR -> BarcodeSymbology.CODABAR
        FirebaseVisionBarcode.FORMAT_ITF -> BarcodeSymbology.ITF
        else -> BarcodeSymbology.UNKNOWN
    }

    /** Формат ZXing. */
    @JvmStatic
    fun convert(format: BarcodeFormat): BarcodeSymbology = when (format) {
        // This when has an else branch, so formats added to ZXing later need no change here and
        // come out as UNKNOWN.
        BarcodeFormat.EAN_13 -> BarcodeSymbology.EAN_13
        BarcodeFormat.EAN_8 -> BarcodeSymbology.EAN_8
        BarcodeFormat.UPC_A -> BarcodeSymbology.UPC_A
        BarcodeFormat.UPC_E -> BarcodeSymbology.UPC_E
        BarcodeFormat.DATA_MATRIX -> BarcodeSymbology.DATA_MATRIX
        BarcodeFormat.QR_CODE -> BarcodeSymbology.QR_CODE
        BarcodeFormat.PDF_417 -> BarcodeSymbology.PDF_417
        BarcodeFormat.AZTEC -> BarcodeSymbology.AZTEC
        BarcodeFormat.CODE_128 -> BarcodeSymbology.CODE_128
        BarcodeFormat.CODE_39 -> BarcodeSymbology.CODE_39
        BarcodeFormat.CODE_93 -> BarcodeSymbology.CODE_93
        BarcodeFormat.CODABAR -> BarcodeSymbology.CODABAR
        BarcodeFormat.ITF -> BarcodeSymbology.ITF
        else -> BarcodeSymbology.UNKNOWN
    }

    /**
     * Код защищён от ошибок чтения кодом коррекции (двумерные символики), и его можно принять
     * с первого чтения, без повторов и контрольной цифры.
     */
    @JvmStatic
    fun isFormatErrorProtected(symbology: BarcodeSymbology): Boolean = when (symbology) {
        // Only these four two-dimensional symbologies return true. Linear codes such as EAN_13 or
        // CODE_128, and UNKNOWN, return false.
        BarcodeSymbology.DATA_MATRIX,
        BarcodeSymbology.QR_CODE,
        BarcodeSymbology.PDF_417,
        BarcodeSymbology.AZTEC -> true
        else -> false
    }
}
