/*
 * Checks two conversions. KmToCheck.toController fills productCodeType from the nomenclature type,
 * giving -1 when the type is null. MarkedGoodsParams derives its threshold retail price and
 * quantity data from the code's fields.
 */
package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/** Marking codes sent for checking and the price limit read from a code. */
class MarkedCodeChecksTest {

    @Test
    fun codeToCheckCarriesTheFiscalCodeType() {
        assertEquals(1, KmToCheck("T1", NomenclatureType.TOBACCO_BLOCK).toController().productCodeType)
        assertEquals(-1, KmToCheck("M1", null).toController().productCodeType)
    }

    @Test
    fun thresholdPriceIsTheMaximumWhenTheCodeHasOne() {
        // With both limits present the maximum is the threshold: 150, not 120.
        assertEquals(BigDecimal("150"), MarkedGoodsParams(maxRetailPrice = BigDecimal("150"), minRetailPrice = BigDecimal("120")).getThresholdRetailPrice())
        // Without a maximum, the minimum of 120 becomes the threshold.
        assertEquals(BigDecimal("120"), MarkedGoodsParams(minRetailPrice = BigDecimal("120")).getThresholdRetailPrice())
        // No milk weight means no quantity data at all.
        assertNull(MarkedGoodsParams(milkWeight = null).getQuantityData())
        // A milk weight of 0.5 comes back as the quantity-or-weight value.
        assertEquals(BigDecimal("0.5"), MarkedGoodsParams("M", milkWeight = BigDecimal("0.5")).getQuantityData()!!.getQuantityOrWeight())
    }
}
