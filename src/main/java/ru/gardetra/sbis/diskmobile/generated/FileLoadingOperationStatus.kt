package ru.gardetra.sbis.diskmobile.generated

/**
 * Состояние операции загрузки файла
 */
enum class FileLoadingOperationStatus {
    /** В очереди */
    IN_QUEUE,
    /** Выполняется */
    IN_PROGRESS,
    /** Завершена */
    COMPLETED,
    /** Завершена с ошибкой */
    FAILED,
    /** Отменена */
    CANCELLED
}
