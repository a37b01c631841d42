package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.RevenueColumnVm
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.R

/**
 * Базовая вью-модель продаж.
 *
 * @property uuid - уникальный идентификатор сущности.
 * @property period - период отображения.
 * @property revenue - отображаемая выручка.
 */
abstract class BaseShiftSalesVM(
    open val uuid: String,
    open val period: DatePeriod,
    override val revenue: String
) : ComparableObservable(), RevenueColumnVm {

    /**
     * The revenue column values start as an empty string and not bold. They change only when these
     * observables are updated.
     */
    override val longestRevenue = ObservableString("")
    override var isLongestRevenueBold: ObservableBoolean = ObservableBoolean(false)
    /**
     * This holds a dimension resource id, not a size in pixels.
     */
    override var longestRevenueTextSize: ObservableInt = ObservableInt(R.dimen.size_title2_scaleOff)

    /**
     * Обработчик нажатий, который переопределяется в точке использования [BaseShiftSalesVM].
     */
    var clickAction: (String, DatePeriod) -> Unit = { _, _ -> }

    /**
     * Нажатие на ячейку.
     */
    open fun onClick() {
        // The default clickAction does nothing, so a click has no effect until a handler is
        // assigned.
        clickAction(uuid, period)
    }
}
