/*
 * Exception for a model-related failure. It forwards the code and both messages to SbisException,
 * and toString appends " BadModel{}" to the base text.
 */
package ru.gardetra.sbis.library.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка, связанная с моделью.
 */
open class BadModel(errorCode: Int, errorMessage: String, errorUserMessage: String): SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        val sb = StringBuilder(super.toString())
        sb.append(" BadModel{")
        sb.append("}")

        return sb.toString()
    }
}
