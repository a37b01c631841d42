package ru.gardetra.sbis.platform.sync.generated

/**
 * Состояние синхронизации области данных
 */
enum class AreaStatus {
    /** Еще не синхронизирована */
    NOT_SYNCHRONIZED,
    /** Идет синхронизация */
    IN_PROGRESS,
    /** Синхронизирована */
    SYNCHRONIZED,
    /** Синхронизация завершилась ошибкой */
    ERROR
}
