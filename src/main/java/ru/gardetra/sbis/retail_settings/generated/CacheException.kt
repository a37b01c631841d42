/*
 * SbisException subtype passing code and both messages to its parent; toString only appends a
 * CacheException marker.
 */
package ru.gardetra.sbis.retail_settings.generated

import ru.gardetra.sbis.CXX.SbisException

open class CacheException constructor(
    code: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(code, errorMessage, errorUserMessage) {
    override fun toString(): String {
        var s = super.toString()
        s += " CacheException{"
        s += "}"
        return s
    }
}
