package ru.gardetra.sbis.attachments.ui.action

/**
 * Действие с файлом вложения на устройстве после его загрузки.
 */
enum class AttachmentLocalActionType {
    /** Открыть файл (или ссылку) в приложении для просмотра. */
    OPEN,

    /** Поделиться файлом (или ссылкой). */
    SHARE
}
