package ru.gardetra.sbis.user_activity_track_watcher.reporter

import androidx.annotation.WorkerThread

/**
 * Empty companion is the receiver for the default() extension.
 */
interface ActivityReporter {

    /**
     * Отправить данные метки в соответствии с конкретной логикой
     * @param metaInfo метаинформация метки в виде строки
     * @return true при успехе операции, false - иначе
     */
    @WorkerThread
    fun report(metaInfo: String): Boolean

    /**
     * Lets callers write ActivityReporter.default().
     */
    companion object
}
