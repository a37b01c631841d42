package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import android.view.View
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip

/**
 * Класс для отображения тултипа.
 *
 * @param view     view, для которого выполняется отображение тултипа.
 * @param tooltip  экземпляр тултипа для отображения.
 **/
internal class TooltipShowRunnable (
    private val view: View,
    private val tooltip: Tooltip
) : Runnable {

    /**
     * Wraps Tooltip.show so it can be passed wherever a Runnable is taken.
     */
    override fun run() {
        tooltip.show()
    }
}
