/*
 * Checks that quantities and prices print without trailing zeros and with a dot, and that the
 * grouped price splits thousands with spaces and keeps two decimals: 1234567.891 gives 1 234
 * 567.89.
 */
package ru.gardetra.retail.common

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.retail.common.NumberFormatUtils.formatPrice
import ru.gardetra.retail.common.NumberFormatUtils.formatPriceWithGrouping
import ru.gardetra.retail.common.NumberFormatUtils.formatQuantity
import java.math.BigDecimal

class NumberFormatUtilsTest {

    @Test
    fun pricesAndQuantitiesDropTrailingZerosAndUseFixedSeparators() {
        assertEquals("2.5", BigDecimal("2.500").formatQuantity())
        assertEquals("3", BigDecimal("3.000").formatQuantity())
        assertEquals("0.125", BigDecimal("0.125").formatQuantity())
        assertEquals("10.99", BigDecimal("10.99").formatPrice())
        assertEquals("1 234 567.89", BigDecimal("1234567.891").formatPriceWithGrouping())
    }
}
