package ru.gardetra.presto.archdsp.logger

/**
 * Журнал архитектуры диспетчера действий: пишет строку сообщения.
 */
interface Logger {

    /** Записать сообщение. */
    fun log(msg: String)
}
