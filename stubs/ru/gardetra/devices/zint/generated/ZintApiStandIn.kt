// Stand-in for the native barcode library (zint, inside libsbis-app-controller): a QR code of the
// data is drawn with zxing, one pixel a module, in the config's ink and paper colours with its
// border (in modules) around it; the bitmap is ARGB, 4 bytes a pixel, low byte first, as the
// program reads it. The raw form is one byte a module (1 ink, 0 paper). Other barcode types are not drawn.
package ru.gardetra.devices.zint.generated

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal class ZintApiStandIn : ZintApi() {

    override fun generateBarcodeBmp(data: String, config: Config): BarcodeResultBmp {
        val matrix = encode(data, config)
        val pixels = ByteBuffer.allocate(matrix.width * matrix.height * 4).order(ByteOrder.LITTLE_ENDIAN)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            pixels.putInt(if (matrix[x, y]) config.InkColor else config.PaperColor)
        }
        return BarcodeResultBmp(matrix.width, matrix.height, pixels.array())
    }

    override fun generateBarcodeRaw(data: String, config: Config): BarcodeResultRaw {
        val matrix = encode(data, config)
        val modules = ByteArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) 1 else 0 }
        return BarcodeResultRaw(matrix.width, matrix.height, modules)
    }

    private fun encode(data: String, config: Config): BitMatrix {
        if (config.BarcodeType != BarcodeType.QRCODE) throw ZintException(ErrorCode.ILLEGAL_ARGUMENT, "Barcode type ${config.BarcodeType} is not drawn here", "Barcode type ${config.BarcodeType} is not drawn here")
        if (data.isEmpty()) throw ZintException(ErrorCode.ILLEGAL_ARGUMENT, "No data to encode", "No data to encode")
        return QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, 0, 0,
            mapOf(EncodeHintType.MARGIN to config.BorderWidth, EncodeHintType.CHARACTER_SET to "UTF-8"))
    }
}
