package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.common.ui.utils.shortestFormat
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * ViewModel для заголовка списка чеков за период (режим Телефон)
 *
 * @property period          Период
 * @property salesCount      Количество продаж за период
 * @property showCount       Отображать ли количество продаж
 * @property revenue         Выручка за период (с учетом возврата)
 * @property isDummyRevenueBold  Использовать ли жирный шрифт для выручки
 * @property showPeriod           Отображать ли период
 * @property headerAction         Действие при нажатии на заголовок
 * @property totalAction   Действие при нажатии на "Всего"
 */
data class SalesForPeriodHeaderVM(
    val period: DatePeriod,
    override val salesCount: String,
    override var showCount: Boolean,
    override val revenue: String,
    override var isDummyRevenueBold: Boolean = true,
    override var showPeriod: Boolean = true,
    override var headerAction: () -> Unit = {},
    var totalAction: ((DatePeriod) -> Unit)? = null
) : SaleListHeaderVM(salesCount = salesCount, showCount = showCount, revenue = revenue,
    isDummyRevenueBold = isDummyRevenueBold, showPeriod = showPeriod, headerAction = headerAction) {

    // Both titles are computed once from the read-only period.
    override val title = period.shortFormat()
    override val shortTitle = period.shortestFormat()
    // This getter is re-read on every access, so it follows later changes to showArrow. While the
    // arrow is shown, kopecks use the transparent style.
    override val kopeckAppearanceStyle: Int
        get() = if (showArrow) {
            R.style.business_kopeckAppearance_transparent
        } else super.kopeckAppearanceStyle
    // Clickability is derived from whether totalAction is set, which keeps it consistent with
    // onTotalClick, where a null action does nothing.
    override val clickableTotal: Boolean
        get() = totalAction != null

    override fun onTotalClick() {
        totalAction?.invoke(period)
    }
}
