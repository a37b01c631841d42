/*
 * Holds Short codes for sale states. The codes are not listed in numeric order: SHIPPED (180) lies
 * between FULLY_PAID (100) and CLOSED (200).
 */
package ru.gardetra.sbis.sale.mobile.generated

class SaleState(
) {
    override fun toString(): String {
        return "SaleState{}"
    }

    companion object {
        const val NEW_SALE: Short = 50
        const val EN_ROUTE: Short = 90
        const val FULLY_PAID: Short = 100
        const val CLOSED: Short = 200
        const val SHIPPED: Short = 180
        const val CANCELED: Short = 220
        const val DELETED: Short = 250

    }
}
