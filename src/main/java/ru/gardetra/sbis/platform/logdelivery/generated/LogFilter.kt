/*
 * Carries no criteria: every instance prints as LogFilter{} and is passed along as it is.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Фильтр для выборки списка пакетов логов
 */
class LogFilter {
    override fun toString(): String {
        var sb = StringBuilder()
        sb.run {
            append("LogFilter")
            append("{")
            append("}")
        }
        return sb.toString()
    }
}
