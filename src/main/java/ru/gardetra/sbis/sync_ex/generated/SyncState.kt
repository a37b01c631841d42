package ru.gardetra.sbis.sync_ex.generated

/**
 * SS_AWAITING covers both sync not yet started and sync already finished.
 */
public enum class SyncState {
    /**
     * Синхронизация не началась или закончена
     */
    SS_AWAITING,
    /**
     * Синхронизация на полпути.
     */
    SS_PARTIAL_COMPLETE,
    /**
     * Синхронизация завершена
     */
    SS_COMPLETE,
    /**
     * Ошибка при синхронизации
     */
    SS_ERROR
}
