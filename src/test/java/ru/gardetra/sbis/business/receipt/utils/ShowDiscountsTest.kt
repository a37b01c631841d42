/*
 * Runs showDiscounts on a plain LinearLayout under Robolectric and checks that each call replaces
 * the rows rather than appending. A second bind therefore leaves no old discounts behind.
 */
package ru.gardetra.sbis.business.receipt.utils

import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.domain.items.DiscountType

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShowDiscountsTest {

    @Test
    fun rebindReplacesRowsAndEmptyListClearsThem() {
        val rows = LinearLayout(RuntimeEnvironment.getApplication())
        rows.showDiscounts(DiscountType.UNIFIED, 0, listOf("Old" to "10.00"))
        // This second bind has one discount, so the Old row must be gone and exactly one child
        // must remain.
        rows.showDiscounts(DiscountType.UNIFIED, 0, listOf("New" to "5.00"))
        assertEquals(1, rows.childCount)
        // Only containment is checked, so the row may show more text around the name.
        val name = rows.getChildAt(0).findViewById<TextView>(R.id.receipt_discount_left)!!.text.toString()
        assertTrue(name, name.contains("New"))
        // An empty list removes the previous rows instead of keeping them.
        rows.showDiscounts(DiscountType.UNIFIED, 0, emptyList())
        assertEquals(0, rows.childCount)
    }
}
