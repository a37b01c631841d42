/*
 * Formats prices, quantities and discount totals as text through DecimalFormat instances built
 * once on this object. All of them share one set of symbols: a dot as the decimal separator and a
 * space for grouping. The extension functions do the formatting. The plain functions at the end
 * only call them, so both forms give the same text.
 */
package ru.gardetra.retail.common

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object NumberFormatUtils {
    /**
     * DecimalFormatSymbols() starts from the default locale; both separators are then set here, so
     * the output keeps a dot and a space.
     */
    private val decimalFormatSymbols: DecimalFormatSymbols = DecimalFormatSymbols().apply {
        decimalSeparator = '.'
        groupingSeparator = ' '
    }
    /**
     * Each "#" fraction digit is optional, so trailing zeros are dropped: 12.50 with "#.#" gives
     * "12.5", and 3.0 gives "3".
     */
    private val oneFractionCharFormat = DecimalFormat("#.#", decimalFormatSymbols)
    private val quantityFormat = DecimalFormat("#.###", decimalFormatSymbols)
    private val priceFormat = DecimalFormat("#.##", decimalFormatSymbols)
    /**
     * Groups of three digits: 1234567.5 gives "1 234 567.5".
     */
    private val priceFormatWithGrouping = DecimalFormat("###,###,###.##", decimalFormatSymbols)

    fun BigDecimal.formatForTotalDiscount(): String {
        return oneFractionCharFormat.format(this)
    }

    fun Double.formatPrice(): String {
        return priceFormat.format(this)
    }

    fun BigDecimal.formatPriceWithGrouping(): String {
        return priceFormatWithGrouping.format(this)
    }

    fun BigDecimal.formatQuantity(): String {
        return quantityFormat.format(this)
    }

    fun BigDecimal.formatPrice(): String {
        return priceFormat.format(this)
    }

    // The same formats called as NumberFormatUtils.formatX(value), the form most callers use.

    @JvmName("formatForTotalDiscountOf")
    fun formatForTotalDiscount(value: BigDecimal): String = value.formatForTotalDiscount()

    @JvmName("formatPriceWithGroupingOf")
    fun formatPriceWithGrouping(value: BigDecimal): String = value.formatPriceWithGrouping()

    @JvmName("formatQuantityOf")
    fun formatQuantity(value: BigDecimal): String = value.formatQuantity()

    @JvmName("formatPriceOf")
    fun formatPrice(value: BigDecimal): String = value.formatPrice()
}
