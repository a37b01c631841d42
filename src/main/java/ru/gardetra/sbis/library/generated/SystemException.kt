/*
 * Exception for a runtime-environment failure. It forwards the code and both messages to
 * SbisException, and toString appends " SystemException{}" to the base text.
 */
package ru.gardetra.sbis.library.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка в среде выполнения.
 */
open class SystemException(errorCode: Int, errorMessage: String, errorUserMessage: String): SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        val sb = StringBuilder(super.toString())
        sb.append(" SystemException{")
        sb.append("}")

        return sb.toString()
    }
}
