/*
 * Forwards toolbar visibility requests to a strategy only while the lifecycle owner is between
 * ON_CREATE and ON_DESTROY. The init block registers an observer that sets the strategy on create,
 * then clears it and unregisters itself on destroy. setToolbarVisibility calls showToolbar or
 * hideToolbar on the current strategy and does nothing when no strategy is set.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * Медиатор для управления видимостью панели инструментов с учётом жизненного цикла.
 *
 * @param lifecycleOwner владелец жизненного цикла
 *
 * @see [ToolbarVisibilityManager]
 *
 */
internal class ScrollToTopMediator(
    lifecycleOwner: LifecycleOwner,
    strategy: ToolbarVisibilityManager.Strategy
) : ToolbarVisibilityManager {

    private var currentStrategy: ToolbarVisibilityManager.Strategy? = null

    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                currentStrategy = strategy
            }

            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                currentStrategy = null
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        })
    }

    override fun setToolbarVisibility(isVisible: Boolean) {
        // The strategy is null before ON_CREATE and after ON_DESTROY, so calls made in those
        // windows are dropped.
        currentStrategy?.let {
            if (isVisible) {
                it.showToolbar()
            } else {
                it.hideToolbar()
            }
        }
    }
}
