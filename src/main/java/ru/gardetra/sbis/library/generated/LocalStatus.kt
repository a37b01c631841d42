package ru.gardetra.sbis.library.generated

/**
 * Локальное состояние записи в БД.
 */
enum class LocalStatus {
    /**
     * Новая запись в БД.
     */
    LS_CREATED,
    /**
     * Неизменная (и актуальная в части синхронизации) запись в БД.
     */
    LS_SYNCHRONIZED,
    /**
     * Запись в БД, отредактированная с последней синхронизации.
     */
    LS_MODIFIED,
    /**
     * Запись, помеченная на удаление из БД.
     */
    LS_DELETED,
    /**
     * Запись, готовая к синхронизации.
     */
    LS_READY_FOR_SYNC
}
