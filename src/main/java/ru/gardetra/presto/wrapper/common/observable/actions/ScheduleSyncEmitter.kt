package ru.gardetra.presto.wrapper.common.observable.actions

import androidx.annotation.WorkerThread

/**
 * Интерфейс для событий коллекции
 */
interface ScheduleSyncEmitter {
    /**
     * Вернуть ошибку об ошибке
     */
    @WorkerThread
    fun error(errorMsg: String?)

    /**
     * Сообщить об успехе
     */
    @WorkerThread
    fun complete()
}
