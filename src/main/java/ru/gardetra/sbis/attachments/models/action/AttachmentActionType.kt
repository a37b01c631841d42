package ru.gardetra.sbis.attachments.models.action

/**
 * Actions offered for an attachment. Declaration order fixes each constant's ordinal, so
 * reordering or inserting constants changes the ordinal values.
 */
enum class AttachmentActionType {

    /**
     * Открыть окно "Подробнее"
     */
    VIEW_DETAILS,

    /**
     * Открыть окно "Доступ к документу"
     */
    VIEW_ACCESS_RIGHTS,

    /**
     * Открыть окно "Редакции"
     */
    VIEW_REDACTIONS,

    /**
     * Открыть документ на просмотр
     */
    OPEN,

    /**
     * Открыть "Обсудить"
     */
    DISCUSS,

    /**
     * Открыть "Переименовать"
     */
    RENAME,

    /**
     * Открыть "Удалить"
     */
    DELETE,

    /**
     * Открыть "Подписать"
     */
    SIGN,

    /**
     * Открыть "Поделиться"
     */
    SHARE,

    /**
     * Открыть "Скопировать ссылку"
     */
    VIEW_LINK,

    /**
     * Открыть "Скачать"
     */
    DOWNLOAD,

    /**
     * Скачать PDF со штампом
     */
    DOWNLOAD_PDF_WITH_STAMP
}
