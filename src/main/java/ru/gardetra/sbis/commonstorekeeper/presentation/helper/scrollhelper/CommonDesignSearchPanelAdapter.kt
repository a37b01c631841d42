/*
 * Adapts a `SearchInput` view to `FilterSearchPanel`. Text and most event streams are passed
 * through unchanged, while filter clicks are throttled. Showing and hiding slide the view
 * vertically instead of changing its visibility. A local flag, `isDisplayed`, tracks the slide
 * state so that a repeated show or hide call does not start a second animation.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Filter clicks arriving within this window after one that passed are dropped.
 */
private const val ACTION_TIMEOUT_MILLIS = 500L

/**
 * Адаптер для [FilterSearchPanel], который использует панель поиска [SearchInput] из common-design.
 *
 * @property filterSearchPanel - реализация [SearchInput].
 */
internal class CommonDesignSearchPanelAdapter(
    private val filterSearchPanel: SearchInput
) : FilterSearchPanel {

    /**
     * Each read builds a new throttled chain, so every subscriber is throttled on its own.
     * Throttling is first-wins: the first click goes through, and later clicks inside 500 ms are
     * ignored.
     */
    override val filterClickObservable: Observable<Any>
        get() = filterSearchPanel
            .filterClickObservable()
            .throttleFirst(ACTION_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)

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

    /**
     * `isDisplayed` is taken from the view once, at construction, and afterwards changes only
     * through the two animation methods. `isVisible()` reads the view itself, not this flag.
     */
    private var isDisplayed: Boolean = filterSearchPanel.isVisible()
    override fun isVisible(): Boolean {
        return filterSearchPanel.isVisible()
    }

    override fun hideKeyboard() {
        filterSearchPanel.hideKeyboard()
    }

    override fun hideWithAnimation() {
        // A focused panel is not hidden, so the field stays on screen while the user types.
        // Shifting it up by its own height moves it fully above its normal position. The keyboard
        // is hidden at once rather than when the animation ends.
        if (isDisplayed && !filterSearchPanel.hasFocus()) {
            isDisplayed = false
            filterSearchPanel.animate()
                .translationY(-filterSearchPanel.height.toFloat())
                .withEndAction {
                    filterSearchPanel.clearAnimation()
                }
            hideKeyboard()
        }
    }

    override fun showKeyboard() {
        filterSearchPanel.showKeyboard()
    }

    override fun showWithAnimation() {
        // Showing moves the panel back to its normal position (translation 0), which undoes the
        // shift made by `hideWithAnimation`.
        if (!isDisplayed) {
            isDisplayed = true
            filterSearchPanel.animate()
                .translationY(0f)
                .withEndAction {
                    filterSearchPanel.clearAnimation()
                }
        }
    }
}
