/*
 * Adapts the storekeeper `FilterSearchPanel` widget to the scroll-helper `FilterSearchPanel`
 * interface by forwarding to it. Unlike the common-design adapter, it keeps no state of its own,
 * and the animations are run by the widget. This adapter adds only a focus check before hiding,
 * and it never emits filter clicks.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import io.reactivex.Observable

import ru.gardetra.sbis.commonstorekeeper.isVisible

/**
 * Адаптер для [FilterSearchPanel], который использует панель поиска [FilterSearchPanel] из common-storekeaper.
 *
 * @property filterSearchPanel - панель поиска.
 */
internal class CommonStorekeeperSearchPanelAdapter(
    private val filterSearchPanel: ru.gardetra.sbis.commonstorekeeper.presentation.widget.FilterSearchPanel
) : FilterSearchPanel {

    /**
     * This panel has no filter source. Subscribers receive no items and no completion, so code
     * waiting for this stream to finish will wait forever.
     */
    override val filterClickObservable: Observable<Any> = Observable.never()

    override val cancelSearchObservable: Observable<Any>
        get() = filterSearchPanel.cancelSearchObservable()

    override val measuredHeight: Int
        get() = filterSearchPanel.measuredHeight

    override val searchFieldEditorActionsObservable: Observable<Int>
        get() = filterSearchPanel.searchFieldEditorActionsObservable()

    override val searchFocusChangeObservable: Observable<Boolean>
        get() = filterSearchPanel.searchFocusChangeObservable()

    override val searchQueryChangedObservable: Observable<String>
        get() = filterSearchPanel.searchQueryChangedObservable()

    override var searchText: String
        get() = filterSearchPanel.searchText
        set(value) {
            filterSearchPanel.searchText = value
        }

    override fun isVisible(): Boolean {
        return filterSearchPanel.isVisible()
    }

    override fun hideKeyboard() {
        filterSearchPanel.hideKeyboard()
    }

    override fun hideWithAnimation() {
        // A focused panel stays visible, which matches the rule in the common-design adapter.
        if (!filterSearchPanel.hasFocus()) {
            filterSearchPanel.hideWithAnimation()
        }
    }

    override fun showKeyboard() {
        filterSearchPanel.showKeyboard()
    }

    override fun showWithAnimation() {
        // The call is forwarded every time, so the widget must handle being shown while it is
        // already shown.
        filterSearchPanel.showWithAnimation()
    }
}
