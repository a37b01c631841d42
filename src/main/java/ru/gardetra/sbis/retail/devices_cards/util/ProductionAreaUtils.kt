/*
 * Shows an error-state tooltip below the given view, pointer at its start, telling the user that
 * production areas must be selected, attached through the given fragment.
 */
package ru.gardetra.sbis.retail.devices_cards.util

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.devicesui.R

internal fun showNeedToSetProductionAreasErrorTooltip(fragment: Fragment, view: View) {
    Tooltip.on(fragment, view)
        .setState(Tooltip.State.ERROR)
        .setText(view.context.getString(R.string.devices_ui_production_area_error_need_to_select))
        .setPosition(Tooltip.Position.BOTTOM)
        .setPointerPosition(Tooltip.PointerPosition.START)
        .show()
}
