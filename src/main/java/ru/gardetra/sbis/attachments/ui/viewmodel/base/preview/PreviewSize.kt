package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Модель размерности изображения.
 *
 * @property width  ширина изображения.
 *
 * @property height высота изображения.
 */
@Parcelize
data class PreviewSize (
    val width: Int,
    val height: Int
) : Parcelable {

    /**
     * @constructor
     *
     * @param side  значения ширины/высоты при [width] == [height].
     */
    constructor(side : Int) : this(side, side)

    /**
     * Площадь изображения
     */
    @IgnoredOnParcel
    val square = width.toLong() * height.toLong()
}
