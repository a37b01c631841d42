/*
 * Status codes for sales and returns of piece or measured goods, valued 1 to 4, with 255 meaning
 * the status has not changed.
 */
package ru.gardetra.devices.fiscal_dr.generated

class PlannedProductStatus {
    override fun toString(): String {
        val s = StringBuilder()
        s.append("PlannedProductStatus{")
        s.append('}')
        return s.toString()
    }

    companion object {
        const val PIECE_PRODUCT_SALE = 1
        const val MEASURED_PRODUCT_SALE = 2
        const val PIECE_PRODUCT_RETURNED = 3
        const val MEASURED_PRODUCT_RETURNED = 4
        const val STATUS_HAS_NOT_CHANGED = 255
    }
}
