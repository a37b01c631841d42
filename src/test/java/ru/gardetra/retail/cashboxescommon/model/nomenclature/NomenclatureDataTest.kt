/*
 * Checks the predicates NomenclatureData uses to decide which steps an item needs before it is
 * added: scanning a marked code, choosing a marked group, entering a serial number and asking for
 * a batch. It also checks that toNomenclatureData rounds catalog prices half up to two places. The
 * helper builds items with referential serial accounting that differ only in type, unit code,
 * price and batch id.
 */
package ru.gardetra.retail.cashboxescommon.model.nomenclature

import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.viewmodel.toNomenclatureData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

class NomenclatureDataTest {

    private fun data(type: NomenclatureType?, unitCode: String = "796", price: BigDecimal? = null, batchId: Long? = null) =
        NomenclatureData(
            UUID.randomUUID(), "item", price, unitCode, SerialNumbersAccounting.REFERENTIAL, type, null, null,
            null, null, emptyList(), batchId, null, null, null
        )

    @Test
    fun `steps before adding follow type, unit, price and serial number`() {
        // With this unit code, milk counts as weighted rather than unit merchandise.
        val milk = data(NomenclatureType.MILK, unitCode = "166")
        assertTrue(milk.needScanMarkedCode())
        assertTrue(milk.isMarkedNomenclatureWithMarkedInfo)
        assertTrue(milk.isWeightedMerchandiseWithSupportedUnit)
        assertFalse(milk.isUnitMerchandise)
        assertFalse(milk.hasPrice())
        // A null price reads as zero; setScale(2) makes its scale match 0.00 for the comparison.
        assertEquals(BigDecimal("0.00"), milk.priceOrZero.setScale(2))

        // MARKED with the helper's default unit code and a price of ten.
        val marked = data(NomenclatureType.MARKED, price = BigDecimal.TEN)
        assertTrue(marked.needToSelectMpGroup())
        assertTrue(marked.hasPrice())
        assertTrue(marked.isUnitMerchandise)

        // The serial number dialog is needed until a serial is set and is not needed after.
        assertTrue(marked.needSerialNumberDialog())
        marked.serialNumber = "SN-1"
        assertFalse(marked.needSerialNumberDialog())
    }

    @Test
    fun `catalog price is rounded half up to kopecks`() {
        // With half-up rounding to two places, 2.675 gives 2.68.
        assertEquals(BigDecimal("2.68"), CatalogItemData(UUID.randomUUID(), price = 2.675).toNomenclatureData().price)
    }

    @Test
    fun `medication batch is requested until its data is known`() {
        // A batch id alone yields ShortBatchData, which still has to be requested.
        val medicine = data(NomenclatureType.MEDICATIONS, batchId = 5L)
        assertTrue(medicine.batchData is ShortBatchData)
        assertTrue(medicine.needToRequestBatch())

        // Undefined batch data stops the automatic request and leaves the batch to the user.
        medicine.batchData = Undefined
        assertFalse(medicine.needToRequestBatch())
        assertTrue(medicine.needToRequestBatchFromUser())

        // MERCHANDISE without a batch id needs no batch request.
        assertFalse(data(NomenclatureType.MERCHANDISE).needToRequestBatch())
    }
}
