package ru.gardetra.sbis.design.checkbox.models

/**
 * Содержимое рядом с маркером чекбокса.
 */
sealed class SbisCheckboxContent {

    /** Текст [text]. */
    data class TextContent(val text: CharSequence) : SbisCheckboxContent()
}
