package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.HideableViewsVm
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfMonthForCheck

/** Элемент списка проданных чеков. */
data class CheckItemVM(
    override val uuid: String,
    val time: String,
    val date: String,
    /* Иконка оплаты. */
    val paymentIconRes: Int,
    val products: List<String>,
    val productNames: String,
    var documentName: String,
    val comment: String,
    /* Сумма выручки. */
    override val revenue: String,
    /* Имеет ли список товаров. */
    val hasProducts: Boolean,
    /* Видимость иконки оплаты. */
    var showPaymentIcon: Boolean = true,
    /* Видимость документа чека. */
    var showDocumentName: Boolean = true,
    /* Видимость даты чека. */
    var showCheckDate: Boolean = false,
    val showComment: Boolean = false,
    val showDiscount: Boolean = false,
    /** Реакция на нажатие чека, получает идентификатор чека из [uuid]. */
    var clickCheckAction: (String) -> Unit = {},
    /** Заглушка заголовка периода. */
    override var periodTitleStub: String = "",
    override var hasPeriodTitleStub: Boolean = false,
    override var hasArrowInPeriod: Boolean = hasPeriodTitleStub,
    /* самый длинный по количеству символов лейбл для элемента - дата или время. */
    var longestLabel: String = time,
    /* Заглушка для выравнивания иконки оплаты. */
    var paymentIconStub: Int = paymentIconRes,
    /* Имеет ли заглушку для выравнивания иконки оплаты. */
    var hasPaymentIconStub: Boolean = showPaymentIcon,
    /* Имеет ли заглушку для выравнивания иконки скидки. */
    var hasDiscountIconStub: Boolean = showDiscount,
    /* Строка со значением суммы для определения значения для заглушки размера для выравнивания суммы продажи для элемента */
    var amountSoldStub: String = "",
    /** Покупатель. */
    val customer: String = "",
    /* Стиль для поля [revenue] в viewHolder. */
    var revenueStyleRes : Int = R.style.business_revenue_text_medium,
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)
) : SaleVM(uuid, revenue, revenue), SaleListTabletItemVm, HideableViewsVm {
    companion object {
        /**
         * Identity depends on uuid alone, so an item whose other fields changed still counts as
         * the same item.
         */
        val areItemsTheSame: (CheckItemVM, CheckItemVM) -> Boolean = { old, new ->
            old.uuid == new.uuid
        }
    }
    /** Строка времени или даты + времени в формате для списка продаж планшета. */
    val timeLabel: String
        get() = if (showCheckDate) "${date.formatDayOfMonthForCheck()} $time" else time

    // Product names go on top only when neither document name nor customer is shown, so they fill
    // that slot. With products, exactly one of top and bottom is true; without products, both are
    // false.
    val showProductNamesTop: Boolean get() = hasProducts && documentName.isBlank() && customer.isBlank()
    val showProductNamesBottom: Boolean get() = hasProducts && (documentName.isNotBlank() || customer.isNotBlank())
    // A customer made only of whitespace counts as absent, matching the blank checks above.
    val showCustomer: Boolean get() = customer.isNotBlank()

    @Suppress("MemberVisibilityCanBePrivate")
    override fun onClick() {
        // The handler receives only the part of uuid after the first "|", so "a|b|c" yields "b|c";
        // a uuid without "|" is passed whole.
        clickCheckAction(
            uuid.substringAfter("|")
        )
    }
}
