/*
 * Signals an access failure, passing an error code, an internal message and a user message up to
 * SbisException, and adds only its own label to the text form.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Исключение доступа.
 */
open class NoAccessException : SbisException {
    /** Вызывается из C++.  */
    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String) : super(errorCode, errorMessage, errorUserMessage)

    override fun toString(): String {
        return super.toString() + " " + ("NoAccessException{" + "}")
    }
}
