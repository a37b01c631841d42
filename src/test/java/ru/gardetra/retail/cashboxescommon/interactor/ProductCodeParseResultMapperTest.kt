/*
 * Checks how ProductCodeParseResult maps the parser's codes to nomenclature info. mapAllToList
 * yields one entry per code. map(type) picks the code of the wanted type, map() falls back to the
 * first code, and an empty result maps to UNDEFINED. isTypeAccurate is set for the matched wanted
 * type and stays false in the full list and in the fallback. It also checks
 * NomenclatureType.isCompatibleWith between block and unit kinds and marked groups.
 */
package ru.gardetra.retail.cashboxescommon.interactor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.ProductCode
import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.ProductCodeParseResult
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

class ProductCodeParseResultMapperTest {

    /**
     * Builds codes that differ only in type and serial; the utd field is derived from the serial
     * so each entry stays distinct.
     */
    private fun code(type: Int, serial: String) = ProductCode("container", type, null, "04601234567890", null, serial, "utd-$serial", null)

    @Test
    fun theCodeOfTheWantedTypeIsChosenAndTheAmbiguityKept() {
        // A code read both as a tobacco pack (0) and as a tobacco block (1).
        val result = ProductCodeParseResult(null, listOf(code(0, "pack"), code(1, "block")))

        // The pair is the mapped list and an error, which is null for this result.
        val (all, error) = result.mapAllToList()
        assertNull(error)
        // The parser's order is kept: type 0 maps to TOBACCO_CONSUMER, type 1 to TOBACCO_BLOCK.
        assertEquals(listOf(NomenclatureType.TOBACCO_CONSUMER, NomenclatureType.TOBACCO_BLOCK), all.map { it.nomenclatureType })
        assertFalse(all.first().isTypeAccurate)

        // Asking for TOBACCO_BLOCK picks the second code over the first.
        val (block, _) = result.map(NomenclatureType.TOBACCO_BLOCK)
        assertEquals("block", block.serialNumber)
        assertTrue(block.isTypeAccurate)
        // Both readings stay in suitableMpGroups, so the ambiguity survives the choice.
        assertEquals(2, block.suitableMpGroups.size)

        // No wanted type: the first parsed code, still marked as ambiguous.
        val (first, _) = result.map()
        assertEquals("pack", first.serialNumber)
        assertFalse(first.isTypeAccurate)
    }

    @Test
    fun aCodeTheParserDidNotReadIsUndefined() {
        // With no codes the type is UNDEFINED, whatever type was wanted, and no groups are
        // offered.
        val (info, _) = ProductCodeParseResult(null, emptyList()).map(NomenclatureType.SHOES)
        assertEquals(NomenclatureType.UNDEFINED, info.nomenclatureType)
        assertTrue(info.suitableMpGroups.isEmpty())
    }

    @Test
    fun compatibilityFollowsTheFamilyOfPacks() {
        // Block kinds match their unit kind and MARKED matches SHOES, but MARKED does not match
        // MERCHANDISE, SHOES does not match TEXTILE, and nothing matches null.
        assertTrue(NomenclatureType.TOBACCO_BLOCK.isCompatibleWith(NomenclatureType.TOBACCO_CONSUMER))
        assertTrue(NomenclatureType.MILK_BLOCK.isCompatibleWith(NomenclatureType.MILK))
        assertTrue(NomenclatureType.MARKED.isCompatibleWith(NomenclatureType.SHOES))
        assertFalse(NomenclatureType.MARKED.isCompatibleWith(NomenclatureType.MERCHANDISE))
        assertFalse(NomenclatureType.SHOES.isCompatibleWith(NomenclatureType.TEXTILE))
        assertFalse(NomenclatureType.SHOES.isCompatibleWith(null))
    }
}
