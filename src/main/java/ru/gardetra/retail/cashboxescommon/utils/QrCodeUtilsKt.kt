@file:JvmName("QrCodeUtilsKt")

package ru.gardetra.retail.cashboxescommon.utils

import android.graphics.Bitmap

import ru.gardetra.devices.zint.ZintHelper
import ru.gardetra.sbis.CXX.SbisException

/**
 * Создать битмап QR кода по содержимому
 *
 * @param content - текст, зашитый в код
 * @param scale - отскалировать структуру кода
 */
@Throws(SbisException::class)
fun createQRBitmap(content: String, scale: Float = 1f): Bitmap {
    // Nothing here catches SbisException. @Throws makes it visible to Java callers.
    return ZintHelper.CreateQRCodeBitmap(content, scale)
}
