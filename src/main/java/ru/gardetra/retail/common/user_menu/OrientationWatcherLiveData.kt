package ru.gardetra.retail.common.user_menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

/**
 * LiveData, предоставляющая актуальную ориентацию экрана.
 * Может иметь значения [Configuration.ORIENTATION_PORTRAIT] или [Configuration.ORIENTATION_LANDSCAPE].
 * Обновляется при создании и при переходе фрагмента на фазу `onStart`.
 */
class OrientationWatcherLiveData(private val fragment: Fragment) : LiveData<Int>(), LifecycleObserver {

    private fun updateConfig() {
        value = fragment.resources.configuration.orientation
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Re-read on every start to pick up rotation while the fragment was stopped.
        updateConfig()
    }

    init {
        fragment.lifecycle.addObserver(this)
        // The value is set at once, so observers get an orientation before the fragment first
        // starts.
        updateConfig()
    }
}
