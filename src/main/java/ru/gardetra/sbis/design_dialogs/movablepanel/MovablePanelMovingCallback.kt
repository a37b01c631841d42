/*
 * Lets a movable panel report slide offsets and peek-height changes, and read the pager's current
 * view.
 */
package ru.gardetra.sbis.design_dialogs.movablepanel

import android.view.View

internal interface MovablePanelMovingCallback {
    val pagerCurrentView: View?
    fun onSlide(panel: View, slideOffset: Float)
    fun onHeightChanged(panel: View, panelHeight: MovablePanelPeekHeight)
}
