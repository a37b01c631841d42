package ru.gardetra.sbis.network_native.command

/**
 * Синхронная команда к серверу: выполняется в потоке вызывающего.
 *
 * @param T результат команды
 */
abstract class BaseCommandSync<T> {

    /** Выполнить команду и вернуть её результат. */
    abstract fun syncExecute(): T
}
