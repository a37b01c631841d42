/*
 * Tablet toolbar strategy: hide and show only toggle the toolbar and change no other view's
 * layout. A lifecycle observer reruns titleInitializer on the toolbar at each resume and removes
 * itself on destroy.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.commonstorekeeper.visible

/** Стратегия отображения тулбара для планшета */
class TabletHideToolbarStrategy(
    lifecycle: Lifecycle,
    private val toolbar: View,
    titleInitializer: (toolbarView: View) -> Unit
) : ToolbarVisibilityStrategy {

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
            override fun onResume(owner: LifecycleOwner) {
                titleInitializer(toolbar)
            }
        })
    }

    override fun hideToolbar() {
        toolbar.visible(false)
    }

    override fun showToolbar() {
        toolbar.visible(true)
    }
}
