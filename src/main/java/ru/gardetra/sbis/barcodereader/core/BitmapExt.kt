/*
 * Converts a Bitmap's pixels into a YV12 byte buffer using fixed-point RGB-to-YUV coefficients
 * scaled by 256. Chroma is taken from the pixel at each even row and even column; alpha is
 * ignored.
 */
package ru.gardetra.sbis.barcodereader.core

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Изображение в формате YV12: плоскость яркости Y (width * height байт), затем плоскости V и U
 * с половинным разрешением по обеим осям.
 */
fun Bitmap.getYV12(): ByteArray {
    val w = width
    val h = height
    val pixels = IntArray(w * h)
    getPixels(pixels, 0, w, 0, 0, w, h)
    // Chroma sizes round up: a 5x3 image gets 3x2 chroma planes and a buffer of 15 + 2*6 = 27
    // bytes.
    val cw = (w + 1) / 2
    val ch = (h + 1) / 2
    val out = ByteArray(w * h + 2 * cw * ch)
    val vOffset = w * h
    val uOffset = vOffset + cw * ch
    for (y in 0 until h) {
        for (x in 0 until w) {
            val c = pixels[y * w + x]
            val r = Color.red(c)
            val g = Color.green(c)
            val b = Color.blue(c)
            // Adding 128 before shr 8 rounds to nearest, and coerceIn keeps the value within
            // 0..255 before toByte.
            out[y * w + x] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).coerceIn(0, 255).toByte()
            if (y % 2 == 0 && x % 2 == 0) {
                val i = (y / 2) * cw + x / 2
                out[vOffset + i] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                out[uOffset + i] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
            }
        }
    }
    return out
}
