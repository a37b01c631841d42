/*
 * Checks that the pack selection saved by formSelectedPackParamsForCompare is found again by
 * original names and quantities, whatever the localized names are. A different pack quantity, or a
 * Packs with no pack, does not match.
 */
package ru.gardetra.retail.sale_register.nomenclature_list.model

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.catalog_decl.catalog.Packs

class SelectedPackParamsForCompareTest {

    /**
     * The base is always one "piece"; only the box quantity and its localized name vary.
     */
    private fun packs(boxQty: Double, boxLocalized: String?) = Packs(
        base = Packs.Pack(originalName = "piece", localizedName = "штука", qty = 1.0),
        pack = Packs.Pack(originalName = "box", localizedName = boxLocalized, qty = boxQty)
    )

    @Test
    fun selectedPackIsFoundAgainByOriginalNamesAndQuantities() {
        val selected = packs(12.0, "коробка").formSelectedPackParamsForCompare()

        // Only the localized name differs, so it still matches.
        assertTrue(packs(12.0, "box").isEqualsByParamsForCompare(selected))
        assertFalse(packs(10.0, "коробка").isEqualsByParamsForCompare(selected))
        // Same base but no pack at all, so there is nothing to match the saved box against.
        assertFalse(Packs(base = packs(12.0, null).base).isEqualsByParamsForCompare(selected))
    }
}
