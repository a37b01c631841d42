/*
 * Holds a found card's number and owner, and toString returns the number, or an empty string when
 * it is null.
 */
package ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel

data class SearchDiscountCardVm(
    val cardNumber: String?,
    val owner: String?
) {

    /**
     * These are declared in the body, so equals, hashCode and copy ignore both indexes.
     */
    var emphasizeStartIndex: Int = 0
    var emphasizeEndIndex: Int = 0

    override fun toString(): String {
        return cardNumber ?: ""
    }
}
