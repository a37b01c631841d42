/*
 * Bitmap source that wraps a ready Bitmap, and its string form shows whether it is recycled.
 */
package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap

internal class RawBitmap(val bitmap: Bitmap) : BitmapSource() {
    override fun toString(): String =
        "RawBitmap($bitmap, isRecycled = ${bitmap.isRecycled})"
}
