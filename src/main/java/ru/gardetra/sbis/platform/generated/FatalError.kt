package ru.gardetra.sbis.platform.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Error subtype that keeps the base SbisException fields and only appends " FatalError{}" to the
 * base toString text.
 */
open class FatalError: SbisException
{
    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String): super(errorCode, errorMessage, errorUserMessage)

    override fun toString(): String {
        var ret = super.toString()
        ret += " FatalError{}"
        return ret
    }
}
