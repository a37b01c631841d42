package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Параметры иконки-расширения файла: текст расширения в рамке.
 *
 * @property extText            текст расширения ("pdf", "docx").
 * @property textSizeFactor     размер текста в пикселях, выбранный по длине расширения (0 — по размеру иконки).
 * @property useRoundedCorners  скругленные углы рамки.
 * @property useSquareCorners   прямые углы рамки.
 */
class ExtensionDocumentIconParams(
    val extText: String,
    @ColorInt color: Int,
    val textSizeFactor: Int,
    val useRoundedCorners: Boolean,
    val useSquareCorners: Boolean,
    @Px size: Int = 0
) : DocumentIconParams(extText, color, size) {

    override fun equals(other: Any?): Boolean =
        super.equals(other) && other is ExtensionDocumentIconParams && other.textSizeFactor == textSizeFactor &&
            other.useRoundedCorners == useRoundedCorners && other.useSquareCorners == useSquareCorners

    override fun hashCode(): Int = super.hashCode() * 31 + textSizeFactor
}
