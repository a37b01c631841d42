package ru.gardetra.sbis.custom_status.generated

/**
 * Состояние синхронизации пользовательского статуса
 */
enum class CustomSyncStatus {
    /** Синхронизация не нужна */
    SYNCHRONIZATION_NOT_REQUIRED,
    /** Нужна синхронизация */
    SYNCHRONIZATION_REQUIRED,
    /** Идет синхронизация */
    SYNCHRONIZATION_IN_PROGRESS
}
