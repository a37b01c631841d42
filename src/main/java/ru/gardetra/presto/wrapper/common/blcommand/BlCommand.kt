package ru.gardetra.presto.wrapper.common.blcommand

import androidx.annotation.WorkerThread

/**
 * Единый интерфейс на все команды, возвращающие результат типа [T].
 * Это кастомизируемо, т.к. одни команды возвращают только результат,
 * а другие - обертку для результата, которая содержит информацию об
 * успехе/неуспехе.
 */
interface BlCommand<T> {

    /**
     * Must run off the main thread. executeSafely replaces a null result with the fallback.
     */
    @WorkerThread
    fun execute(wrapper: ControllerWrapper): T?

    @WorkerThread
    fun executeSafely(blControllerWrapper: ControllerWrapper, fallback: T): T =
        execute(blControllerWrapper) ?: fallback
}
