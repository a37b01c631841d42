/*
 * Marks a wrong approval code as its own SbisException subtype, passing error code, message and
 * user message unchanged to the base class.
 */
package ru.gardetra.sbis.user_service.generated

import ru.gardetra.sbis.CXX.SbisException

/** Будет выброшено, если неправильно передан код подтверждения пользователю. */
public open class WrongApproveCodeException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(
     errorCode, errorMessage, errorUserMessage
) {
    /**
     * Adds an empty WrongApproveCodeException{} block after the base text, so the output differs
     * from SbisException only by that suffix.
     */
    override public fun toString(): String {
        val result = StringBuilder()
        result.append(super.toString() + " WrongApproveCodeException{")

        result.append("}")
        return result.toString()
    }
}
