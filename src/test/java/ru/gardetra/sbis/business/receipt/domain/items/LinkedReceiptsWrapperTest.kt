/*
 * Checks LinkedReceiptsWrapper.getVms: one view model per linked receipt in order, a title chosen
 * by whether the current document is a refund or an advance, and a click that passes the receipt
 * id on only when getVms got true.
 */
package ru.gardetra.sbis.business.receipt.domain.items

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.business.business_decl.receipt.model.LinkedReceipt
import ru.gardetra.sbis.business.receipt.R

class LinkedReceiptsWrapperTest {

    private val receipts = listOf(LinkedReceipt("r1", 10.0, null), LinkedReceipt("r2", 5.5, null))

    @Test
    fun titleFollowsTheCurrentDocumentAndClicksNeedRights() {
        val opened = mutableListOf<String>()
        // A refund lists its receipts under the income title, and false here stands for no
        // document rights.
        val refundVms = LinkedReceiptsWrapper(receipts, isRefund = true).getVms(false) { opened += it }
        assertEquals(listOf("r1", "r2"), refundVms.map { it.id })
        assertTrue(refundVms.all { it.titleRes == R.string.receipt_income })
        // Without document rights a tap opens nothing.
        refundVms[0].onClick()
        assertTrue(opened.isEmpty())

        val advanceVms = LinkedReceiptsWrapper(receipts, isAdvance = true).getVms(true) { opened += it }
        assertEquals(R.string.receipt_return_advance, advanceVms[1].titleRes)
        advanceVms[1].onClick()
        // Only r2 reached the callback, because the earlier tap without rights added nothing.
        assertEquals(listOf("r2"), opened)
    }
}
