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
data class DocumentIconParams(
    val text: String,
    @ColorInt val color: Int,
    @Px val size: Int
)
