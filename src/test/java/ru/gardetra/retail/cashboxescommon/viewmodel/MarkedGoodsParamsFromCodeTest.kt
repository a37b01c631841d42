package ru.gardetra.retail.cashboxescommon.viewmodel

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.retail.cashboxescommon.model.KmToCheck
import ru.gardetra.retail.cashboxescommon.model.getThresholdRetailPrice
import ru.gardetra.retail.cashboxescommon.model.hasMaxRetailPrice
import ru.gardetra.retail.cashboxescommon.model.toController
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

/** Marked-goods parameters built from a scanned marking code. */
class MarkedGoodsParamsFromCodeTest {

    @Test
    fun priceFromCodeIsMinimumForAlcoholAndMaximumForTobacco() {
        val alcohol = ProductInfo("A1", NomenclatureType.ALCOHOL, mrc = BigDecimal("300"),
            suitableMpGroups = emptyList()).toMarkedGoodsParams()!!
        assertEquals(BigDecimal("300"), alcohol.minRetailPrice)
        assertFalse(alcohol.hasMaxRetailPrice())
        assertFalse(alcohol.isMarkedProduct)

        val block = ProductInfo("T1", NomenclatureType.TOBACCO_BLOCK, mrc = BigDecimal("1500"), utd = "UTD",
            suitableMpGroups = listOf(NomenclatureType.TOBACCO_BLOCK)).toMarkedGoodsParams()!!
        assertNull(block.minRetailPrice)
        assertEquals(BigDecimal("1500"), block.getThresholdRetailPrice())
        assertTrue(block.isMarkedProduct && block.isBlockPackage)
        // An accurately typed code sends its UTD to the OFD; it is also the position's serial.
        assertEquals("UTD", block.serialNumberForOfd)
        assertEquals("UTD", block.serialNumberForPosition)
    }

    @Test
    fun undefinedTypeGivesNoParamsAndInaccurateTypeSendsWholeCode() {
        assertNull(ProductInfo("X", NomenclatureType.UNDEFINED, suitableMpGroups = emptyList()).toMarkedGoodsParams())
        val guessed = ProductInfo("CODE", NomenclatureType.SHOES, utd = "UTD", isTypeAccurate = false,
            suitableMpGroups = emptyList()).toMarkedGoodsParams()!!
        assertEquals("CODE", guessed.serialNumberForOfd)
        assertFalse(guessed.isTypeAccurate)
    }

    @Test
    fun codeToCheckCarriesTheFiscalCodeType() {
        assertEquals(1, KmToCheck("T1", NomenclatureType.TOBACCO_BLOCK).toController().productCodeType)
        assertEquals(-1, KmToCheck("M1", null).toController().productCodeType)
    }
}
