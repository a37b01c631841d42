package ru.gardetra.sbis.commonstorekeeper.presentation.widget

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Часть экрана со своим жизненным циклом: создаётся и уничтожается вместе с экраном, работает,
 * пока экран запущен.
 */
interface Widget {

    /** Экран создан. */
    fun initialize() {}

    /** Экран уничтожен. */
    fun deinitialize() {}

    /** Экран запущен. */
    fun activate() {}

    /** Экран остановлен. */
    fun deactivate() {}

    companion object {

        /** Связывает [widget] с жизненным циклом [lifecycleOwner]. */
        fun manageByLifecycle(widget: Widget, lifecycleOwner: LifecycleOwner) {
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) = widget.initialize()

                override fun onStart(owner: LifecycleOwner) = widget.activate()

                override fun onStop(owner: LifecycleOwner) = widget.deactivate()

                override fun onDestroy(owner: LifecycleOwner) {
                    widget.deinitialize()
                    owner.lifecycle.removeObserver(this)
                }
            })
        }
    }
}
