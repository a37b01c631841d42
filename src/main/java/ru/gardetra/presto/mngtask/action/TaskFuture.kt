package ru.gardetra.presto.mngtask.action

/**
 * Задача, результатом которой будет значение [TResult].
 */
interface TaskFuture<TResult> : Task
