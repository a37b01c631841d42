/*
 * An open SbisException subclass that forwards code, message and user message unchanged and marks
 * its text.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Базовая ошибка
 */
open class OfdReportsException : SbisException {
    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String) : super(errorCode, errorMessage, errorUserMessage)

    /**
     * Adds a fixed marker so logs name this subclass.
     */
    override fun toString(): String {
        return super.toString() + " OfdReportsException{}"
    }
}
