package ru.gardetra.presto.mngtask.store

import io.reactivex.disposables.Disposable

/**
 * Хранилище выполняющихся задач по группам и идентификаторам.
 */
interface TaskStore {

    /** Запомнить подписку задачи [id] группы [groupKey], созданную [disposable]. */
    fun add(groupKey: String, id: String, disposable: () -> Disposable)

    /** Есть ли задача [id] в группе [groupKey]. */
    fun contains(groupKey: String, id: String): Boolean

    /** Отменить и забыть задачу [id] группы [groupKey]. */
    fun remove(groupKey: String, id: String)

    /** Отменить все задачи. */
    fun removeAll()

    /** Отменить задачи группы [groupKey]. */
    fun removeGroup(groupKey: String)
}
