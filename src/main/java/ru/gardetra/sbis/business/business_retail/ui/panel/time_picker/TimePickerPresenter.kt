/*
 * Presenter for the time picker window; it holds no state of its own and only passes the apply
 * click on to the view attached to it.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.time_picker

import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.FilterPanelContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

class TimePickerPresenter : SelectionWindowPresenter<FilterPanelContract.View>(),
    FilterPanelContract.Presenter,
    SelectionWindowContract.OnApplyClickListener {

    override fun onDestroy() {}
    override fun onApplyClick() {
        // If no view is attached, the click does nothing.
        view?.onApplyClick()
    }
}
