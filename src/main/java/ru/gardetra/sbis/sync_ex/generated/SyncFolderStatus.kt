package ru.gardetra.sbis.sync_ex.generated

/**
 * FS_NONE means no folder id is set. The others mark an update as queued, running or finished.
 */
public enum class SyncFolderStatus {
    /**
     * Идентификатор папки не задан
     */
    FS_NONE,
    /**
     * Добавлена в набор для обновления
     */
    FS_ADD,
    /**
     * Обновление идет
     */
    FS_PROCESS,
    /**
     * Обновление завершено
     */
    FS_DONE
}
