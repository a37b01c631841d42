package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap

/**
 * Загруженное изображение в виде [Bitmap].
 */
class BitmapResult(
    private val bitmapReference: BitmapReference,
    index: Int = -1
) : ImageLoadingResult(index) {

    /**
     * Исходное изображение в виде [Bitmap].
     */
    val bitmap
        get() = bitmapReference.bitmap

    /**
     * Освобождение памяти, обязательно вызывать после использования.
     */
    fun closeReference() = bitmapReference.closeableReference?.close()

    /**
     * Includes isRecycled so logs show whether the bitmap was already freed.
     */
    override fun toString() = "BitmapResult(index=$index, bitmap=$bitmap, isRecycled=${bitmap.isRecycled})"
}
