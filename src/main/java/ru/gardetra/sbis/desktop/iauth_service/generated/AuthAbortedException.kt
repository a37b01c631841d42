/*
 * Marks aborted authorization; it carries SbisException's code and both messages unchanged, and
 * toString appends its own tag to the parent text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 *  Это исключение кидается, если авторизация была прервана.
 */
open class AuthAbortedException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException (errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " AuthAbortedException{}"
    }
}
