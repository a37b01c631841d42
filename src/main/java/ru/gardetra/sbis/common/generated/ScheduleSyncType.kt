package ru.gardetra.sbis.common.generated

/**
 * Тип плановой синхронизации (Synchronization.scheduleSync); no app code names a constant yet
 */
enum class ScheduleSyncType {
    /** Полная синхронизация всех данных */
    FULL,
    /** Синхронизация только изменений с прошлого раза */
    INCREMENTAL
}
