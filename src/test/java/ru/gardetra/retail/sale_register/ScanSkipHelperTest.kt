/*
 * A sale helper created for SHOES rejects skipping with no argument and for TOBACCO_BLOCK, but
 * allows it for MEDICATIONS, MERCHANDISE and a null type. The same type with isSale false allows
 * skipping.
 */
package ru.gardetra.retail.sale_register

import androidx.fragment.app.Fragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

/** Whether the marking-code scan may be skipped: sale only without a code where the type allows, refund always. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanSkipHelperTest {

    @Test
    fun saleOfMarkedGoodsNeedsCodeButDrugsAndUnmarkedGoodsDoNot() {
        val sale = ScanSkipHelper(Fragment(), NomenclatureType.SHOES, isSale = true)
        assertFalse(sale.canBeSkipped())
        assertFalse(sale.canBeSkipped(NomenclatureType.TOBACCO_BLOCK))
        assertTrue(sale.canBeSkipped(NomenclatureType.MEDICATIONS))
        assertTrue(sale.canBeSkipped(NomenclatureType.MERCHANDISE))
        // A null type counts as skippable.
        assertTrue(sale.canBeSkipped(null))
    }

    @Test
    fun refundMayGoOnWithoutCode() {
        // Even for SHOES, which blocks skipping on a sale, the refund allows it.
        assertTrue(ScanSkipHelper(Fragment(), NomenclatureType.SHOES, isSale = false).canBeSkipped())
    }
}
