/*
 * Exception for a call rejected because of its arguments. It passes the code and both messages to
 * SbisException, and its text is the base text followed by " BadArguments{}".
 */
package ru.gardetra.sbis.library.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка выполнения метода из-за переданных аргументов.
 */
open class BadArguments(errorCode: Int, errorMessage: String, errorUserMessage: String): SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        val sb = StringBuilder(super.toString())
        sb.append(" BadArguments{")
        sb.append("}")

        return sb.toString()
    }
}
