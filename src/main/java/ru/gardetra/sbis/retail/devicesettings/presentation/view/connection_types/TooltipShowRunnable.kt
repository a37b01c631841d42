/*
 * Wraps a tooltip's show() in a Runnable; running it shows the tooltip and does nothing else.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import android.view.View
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip

class TooltipShowRunnable(
    private val view: View,
    private val tooltip: Tooltip
) : Runnable {

    override fun run() {
        tooltip.show()
    }

}
