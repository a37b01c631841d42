package ru.gardetra.sbis.devicesui.presentation.base.widget

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Привязать виджет к жизненному циклу [owner] (обычно viewLifecycleOwner экрана): виджет работает от создания
 * до уничтожения владельца, как экраны, что вызывают [StatefulWidget.activate] в onCreateView и
 * [StatefulWidget.deactivate] в onDestroyView.
 */
fun StatefulWidget.manageBy(owner: LifecycleOwner) {
    val widget = this
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            widget.setup()
            widget.activate()
        }

        // Unregisters itself so the destroyed owner keeps no reference to the widget.
        override fun onDestroy(owner: LifecycleOwner) {
            widget.deactivate()
            widget.destroy()
            owner.lifecycle.removeObserver(this)
        }
    })
}
