/*
 * Shows an error tooltip under a given view, telling the user that production areas still have to
 * be selected.
 */
package ru.gardetra.sbis.retail.devicesettings.util

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip.PointerPosition.START
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip.Position.BOTTOM
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip.State.ERROR
import ru.gardetra.sbis.retail.devicesettings.R

/**
 * Показать ошибку, если не выбраны учетные области.
 */
internal fun showNeedToSetProductionAreasErrorTooltip(fragment: Fragment, view: View) {
    // The tooltip is tied to the fragment and the view, placed below the view with its pointer at
    // the start edge, and its text comes from the view's own context resources.
    Tooltip
        .on(fragment, view)
        .setState(ERROR)
        .setText(view.context.getString(R.string.devices_ui_production_area_error_need_to_select))
        .setPosition(BOTTOM)
        .setPointerPosition(START)
        .show()
}
