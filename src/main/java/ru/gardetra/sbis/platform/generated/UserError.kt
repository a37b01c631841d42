/*
 * SbisException subtype that keeps the same code and two messages; its toString appends a
 * UserError marker to the parent's text.
 */
package ru.gardetra.sbis.platform.generated

import ru.gardetra.sbis.CXX.SbisException

open class UserError constructor(
    code: Int, errorMessage: String, errorUserMessage: String
) : SbisException(code, errorMessage, errorUserMessage) {

    override fun toString(): String = super.toString() + " UserError{}"
}
