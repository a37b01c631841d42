/*
 * Converts ProductInfo to marked-goods parameters and checks where mrc and the OFD serial number
 * go for a tobacco block and for alcohol, and that an undefined nomenclature type yields null.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

class ProductInfoMarkedGoodsParamsTest {

    @Test
    fun tobaccoCodeGivesMinimumPriceAndRawCodeForOfd() {
        val params = ProductInfo(
            barcodeContainer = "0104600266011725215Q",
            nomenclatureType = NomenclatureType.TOBACCO_BLOCK,
            mrc = BigDecimal("150"),
            utd = "utd",
            isTypeAccurate = false,
            suitableMpGroups = listOf(NomenclatureType.TOBACCO_BLOCK)
        ).toMarkedGoodsParams()!!

        // For a tobacco block, mrc fills the minimum retail price, the maximum stays null and the
        // OFD serial number is the raw barcodeContainer; isTypeAccurate is passed through as
        // given.
        assertNull(params.maxRetailPrice)
        assertEquals(BigDecimal("150"), params.minRetailPrice)
        assertEquals("0104600266011725215Q", params.serialNumberForOfd)
        assertTrue(params.isMarkedProduct && params.isBlockPackage && params.isMarkedInfoWithValidKMCode)
        assertFalse(params.isTypeAccurate)
    }

    @Test
    fun alcoholKeepsMaximumPriceAndUndefinedTypeGivesNoParams() {
        val alcohol = ProductInfo(
            barcodeContainer = "code", nomenclatureType = NomenclatureType.ALCOHOL, mrc = BigDecimal("500"),
            utd = "utd", suitableMpGroups = emptyList()
        ).toMarkedGoodsParams()!!
        // For alcohol the same mrc fills the maximum retail price instead, and the OFD serial
        // number comes from utd rather than from the code.
        assertEquals(BigDecimal("500"), alcohol.maxRetailPrice)
        assertEquals("utd", alcohol.serialNumberForOfd)

        assertNull(ProductInfo(nomenclatureType = NomenclatureType.UNDEFINED, suitableMpGroups = emptyList()).toMarkedGoodsParams())
    }
}
