package ru.gardetra.sbis.retail_settings.generated

/**
 * Как выдаётся чек покупателю. Ordinals follow declaration order; SaleSettings writes the ordinal
 * to a Parcel.
 */
enum class ReceiptPrinting {
    /** Бумажный чек */
    PAPER,
    /** Электронный чек */
    ELECTRONIC
}
