package ru.gardetra.sbis.design.checkbox.models

/**
 * Значение чекбокса.
 */
enum class SbisCheckboxValue {
    /** Отмечен. */
    CHECKED,

    /** Не отмечен. */
    UNCHECKED,

    /** Не определён (отмечена часть вложенных значений). */
    UNDEFINED;

    /** Значение после нажатия: отмеченный снимается, остальные отмечаются. */
    fun toggled(): SbisCheckboxValue = if (this == CHECKED) UNCHECKED else CHECKED
}
