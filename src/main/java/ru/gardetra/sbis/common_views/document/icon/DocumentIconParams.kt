package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Параметры иконки документа.
 *
 * @property text   что рисуется: символ иконки шрифта или расширение файла.
 * @property color  цвет.
 * @property size   сторона иконки.
 */
open class DocumentIconParams(
    val text: String,
    @ColorInt val color: Int,
    @Px val size: Int
) {
    /** Сторона иконки в пикселях. */
    @get:Px
    val sizePx: Int get() = size

    override fun equals(other: Any?): Boolean =
        other is DocumentIconParams && other.javaClass == javaClass && other.text == text && other.color == color && other.size == size

    override fun hashCode(): Int = (text.hashCode() * 31 + color) * 31 + size
}
