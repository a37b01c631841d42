/*
 * Carries the blacklisted-user-agent error through SbisException together with its
 * RawExceptionData. toString appends the raw data in braces after the base class text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Exception "Пользователь находится в черном списке"
 */
open class UserAgentInBlackList(errorCode: Int, errorMessage: String, errorUserMessage: String, val rawData: RawExceptionData):
    SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        var s = super.toString()
        s += " UserAgentInBlackList{"
        s += "rawData=$rawData"
        s += "}"
        return s
    }
}
