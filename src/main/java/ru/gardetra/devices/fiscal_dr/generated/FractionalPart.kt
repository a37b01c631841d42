package ru.gardetra.devices.fiscal_dr.generated

/**
 * Дробная часть.
 */
class FractionalPart (
    /**
     * Дробная часть в строковом виде.
     */
    var fractionalPartString: String? = null
) {
    /**
     * An unset string prints as null, not as empty text.
     */
    override fun toString(): String {
        return "FractionalPart{fractionalPartString=$fractionalPartString" +
            "}"
    }
}
