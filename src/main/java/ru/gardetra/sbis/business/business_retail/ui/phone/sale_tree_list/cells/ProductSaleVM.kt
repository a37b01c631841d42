/*
 * View model for one sale row in a sales list, built from preformatted strings. Several
 * constructor defaults copy other parameters, so stub and longest-value fields mirror the row's
 * own values unless given. The time label, click forwarding and diff comparison in the companion
 * all read these fields.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm

/**
 * Класс вью-модели продажи в списке продаж.
 */
data class ProductSaleVM(
    override val uuid: String,
    val time: String,
    var date: String,
    @StringRes val paymentIconRes: Int,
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
    @StringRes var paymentIconStub: Int = paymentIconRes,
    var hasPaymentIconStub: Boolean = showPaymentIcon,
    var hasDiscountIconStub: Boolean = showDiscount
) : SaleVM(uuid, revenue), SaleListTabletItemVm, HideableViewsVm {

    // Style resource for the date and time text; mutable, so it can be replaced after
    // construction.
    var dateTimeStyle = R.style.business_list_text

    // Both hideable-view flags start as not hidden; since they are observable, toggling them
    // updates bound views without replacing the item.
    override var isFirstHideableViewHidden = ObservableBoolean(false)

    override var isSecondHideableViewHidden = ObservableBoolean(false)

    /**
     * Метка времени продажи:
     * - либо просто время 15:00;
     * - либо дата и время 01.08 15:00.
     * Флаг, указывающий, показывать ли так же дату продажи определяет [showCheckDate].
     */
    val timeLabel: String
        get() {
            // No separator is inserted, so any space must already be in date: date "01.08 " and
            // time "15:00" give "01.08 15:00".
            return if (showCheckDate) "${date}${time}" else time
        }

    /** Передаёт в обработчик часть идентификатора после разделителя "|". */
    override fun onClick() {
        // For uuid "a|b|c" the handler gets "b|c"; with no "|" it gets the whole uuid.
        clickCheckAction(uuid.substringAfter("|"))
    }

    companion object : ItemChecker.ForDiffUtils<ProductSaleVM>() {

        override fun areItemsTheSame(left: ProductSaleVM, right: ProductSaleVM): Boolean {
            // Identity rests on uuid alone, so two rows with equal uuid count as one item that may
            // change.
            return left.uuid == right.uuid
        }

        override fun areContentsTheSame(left: ProductSaleVM, right: ProductSaleVM): Boolean {
            left.run {
                // A difference in any listed field, including the inherited longestRevenueValue,
                // marks the row's content as changed.
                return  (longestDate == right.longestDate) &&
                        (hasCheckDate == right.hasCheckDate) &&
                        (date == right.date) &&
                        (time == right.time) &&
                        (paymentIconRes == right.paymentIconRes) &&
                        (showPaymentIcon == right.showPaymentIcon) &&
                        (showDiscount == right.showDiscount) &&
                        (amountSold == right.amountSold) &&
                        (revenue == right.revenue) &&
                        (longestRevenueValue == right.longestRevenueValue)
            }
        }

    }
}
