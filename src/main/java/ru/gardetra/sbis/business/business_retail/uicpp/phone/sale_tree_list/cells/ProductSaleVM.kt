package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.HideableViewsVm

/**
 * Вью модель для продаж в табличном представление в режиме планшета
 *
 * @param longestDate по умолчанию [date]
 * @param longestAmountSold по умолчанию [amountSold]
 * @param hasArrowInPeriod по умолчанию [hasPeriodTitleStub]
 * @param longestLabel по умолчанию [time]
 * @param paymentIconStub по умолчанию [paymentIconRes]
 * @param hasPaymentIconStub по умолчанию [showPaymentIcon]
 * @param hasDiscountIconStub по умолчанию [showDiscount]
 */
data class ProductSaleVM(
    override val uuid: String,
    val time: String,
    val date: String,
    val paymentIconRes: Int,
    override val revenue: String,
    val amountSold: String,
    var hasCheckDate: Boolean = false,
    var showCheckDate: Boolean = false,
    val showAmountSold: Boolean = true,
    var showPaymentIcon: Boolean = false,
    val showDiscount: Boolean = false,
    var longestDate: String = date,
    var longestAmountSold: String = amountSold,
    var clickCheckAction: (String) -> Unit = { _ -> },
    override var periodTitleStub: String = "",
    override var hasPeriodTitleStub: Boolean = false,
    override var hasArrowInPeriod: Boolean = hasPeriodTitleStub,
    var longestLabel: String = time,
    var paymentIconStub: Int = paymentIconRes,
    var hasPaymentIconStub: Boolean = showPaymentIcon,
    var hasDiscountIconStub: Boolean = showDiscount,
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)
) : SaleVM(uuid, revenue, revenue), SaleListTabletItemVm, HideableViewsVm {

    // Hands the local part of the uuid to clickCheckAction. By default that action does nothing,
    // so a click has no effect until a handler is assigned.
    override fun onClick() {
        // Takes the part after the first "|", so "a|42" gives "42" and "a|b|c" gives "b|c". With
        // no "|", the whole uuid is passed on unchanged.
        val localId = uuid.substringAfter("|")
        clickCheckAction.invoke(localId)
    }

    /** Время с датой, если показывается дата чека, иначе только время. */
    val timeLabel: String
        get() = if (showCheckDate) date + time else time

    companion object {
        /**
         * Two items count as the same entry when their uuid matches, even if their time, revenue
         * or other fields differ.
         */
        val areItemsTheSame: (ProductSaleVM, ProductSaleVM) -> Boolean =
            { old, new ->
                old.uuid == new.uuid
            }
    }
}
