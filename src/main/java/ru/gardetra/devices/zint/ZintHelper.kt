/*
 * Builds Android Bitmaps of barcodes. Each public function fills a Config with the same fixed
 * settings, asks ZintApi.instance() for a BarcodeResultBmp and hands it to createBitmapFromCode.
 * That function reinterprets the result bytes as ARGB_8888 pixels and enlarges the image without
 * filtering. The entry points differ only in barcode type, chosen by the caller or fixed to QR,
 * and in scale, given directly or derived from a target width.
 */
package ru.gardetra.devices.zint

import android.graphics.Bitmap

import java.nio.ByteBuffer
import java.nio.ByteOrder

import ru.gardetra.devices.zint.generated.BarcodeResultBmp
import ru.gardetra.devices.zint.generated.BarcodeType
import ru.gardetra.devices.zint.generated.ColorArgb
import ru.gardetra.devices.zint.generated.Config
import ru.gardetra.devices.zint.generated.ZintApi
import ru.gardetra.sbis.CXX.SbisException

object ZintHelper {

    private fun createBitmapFromCode(bmp: BarcodeResultBmp, scale: Float): Bitmap {
        // require throws IllegalArgumentException for any scale below 1, so this function only
        // ever keeps or enlarges the size.
        require(scale >= 1.0) { "Запрашиваемый масштаб не может быть меньше 1.0 (передано $scale) - это приведет к потерям данных" }
        // Every four bytes become one little-endian Int pixel; trailing bytes short of four are
        // dropped by asIntBuffer.
        val intBuffer = ByteBuffer.wrap(bmp.data).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer()
        val pixelsArray = IntArray(intBuffer.remaining())
        intBuffer.get(pixelsArray)
        val bitmap = Bitmap.createBitmap(pixelsArray, bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
        // filter=false gives nearest-neighbour scaling, keeping module edges hard; sizes truncate,
        // e.g. 21 px at scale 2.5 becomes 52 px.
        val scaled_bmp = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), false)
        return scaled_bmp
    }

    @Throws(SbisException::class)
    fun CreateAnyCodeBitmap(text: String, scale: Float, type: Int):Bitmap {
        // type goes into Config unchecked, so any Int, not only a BarcodeType constant, reaches
        // the native generator.
        val config  = Config(
                BarcodeType = type,
                ReduceWhiteMargins = 0,
                BorderWidth = 0,
                Height = 1.0f,
                ScaleFactor = 1,
                PaperColor = ColorArgb.WHITE,
                InkColor = ColorArgb.BLACK,
                OutputMode = 3
        )
        val result = ZintApi.instance().generateBarcodeBmp(text, config)
        return createBitmapFromCode(result, scale)
    }

    @Throws(SbisException::class)
    fun CreateQRCodeBitmap(text: String, scale: Float): Bitmap {
        val config  = Config(
                BarcodeType = BarcodeType.QRCODE,
                ReduceWhiteMargins = 0,
                BorderWidth = 0,
                Height = 1.0f,
                ScaleFactor = 1,
                PaperColor = ColorArgb.WHITE,
                InkColor = ColorArgb.BLACK,
                OutputMode = 3
        )
        val result = ZintApi.instance().generateBarcodeBmp(text, config)
        return createBitmapFromCode(result, scale)
    }

    @Throws(SbisException::class)
    fun CreateQRCodeBitmap(text: String, width: Int): Bitmap {
        val config  = Config(
                BarcodeType = BarcodeType.QRCODE,
                ReduceWhiteMargins = 0,
                BorderWidth = 0,
                Height = 1.0f,
                ScaleFactor = 1,
                PaperColor = ColorArgb.WHITE,
                InkColor = ColorArgb.BLACK,
                OutputMode = 3
        )
        val result = ZintApi.instance().generateBarcodeBmp(text, config)
        // Example: target 200 on a 25 px code gives scale 8 and a 200 px bitmap; target 20 gives
        // 0.8, clamped to 1, so the output stays 25 px, wider than asked.
        val scale = width / result.width.toFloat()
        return createBitmapFromCode(result, if (scale < 1) 1f else scale)
    }
}
