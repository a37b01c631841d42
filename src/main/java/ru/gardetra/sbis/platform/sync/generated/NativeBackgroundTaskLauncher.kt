package ru.gardetra.sbis.platform.sync.generated

/**
 * Интерфейс для работы с нативным launcher.
 */
abstract class NativeBackgroundTaskLauncher {

    /**
     * Declares no static members; being abstract, instances come only from subclasses implementing
     * all three methods.
     */
    companion object {

    }

    /**
     * Получение доступного времени для выполнения фоновой задачи.
     */
    abstract fun backgroundTimeLeft(): Int

    /**
     * Начало фоновой задачи.
     */
    abstract fun beginBackgroundTask(taskId: String)

    /**
     * Завершение фоновой задачи.
     */
    abstract fun endBackgroundTask(taskId: String)

}
