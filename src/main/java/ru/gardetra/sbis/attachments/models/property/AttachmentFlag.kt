package ru.gardetra.sbis.attachments.models.property

/**
 * Признаки вложения.
 *
 * @see AttachmentFlagsModel
 *
 */
enum class AttachmentFlag {
    /**
     * Вложение подписано мной.
     */
    SIGNED_BY_ME,

    /**
     * Вложение подписано другимим пользователями.
     */
    SIGNED_BY_OTHERS,

    /**
     * Вложение подписано в предыдущей редакции файла.
     */
    SIGNED_PREVIOUS_REDACTION,

    /**
     * Доступ к файлу отсутствует.
     */
    ACCESS_DENIED,

    /**
     * Файл может содержать вредоносное ПО.
     */
    MALWARE,

    /**
     * Файл зашифрован.
     */
    ENCRYPTED,

    /**
     * Файл удален.
     *
     */
    DELETED
}
