/*
 * Adapts a design-library SearchInput to the FilterSearchPanel contract, so that
 * SearchScrollHelper can drive it the same way as the other panel widget. Most members forward
 * straight to the input. Filter clicks are throttled here, and showing and hiding are done here by
 * sliding the view with its animator. The private isDisplayed flag starts from the view's
 * visibility at construction and makes both animations run once per change. Hiding is refused
 * while the input holds focus.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.observer

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

internal class CommonDesignSearchPanelAdapter(
    private val filterSearchPanel: SearchInput
) : FilterSearchPanel {

    /**
     * throttleFirst passes the first click and drops any others for 500 ms after it. For example,
     * clicks at 0, 200 and 600 ms produce events at 0 and 600. Each read of this property builds a
     * new chain.
     */
    override val filterClickObservable: Observable<Any>
        get() = filterSearchPanel.filterClickObservable().throttleFirst(500L, TimeUnit.MILLISECONDS)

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
        // A focused panel is never hidden. The flag check turns repeated hide calls into no-ops.
        if (!isDisplayed || filterSearchPanel.hasFocus()) return
        isDisplayed = false
        filterSearchPanel.apply {
            // The panel moves up by its full height, so it ends just above its own top edge. Its
            // visibility is not changed here.
            animate()
                .translationY(-height.toFloat())
                .withEndAction { clearAnimation() }
        }
        hideKeyboard()
    }

    override fun showWithAnimation() {
        if (isDisplayed) return
        isDisplayed = true
        filterSearchPanel.apply {
            animate()
                .translationY(0f)
                .withEndAction { clearAnimation() }
        }
    }

    override fun hideKeyboard() {
        filterSearchPanel.hideKeyboard()
    }

    override fun showKeyboard() {
        filterSearchPanel.showKeyboard()
    }

    override fun isVisible(): Boolean = filterSearchPanel.isVisible()

    private var isDisplayed: Boolean = filterSearchPanel.isVisible()
}
