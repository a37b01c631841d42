package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap

/**
 * View-слой для управления [Bitmap].
 */
interface DrawableImageView {

    /**
     * Установка подготовленного [bitmap].
     */
    fun setPreparedBitmap(bitmap: Bitmap)

    /**
     * Установка [bitmap] для [DrawableImageView].
     * Возвращает признак успешной установки.
     */
    fun setBitmap(bitmap: Bitmap?): Boolean

    /**
     * Проверка, освобождён ли (recycled) bitmap на [DrawableImageView].
     */
    fun isBitmapRecycled(): Boolean

    /**
     * Получение placeholder изображения
     *
     * @param width ширина изображения
     * @param height высота изображения
     *
     * @return [Bitmap] заглушки или null
     */
    fun getPlaceholderBitmap(
        width: Int,
        height: Int,
        isForced: Boolean
    ): Bitmap?
}
