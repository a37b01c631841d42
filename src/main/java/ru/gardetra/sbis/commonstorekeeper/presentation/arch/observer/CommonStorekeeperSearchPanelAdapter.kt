/*
 * Adapts the module's own FilterSearchPanel widget to the interface of the same name. It forwards
 * text, height, event streams, keyboard calls and animation calls to the widget. The widget offers
 * no filter action, so filter clicks come from a stream that never emits, and onClickFilterOption
 * is never reached through this adapter. Unlike the design adapter, it keeps no shown or hidden
 * flag, so every call reaches the widget.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.observer

import io.reactivex.Observable

import ru.gardetra.sbis.commonstorekeeper.isVisible

internal class CommonStorekeeperSearchPanelAdapter(
    private val filterSearchPanel: ru.gardetra.sbis.commonstorekeeper.presentation.widget.FilterSearchPanel
) : FilterSearchPanel {

    // в ru.gardetra.sbis.commonstorekeeper.presentation.widget.FilterSearchPanel нет действий из фильтра
    override val filterClickObservable: Observable<Any> = Observable.never()

    override var searchText: String
        get() = filterSearchPanel.searchText
        set(value) {
            filterSearchPanel.searchText = value
        }

    override val measuredHeight: Int
        get() = filterSearchPanel.measuredHeight

    override val cancelSearchObservable: Observable<Any>
        get() = filterSearchPanel.cancelSearchObservable()

    override val searchQueryChangedObservable: Observable<String>
        get() = filterSearchPanel.searchQueryChangedObservable()

    override val searchFocusChangeObservable: Observable<Boolean>
        get() = filterSearchPanel.searchFocusChangeObservable()

    override val searchFieldEditorActionsObservable: Observable<Int>
        get() = filterSearchPanel.searchFieldEditorActionsObservable()

    override fun hideWithAnimation() {
        // Hiding is skipped while the widget has focus, the same rule the other adapter applies.
        if (!filterSearchPanel.hasFocus()) {
            filterSearchPanel.hideWithAnimation()
        }
    }

    override fun showWithAnimation() {
        // There is no guard here, so the show call is forwarded even when the panel is already
        // shown.
        filterSearchPanel.showWithAnimation()
    }

    override fun hideKeyboard() {
        filterSearchPanel.hideKeyboard()
    }

    override fun showKeyboard() {
        filterSearchPanel.showKeyboard()
    }

    override fun isVisible(): Boolean = filterSearchPanel.isVisible()
}
