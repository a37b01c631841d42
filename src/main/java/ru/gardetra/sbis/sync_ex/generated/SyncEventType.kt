package ru.gardetra.sbis.sync_ex.generated

/**
 * ET_NONE marks no real event and is meant for filtering. Every other entry names one kind of
 * sync, folder, task or custom event.
 */
public enum class SyncEventType {
    /**
     * Пустое событие, которое можно использовать в качестве фильтра
     */
    ET_NONE,
    /**
     * Начало синхронизации
     */
    ET_STARTED,
    /**
     * Синхронизация остановлена
     */
    ET_STOPPED,
    /**
     * Обновлены данные внутри таблицы
     */
    ET_REFRESH,
    /**
     * Обновлены данные, которые были удалены.
     */
    ET_REFRESH_DELETE,
    /**
     * Возникли исключения во время синхронизация
     */
    ET_EXCEPTION,
    /**
     * Возникли задачи во время проки методов
     */
    ET_TASK,
    /**
     * Начало синхронизации для папки
     */
    ET_FOLDER_START,
    /**
     * Завершение синхронизации для папки
     */
    ET_FOLDER_STOP,
    /**
     * Применено значение из зависимой таблицы
     */
    ET_DEPENDENT_REFRESH,
    /**
     * Кастомное событие
     */
    ET_CUSTOM
}
