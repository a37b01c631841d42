/*
 * Feature contract for showing a text tooltip for a view inside a fragment. By default the tooltip
 * is in the ERROR state, placed below the view, with its pointer at the start.
 */
package ru.gardetra.sbis.catalog_common.view

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface TooltipInterface : Feature {

    /**
     * The offset default is read from the passed view at call time, so a 120 px wide view gives
     * -120, and an unmeasured view gives 0.
     */
    fun showTooltip(
            fragment: Fragment,
            view: View,
            text: String,
            offset: Int = -view.width,
            state: TooltipState = TooltipState.ERROR,
            position: TooltipPosition = TooltipPosition.BOTTOM,
            pointerPosition: TooltipPointerPosition = TooltipPointerPosition.START,
            callback: (() -> Unit)? = null
    )
}
