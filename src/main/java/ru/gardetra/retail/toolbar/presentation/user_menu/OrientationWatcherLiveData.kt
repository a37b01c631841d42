/*
 * LiveData of the fragment's configuration orientation, read at construction and again on every
 * ON_START of the fragment lifecycle; because value is set in init, it must be created on the main
 * thread.
 */
package ru.gardetra.retail.toolbar.presentation.user_menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

internal class OrientationWatcherLiveData(private val fragment: Fragment) :
    LiveData<Int>(),
    LifecycleObserver {

    init {
        fragment.lifecycle.addObserver(this)
        updateConfig()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        updateConfig()
    }

    private fun updateConfig() {
        val orientation = fragment.resources.getConfiguration().orientation
        value = orientation
    }
}
