/*
 * Runs setup for every given LifecycleAction on ON_START and rollback for each on ON_STOP, in list
 * order both times.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Observer lifecycle events
 */
internal class KKMCardLifecycleObserver(
    private val actions: List<LifecycleAction>
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        actions.forEach(LifecycleAction::setup)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // The list is not reversed, so actions are undone in the same order they were set up.
        actions.forEach(LifecycleAction::rollback)
    }
}
