/*
 * Builds the rows of a receipt position panel from a Purchase, and the header model that opens
 * that position's nomenclature. setPurchase stores the purchase and caches prepareData's rows in
 * content. attachView hands those cached rows to the view, so rows reach the view only when a view
 * is attached. allowOpenNomenclature sets isPassing, which the header getter combines with the
 * purchase's nomenclature UUID. A header click closes the window and publishes the UUID on both
 * the subject and the RxBus.
 */
package ru.gardetra.sbis.business.receipt.view.panel

import androidx.annotation.VisibleForTesting
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.utils.formatPercent
import ru.gardetra.sbis.business.receipt.utils.roundAmountOff
import ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductNameVM
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductRecordVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Презентер панели позиции
 */
class ProductPanelPresenter @Inject constructor(
    private val productEventTrigger: Subject<ReceiptProductEvent>,
    private val rxBus: RxBus
) : SelectionWindowPresenter<ProductPanelContract.View>(),
        ProductPanelContract.Presenter {

    /**
     * Stays null until setPurchase; until then the header has an empty code and is not visible.
     */
    private var purchase: Purchase? = null
    /**
     * Defaults to true, so the header can open the nomenclature unless
     * allowOpenNomenclature(false) was called.
     */
    private var isPassing = true
    /**
     * Empty until setPurchase runs, so attaching a view earlier shows an empty list.
     */
    private var content: List<Any> = emptyList()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun prepareData(purchase: Purchase): List<Any> {
        // The name row always comes first, with the amount rounded to 3 places.
        val result = mutableListOf<Any>(
                ProductNameVM(
                        purchase.productName,
                        roundAmountOff(purchase.productAmount, 3),
                        purchase.productUnit
                )
        )

        if (purchase.hasDiscount()) {
            result.add(
                    ProductRecordVM(
                            R.string.receipt_panel_price_label,
                            formatMoney(purchase.checkPrice)
                    )
            )
            // Both values are needed; with either one null, no discount row is added, but the
            // price row above still is.
            if (purchase.discountPercent != null && purchase.discountAmount != null) {
                val percents = purchase.discountPercent!!
                var discount = purchase.discountAmount!!
                // Shows the discount per unit, e.g. discountAmount 30 for amount 3 gives 10; an
                // amount of exactly 1.0 skips the division.
                if (purchase.productAmount != 1.0) {
                    discount /= purchase.productAmount
                }
                result.add(
                        ProductRecordVM(
                                R.string.receipt_discount_format,
                                formatMoney(discount),
                                formatPercent(percents)
                        )
                )
            }
        }

        // Цена со скидкой
        val totalPrice: Double = if (purchase.productAmount != 1.0) {
            // Discounted unit price, e.g. totalPrice 90 for amount 3 gives 30.
            purchase.totalPrice / purchase.productAmount
        } else {
            purchase.totalPrice
        }

        // Формирование блока отметки о запрете скидок на позицию
        if (!purchase.hasDiscount() && purchase.discountCause == PurchaseData.DiscountCause.PROHIBITED) {
            // The prohibition marker has an empty sum and appears only when the position has no
            // discount.
            result.add(
                    ProductRecordVM(
                            R.string.receipt_panel_not_discount_label,
                            ""
                    )
            )
        }

        // Если скидок на позиции нет, отображается только цена, блок с общей скидкой не выводится
        if (!purchase.hasDiscount()) {
            // Without a discount the rows are the unit price and the bold total; with one, the
            // discounted unit price and the bold discounted total.
            result.add(
                    ProductRecordVM(
                            R.string.receipt_price_label,
                            formatMoney(purchase.unitPrice)
                    )
            )
            result.add(
                    ProductRecordVM(
                            R.string.receipt_sum_label,
                            formatMoney(purchase.totalPrice),
                            isBold = true
                    )
            )
        } else {
            result.add(
                    ProductRecordVM(
                            R.string.receipt_panel_discount_price_label,
                            formatMoney(totalPrice)
                    )
            )
            result.add(
                    ProductRecordVM(
                            R.string.receipt_panel_discount_sum_label,
                            formatMoney(purchase.totalPrice),
                            isBold = true
                    )
            )
        }

        if (purchase.hasReturn()) {
            // Each return row shows its per-unit price, e.g. amount 50 for count 2 gives 25,
            // together with its count and date.
            val returnRecords = purchase.returns.map { purchaseReturn ->
                createReturnVM(
                        if (purchaseReturn.count != 1.0)
                            purchaseReturn.amount / purchaseReturn.count
                        else purchaseReturn.amount,
                        purchaseReturn.count,
                        purchaseReturn.date
                )
            }
            result.addAll(returnRecords)
            val returnSum = purchase.returns.sumByDouble { it.amount }
            // The bold return total is skipped only for a single return of count 1, whose row
            // already shows the whole returned amount.
            if (purchase.returns.size != 1 || purchase.returns.first().count != 1.0) {
                result.add(
                        ProductRecordVM(
                                R.string.receipt_panel_return_sum_label,
                                formatMoney(returnSum),
                                isReturn = true,
                                isBold = true
                        )
                )
            }
        }

        return result
    }

    /**
     * The return title is filled with the date through ProductRecordVM.getTitle's isReturn branch,
     * and showCross is true because the count is non-blank.
     */
    private fun createReturnVM(price: Double, amount: Double, date: String): ProductRecordVM {
        return ProductRecordVM(
                R.string.receipt_return_label_with_date,
                formatMoney(price),
                returnCount = roundAmountOff(amount),
                returnDate = date,
                hasSeparator = true,
                isReturn = true
        )
    }

    override fun allowOpenNomenclature(isPassing: Boolean) {
        this.isPassing = isPassing
    }

    override val headerModel: HeaderProductVM get() {
        // Visible only when opening is allowed and the UUID is non-blank; a null purchase gives a
        // null UUID, which counts as blank.
        val hasNomencUuid = isPassing
                && purchase?.nomenclatureUuid.let { !it.isNullOrBlank() }
        return HeaderProductVM(purchase?.nomenclatureCode ?: "", hasNomencUuid) {
            // The lambda reads the purchase field when clicked, so it acts on the purchase current
            // at that moment.
            purchase?.nomenclatureUuid?.let { nomenclatureUuid: String ->
                if (nomenclatureUuid.isNotBlank()) {
                    // The view is flagged and closed before either event is published.
                    view?.isNomenclatureOpening = true
                    view?.closeWindow()
                    productEventTrigger.onNext(ReceiptProductEvent(nomenclatureUuid))
                    rxBus.post(ReceiptProductEvent(nomenclatureUuid))
                }
            }
        }
    }

    override fun setPurchase(purchase: Purchase) {
        this.purchase = purchase
        this.content = prepareData(purchase)
    }

    override fun attachView(view: ProductPanelContract.View) {
        // The base class attaches the view first, then the cached rows are shown.
        super.attachView(view)
        view.showData(content)
    }

    override fun onDestroy() = Unit

}
