package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.RevenueColumnVm
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * ViewModel, определяющая состояние информационной ячейки смены.
 *
 * @property uuid идентификатор смены.
 * @property period период, за который производится отчет.
 * @property revenue данные о выручке по текущей смене (отображаются в ячейке).
 * @property longestRevenue самое широкое значение выручки (используется в агрегированной ячейке для выравнивания).
 * @property isDummyRevenueBold true, если нужно отображать заглушку выручки жирным.
 * @property dummyRevenueTextSize размер текста заглушки выручки.
 */
open class BaseShiftSalesViewModel(
        open val uuid: String,
        open val period: DatePeriod,
        override val revenue: String,
        override var longestRevenue: String = revenue,
        override var isDummyRevenueBold: Boolean = false,
        override var dummyRevenueTextSize: Int = R.dimen.size_title2_scaleOff
) : BaseObservable(), RevenueColumnVm {

    /**
     * No-op by default, so onClick does nothing until a handler is assigned.
     */
    var clickAction: (String, DatePeriod) -> Unit = { _, _ -> }

    /**
     * Passes uuid and period through their getters, so subclasses overriding them change what the
     * handler receives.
     */
    open fun onClick() {
        clickAction(uuid, period)
    }
}
