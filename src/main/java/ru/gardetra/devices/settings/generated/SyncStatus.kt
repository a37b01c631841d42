package ru.gardetra.devices.settings.generated

/**
 * Declaration order fixes the ordinals: NOT_REQUIRED 0, REQUIRED 1, SYNCED 2, DELETED 3.
 */
public enum class SyncStatus {
    /**
     * Синхронизация не требуется.
     */
    NOT_REQUIRED,
    /**
     * Требуется синхронизация.
     */
    REQUIRED,
    /**
     * Синхронизировано.
     */
    SYNCED,
    /**
     * Удален.
     */
    DELETED;
}
