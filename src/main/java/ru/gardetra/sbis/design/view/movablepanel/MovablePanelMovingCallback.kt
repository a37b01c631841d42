package ru.gardetra.sbis.design.view.movablepanel

import android.view.View

/**
 * Written from its callers ([LockableBehaviorHelper.setMovingCallback] and the behaviour that drives
 * it): told how far a movable panel has slid and which state it has settled in.
 */
interface MovablePanelMovingCallback {
    fun onSlide(panel: View, slideOffset: Float)
    fun onStateChanged(panel: View, state: MovablePanelState)
}
