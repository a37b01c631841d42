package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Результат выполнения синхронизации видео
 */
enum class SyncResult
{
    /**
     * Остаются задачи, которые выполнить не удалось
     */
    INCOMPLETE,

    /**
     * Все задачи синхронизации выполнены успешно
     */
    SUCCESS,

    /**
     * Рабочая очередь заполнена ошибочными сообщениями
     */
    ERRORS,

    /**
     * Нет сообщений для синхронизации
     */
    SKIPPED
}
