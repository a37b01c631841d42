package ru.gardetra.sbis.common.generated

/**
 * Тип события диалога; no app code names a constant yet
 */
enum class DialogEventType {
    /** Добавлено сообщение */
    MESSAGE_ADDED,
    /** Сообщение прочитано */
    MESSAGE_READ,
    /** Диалог изменен */
    DIALOG_CHANGED
}
