package ru.gardetra.sbis.retail_decl.cashboxes

import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * A discount of the sale as the price formation holds it: the older name of [LoyaltyProgram] (the same
 * Parcelable record: uuid, name, description, amount, auto/applied/rounding flags, payment type, image).
 */
typealias DiscountInfo = LoyaltyProgram
