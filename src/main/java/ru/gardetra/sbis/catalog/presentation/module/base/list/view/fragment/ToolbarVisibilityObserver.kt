/*
 * Reapplies a fixed toolbar choice on every resume: needHideToolbar, captured once at
 * construction, selects strategy.hideToolbar or showToolbar. The observer removes itself when the
 * lifecycle is destroyed.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Обсервер отображения/скрывания тулбара в зависимости от состояния */
class ToolbarVisibilityObserver(
    lifecycle: Lifecycle,
    needHideToolbar: Boolean,
    private val strategy: ToolbarVisibilityStrategy
) {

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
            override fun onResume(owner: LifecycleOwner) {
                if (needHideToolbar) strategy.hideToolbar()
                else strategy.showToolbar()
            }
        })
    }
}
