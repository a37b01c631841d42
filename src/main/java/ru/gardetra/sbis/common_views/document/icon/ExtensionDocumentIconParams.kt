package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.ColorInt

/**
 * Параметры иконки-расширения файла: текст расширения в рамке.
 *
 * @property extText            текст расширения ("pdf", "docx").
 * @property color              цвет текста и рамки.
 * @property textSizeFactor     размер текста, выбранный по длине расширения.
 * @property useRoundedCorners  скругленные углы рамки.
 * @property useSquareCorners   прямые углы рамки.
 */
data class ExtensionDocumentIconParams(
    val extText: String,
    @ColorInt val color: Int,
    val textSizeFactor: Int,
    val useRoundedCorners: Boolean,
    val useSquareCorners: Boolean
)
