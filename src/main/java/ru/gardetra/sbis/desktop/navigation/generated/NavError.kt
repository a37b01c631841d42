/*
 * Navigation-specific exception that passes code, message and user message to SbisException and
 * appends an empty "NavError{}" marker to its text.
 */
package ru.gardetra.sbis.desktop.navigation.generated

import ru.gardetra.sbis.CXX.SbisException

open class NavError(errorCode: Int,errorMessage: String,errorUserMessage: String) : SbisException(errorCode,errorMessage,errorUserMessage) {
    override fun toString(): String {
        var localResult =super.toString()
        localResult+=" NavError{"
        localResult+="}"
        return localResult
    }
}
