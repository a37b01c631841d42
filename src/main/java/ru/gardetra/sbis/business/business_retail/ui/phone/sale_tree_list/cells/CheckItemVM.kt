package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import ru.gardetra.sbis.business.common.utils.formatDate
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfMonthForCheck

/**
 * ViewModel для чека в списке чеков
 */
data class CheckItemVM(
    override val uuid: String,
    val time: String,
    val date: String,
    @StringRes
    val paymentIconRes: Int,
    val products: List<String>,
    /**
     * Строка с названиями товаров чека
     */
    val productNames: String,
    /**
     * Название (номер) чека
     */
    var documentName: String,
    val comment: String,
    override val revenue: String,
    val hasProducts: Boolean,
    var showPaymentIcon: Boolean = true,
    var showDocumentName: Boolean = true,
    var showCheckDate: Boolean = false,
    val showComment: Boolean = false,
    val showDiscount: Boolean = false,
    var clickCheckAction: (checkUUID: String) -> Unit = { _ -> },
    /**
     * Название периода, используемое когда сумма выручки скрыта.
     */
    override var periodTitleStub: String = "",
    /**
     * Признак наличия заглушки названия периода.
     */
    override var hasPeriodTitleStub: Boolean = false,
    /**
     * Признак, необходимо ли отображать стрелку-разворот для сворачивания\разворачивания материнского узла, в случае если заголовок скрыт.
     */
    override var hasArrowInPeriod: Boolean = hasPeriodTitleStub,
    /**
     * Ресурс иконки оплаты, отображаемый когда сумма выручки скрыта.
     */
    @StringRes
    var paymentIconStub: Int = paymentIconRes,
    /**
     * Признак, необходимо ли отображать иконку оплаты для скрытого значения выручки.
     */
    var hasPaymentIconStub: Boolean = showPaymentIcon,
    /**
     * Признак, необходимо ли отображать иконку, показывающую, что в чеке присутствовала скидка,
     * для скрытого значения выручки.
     */
    var hasDiscountIconStub: Boolean = showDiscount,
    /**
     * Подготовленное значение суммы продажи (для скрытой суммы).
     */
    var amountSoldStub: String = "",
    /**
     * Покупатель
     */
    val customer: String = "",
    /**
     * Стиль текста выручки.
     */
    @StyleRes
    var revenueStyleRes: Int = R.style.business_revenue_text_medium
): SaleVM(uuid, revenue), SaleListTabletItemVm, HideableViewsVm {

    val showCustomer: Boolean
        get() = !customer.isBlank()

    /**
     * Если есть название документа или покупатель, то список товаров отображается внизу
     */
    val showProductNamesBottom: Boolean
        get() = hasProducts && (documentName.isNotBlank() || customer.isNotBlank())

    // With products, exactly one of the top or bottom flags is true. Without products, both are
    // false.
    val showProductNamesTop: Boolean
        get() = hasProducts && documentName.isBlank() && customer.isBlank()

    override fun onClick() {
        // Only the part after the first "|" of uuid is passed on. If there is no "|", the whole
        // uuid is passed.
        clickCheckAction(uuid.substringAfter("|"))
    }

    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    private var wasModified = false

    val timeLabel: String
        get() {
            // The day is prefixed only when showCheckDate is set, as in "<day> 12:30".
            return if (showCheckDate) {
                "${resProvider?.let { date.formatDate()?.formatDayOfMonthForCheck(it) }.orEmpty()} $time"
            } else time
        }

    // The initializer does not run the setter, so a new item starts as unmodified.
    var longestLabel: String = time
        set(value) {
            // The flag reflects only the last assignment. Setting the same value again clears a
            // pending change.
            wasModified = field != value
            field = value
        }

    // Products are compared by count only, so replacing one product with another of the same count
    // is not detected.
    companion object : ItemChecker.ForDiffUtils<CheckItemVM>() {
        override fun areContentsTheSame(left: CheckItemVM, right: CheckItemVM): Boolean =
            left.timeLabel == right.timeLabel
                && left.customer == right.customer
                && left.documentName == right.documentName
                && left.showDiscount == right.showDiscount
                && left.paymentIconRes == right.paymentIconRes
                && left.showPaymentIcon == right.showPaymentIcon
                && left.comment == right.comment
                && left.longestRevenue.get() == right.longestRevenue.get()
                && left.longestLabel == right.longestLabel
                && left.revenue == right.revenue
                && left.products.size == right.products.size
                && !left.wasModified.also {
                // Side effect: the modification flag of the left item is cleared as it is read, so
                // `also` still returns the old value. A changed longestLabel makes one comparison
                // report "different", and later comparisons treat the item as unchanged.
                left.wasModified = false
            }

        /**
         * Identity rests on uuid alone. Content changes are left to areContentsTheSame.
         */
        override fun areItemsTheSame(left: CheckItemVM, right: CheckItemVM): Boolean =
            left.uuid == right.uuid
    }
}
