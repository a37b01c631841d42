/*
 * Passes its code and both messages unchanged to SbisException and is open for subclasses.
 */
package ru.gardetra.sbis.pricing.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Исключение при работе с картами лояльности.
 */
open class DiscountCardException(
    code: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(
    code,
    errorMessage,
    errorUserMessage
) {
    /**
     * Result is the parent's text plus the suffix " DiscountCardException{}".
     */
    override fun toString(): String {
        var res = super.toString()
        res += " DiscountCardException{"
        return "$res}"
    }
}
