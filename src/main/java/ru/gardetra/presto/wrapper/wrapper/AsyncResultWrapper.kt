package ru.gardetra.presto.wrapper.wrapper

/**
 * Асинхронный результат запроса к контроллеру: его можно прервать ([cancel]) или освободить
 * ([dispose]), когда ответ больше не нужен.
 */
interface AsyncResultWrapper {
    fun cancel()
    fun dispose()
    fun isCompleted(): Boolean
}
