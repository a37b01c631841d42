package ru.gardetra.sbis.common.data

/**
 * Создатель зависимости: вызывается [DependencyProvider] при первом обращении к ней.
 */
fun interface DependencyCreator<T> {

    /** Создать экземпляр зависимости. */
    fun create(): T
}
