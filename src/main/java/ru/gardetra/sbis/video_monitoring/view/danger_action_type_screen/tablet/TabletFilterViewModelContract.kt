/*
 * Lists the bindable state and click handlers a tablet filter layout relies on, so the layout can
 * bind to any implementing view model.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Контракт VM для вёрстки на планшете.
 *
 */

interface TabletFilterViewModelContract {
    /**
     * Holds the item view models the filter list renders; empty until first set.
     */
    val list: ObservableField<List<BaseObservable>>

    val toolbarTitleRes: ObservableInt

    val isBackgroundTranslucent: ObservableBoolean

    val isFullscreen: ObservableBoolean

    val isResetButtonActive: ObservableBoolean

    val isResetButtonVisible: ObservableBoolean

    fun onCloseClick()

    fun onApplyClick()

    fun onResetClick()
}
