/*
 * An open SbisException subclass that hands its three constructor arguments unchanged to the
 * parent and tags its text.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Не реализовано на данной версии экосистемы
 */
open class NotImplementedException : SbisException {
    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String) : super(errorCode, errorMessage, errorUserMessage)

    /**
     * Adds a fixed marker so logs name this subclass.
     */
    override fun toString(): String {
        return super.toString() + " NotImplementedException{}"
    }
}
