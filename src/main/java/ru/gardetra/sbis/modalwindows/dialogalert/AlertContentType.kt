package ru.gardetra.sbis.modalwindows.dialogalert

/**
 * Вид контента диалога-оповещения (хранится в его аргументах).
 */
enum class AlertContentType {
    /** Без контента. */
    NONE,

    /** Сообщение. */
    MESSAGE,

    /** Поле ввода текста. */
    EDIT_TEXT
}
