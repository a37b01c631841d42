/*
 * A distinct exception type with no state of its own. It passes the code, the message and the
 * user-facing message to SbisException. WorkplaceFacade declares it for delete, deleteTry,
 * setCompany and setCompanyTry.
 */
package ru.gardetra.devices.settings.generated

import ru.gardetra.sbis.CXX.SbisException

open class WorkplaceHasKktUsedRemotelyException : SbisException  {
    constructor(
        errorCode: Int,
        errorMessage: String,
        errorUserMessage: String
    ) : super(
        errorCode,
        errorMessage,
        errorUserMessage
    ) {

    }

    /**
     * Appends this type's name and empty braces to the text that SbisException produces.
     */
    override fun toString(): String {
        return super.toString() +
                " WorkplaceHasKktUsedRemotelyException" +
                "{" +
                "}"
    }
}
