package ru.gardetra.sbis.design.retail_views.input_view

/**
 * Состояние поля ввода [RetailInputFieldView].
 */
enum class InputFieldState {
    /** Поле можно редактировать. */
    EDITABLE,

    /** Поле только для чтения, текст переносится на несколько строк. */
    READABLE,

    /** Поле только для чтения в одну строку, не поместившийся текст обрезается многоточием в конце. */
    READABLE_WITH_SINGLE_LINE_AND_ELLIPSIZE_AT_END,

    /** Поле можно редактировать, введённое значение ошибочно: поле выделено фоном ошибки. */
    ERROR
}
