package ru.gardetra.retail.sale_register.qr_code.presentation

import android.graphics.Bitmap

import ru.gardetra.devices.zint.ZintHelper
import ru.gardetra.sbis.CXX.SbisException

/**
 * Создаёт изображение QR-кода для [text] с масштабом [scale].
 */
@Throws(SbisException::class)
fun createQRBitmap(text: String, scale: Float = 1f): Bitmap = ZintHelper.CreateQRCodeBitmap(text, scale)
