package ru.gardetra.sbis.docviewer.generated

/**
 * Интерфейс обработки событий загрузки/конвертации документа
 */
abstract class FileLoadingListener
{
    /**
     * Событие ошибки
     *
     * @param uuid - Идентификатор файла (uuid)
     * @param error - Информация об ошибке
     */
    abstract fun onErrorEvent(uuid: String, error: OperationStatus)

    /**
     * Прогресс операции
     *
     * @param uuid - Идентификатор файла (uuid)
     * @param progress - Текущий прогресс
     */
    abstract fun onProgressEvent(uuid: String, progress: Int)

    /**
     * Событие успеха
     *
     * @param uuid - Идентификатор файла (uuid)
     * @param path - Путь к выходному файлу
     */
    abstract fun onSuccessEvent(uuid: String, path: String)

    /**
     * Событие синхронизации
     *
     * @param uuid - Идентификатор файла (uuid)
     */
    abstract fun onUploadSyncEvent(uuid: String)
    // This class holds no state. A subclass has to implement all four events, since none of them
    // has a default body.
    companion object
}
