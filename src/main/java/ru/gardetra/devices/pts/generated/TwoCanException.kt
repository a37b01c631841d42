/*
 * Declares an open exception type based on SbisException that keeps the same code, message and
 * user message arguments.
 */
package ru.gardetra.devices.pts.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Исключение, выбрасываемое модулем TwoCan.
 */
open class TwoCanException : SbisException {
    /**
     * Adds " TwoCanException{}" after SbisException's text.
     */
    override fun toString(): String {
        var str = "" + super.toString()
        str += " TwoCanException{"
        str += "}"
        return str
    }

    constructor(_errCode: Int, _errMsg: String, _userMsg: String)
            : super(_errCode, _errMsg, _userMsg)
}
