package ru.gardetra.sbis.business.business_retail.ui.panel.revenue

import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.FilterPanelContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт для экрана фильтрации выручки.
 */
interface RevenuePanelContract : SelectionWindowContract {
    /**
     * timeSelected has an empty default body, so implementations may ignore it.
     */
    interface Presenter : SelectionWindowContract.Presenter<View> {
        /**
         * Событие выбора определённого периода времени.
         *
         * @param fromHour час начала периода.
         * @param toHour час конца периода.
         */
        fun timeSelected(fromHour: Int, toHour: Int) {}
    }

    /**
     * applyResult receives the filter only when the receiver id does not contain "Tablet".
     * onTimeIconClick defaults to a no-op.
     */
    interface View : FilterPanelContract.View {
        /**
         * Применить фильтр к основному экрану.
         */
        fun applyResult(filterData: RevenueFilterData)

        /**
         * Событие нажатия на иконку определения диапазона времени.
         */
        fun onTimeIconClick() {}
    }
}
