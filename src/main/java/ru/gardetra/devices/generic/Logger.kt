package ru.gardetra.devices.generic

import android.util.Log

/**
 * Журнал драйверов устройств.
 *
 * Каждая запись помечается именем вызвавшего метода (класс.метод), как того ждёт журнал платформы.
 * Записи уходят в системный журнал Android с общим тегом [TAG].
 */
object Logger {

    /**
     * Общий тег записей драйверов.
     */
    const val TAG = "Devices"

    fun writeDebug(text: String) = write(Log.DEBUG, text)

    fun writeError(text: String) = write(Log.ERROR, text)

    fun writeInfo(text: String) = write(Log.INFO, text)

    fun writeTrace(text: String) = write(Log.VERBOSE, text)

    fun writeWarning(text: String) = write(Log.WARN, text)

    private fun write(priority: Int, text: String) {
        Log.println(priority, TAG, "${callerName()}: $text")
    }

    /**
     * Имя метода, который обратился к журналу: первый кадр стека вне этого объекта.
     */
    private fun callerName(): String {
        val frame = Throwable().stackTrace.firstOrNull { it.className != Logger::class.java.name }
            ?: return "unknown"
        return "${frame.className.substringAfterLast('.')}.${frame.methodName}"
    }
}
