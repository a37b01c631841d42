/*
 * Checks the rows ProductPanelPresenter.prepareData builds for one purchase. With a discount
 * amount it lists price, discount, discounted price and discounted sum. With no discount and a
 * PROHIBITED cause it marks the item as not discountable and shows plain price and sum. Only
 * ProductRecordVM rows are compared, so any other cells the presenter adds are ignored.
 */
package ru.gardetra.sbis.business.receipt.view.panel

import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DiscountCause
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DisplayType
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductRecordVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.formatMoney

class ProductPanelPresenterTest {

    /**
     * A fresh subject and bus are enough, since only prepareData is called and nothing is pushed
     * through them.
     */
    private val presenter = ProductPanelPresenter(PublishSubject.create(), RxBus())

    /**
     * Builds three units at 100 each with a total of 270. discountPercent is 10 only when an
     * amount is given, so the no-discount case carries no percent either.
     */
    private fun purchase(discountAmount: Double?, cause: DiscountCause = DiscountCause.UNKNOWN) = Purchase(
        positionId = "p1", receiptId = "r1", nomenclatureUuid = "", nomenclatureCode = "", productName = "Tea",
        specifications = "", productAmount = 3.0, productUnit = "pcs", unitPrice = 100.0, checkPrice = 100.0,
        totalPrice = 270.0, discountCause = cause, discountPercent = discountAmount?.let { 10.0 },
        discountAmount = discountAmount, returnDate = "", manualDiscount = false, folder = "",
        displayType = DisplayType.SINGLE_ITEM
    )

    @Test
    fun discountRowsShowPerUnitAmounts() {
        val rows = presenter.prepareData(purchase(discountAmount = 30.0)).filterIsInstance<ProductRecordVM>()
        assertEquals(
            listOf(R.string.receipt_panel_price_label, R.string.receipt_discount_format,
                R.string.receipt_panel_discount_price_label, R.string.receipt_panel_discount_sum_label),
            rows.map { it.titleResId }
        )
        // 30 off three units is 10 a unit; 270 for three units is 90 a unit.
        assertEquals(formatMoney(10.0), rows[1].sum)
        assertEquals(formatMoney(90.0), rows[2].sum)
        // The sum row stays the purchase total, not a per-unit value.
        assertEquals(formatMoney(270.0), rows[3].sum)
    }

    @Test
    fun prohibitedDiscountIsMarkedWhenNoDiscountApplies() {
        // Only titles are asserted here: the not-discountable label comes first, then price and
        // sum.
        val rows = presenter.prepareData(purchase(discountAmount = null, cause = DiscountCause.PROHIBITED))
            .filterIsInstance<ProductRecordVM>()
        assertEquals(
            listOf(R.string.receipt_panel_not_discount_label, R.string.receipt_price_label, R.string.receipt_sum_label),
            rows.map { it.titleResId }
        )
    }
}
