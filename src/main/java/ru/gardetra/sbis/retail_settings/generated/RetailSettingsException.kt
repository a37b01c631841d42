package ru.gardetra.sbis.retail_settings.generated

import ru.gardetra.sbis.CXX.SbisException

open class RetailSettingsException constructor(
    code: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(code, errorMessage, errorUserMessage) {
    /**
     * Error of the retail settings service. Adds no fields; it appends an empty marker to the base
     * text.
     */
    override fun toString(): String {
        var s = super.toString()
        s += " RetailSettingsException{"
        s += "}"
        return s
    }
}
