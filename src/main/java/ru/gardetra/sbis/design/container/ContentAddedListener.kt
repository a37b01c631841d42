package ru.gardetra.sbis.design.container

import android.view.View
import android.view.ViewGroup

/** Позволяет задать действие при добавлении нового элемента в иерархию [ViewGroup]. */
internal fun ViewGroup.onNextHierarchyChange(action: () -> Unit) {
    setOnHierarchyChangeListener(object: ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View?, child: View?) {
            // Unregisters itself before the action runs, so the action fires once, for the first
            // child added.
            setOnHierarchyChangeListener(null)
            action()
        }
        override fun onChildViewRemoved(parent: View?, child: View?) { /* ignore */ }
    })
}
