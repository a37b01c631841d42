package ru.gardetra.retail.common.view.event.domain

import android.view.View
import androidx.annotation.UiThread
import androidx.lifecycle.LifecycleOwner

/**
 * Контроллер, управляющий отображением событий на View.
 */
interface EventViewController<VIEW : View> {
    /**
     * Called by EventControllableView when the view is attached to or detached from its window.
     */
    @UiThread
    fun onAttach(view: VIEW, lifecycleOwner: LifecycleOwner?)

    @UiThread
    fun onDetach(view: VIEW, lifecycleOwner: LifecycleOwner?)

    /**
     * Освобождает ресурсы контроллера.
     */
    fun onDestroy()
}
