/*
 * Connects a FilterSearchPanel to the subclass. It forwards the panel's focus and click events to
 * the public subjects and hides or shows the panel as the list scrolls. It also clears the text on
 * cancel and turns typed text or the keyboard search action into onSearch or onResetSearch calls.
 * All subscriptions are made in onViewCreated, after the base class has attached its scroll
 * listener. Those added to compositeDisposable are released in onDestroyView.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.base

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.ScrolledModel
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.FilterSearchPanel

/**
 * Базовый класс для вью некоторых экранов с поиском и списком.
 */
abstract class BaseSearchListFragment<VM : ViewModelArch> : BaseListFragment<VM>() {

    private var compositeDisposable = CompositeDisposable()

    /** Событие фокуса поиска. */
    val searchFocusChangeSubject: PublishSubject<Boolean> = PublishSubject.create()

    /** Событие клика поиска. */
    val searchClickSubject: PublishSubject<Any> = PublishSubject.create()

    abstract fun onSearch(searchText: String)

    /**
     * Subclasses return false to keep the panel visible whatever the scroll position.
     */
    open fun needHidePanel(): Boolean = true

    abstract fun onResetSearch()

    abstract fun getFilterSearchPanel(): FilterSearchPanel

    fun hideKeyboard() {
        getFilterSearchPanel().hideKeyboard()
    }

    fun showKeyboard() {
        getFilterSearchPanel().showKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the container usable, so subscriptions made after
        // the view is recreated can be added to it again.
        compositeDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getFilterSearchPanel().searchFocusChangeObservable()
                .subscribe(searchFocusChangeSubject)
        getFilterSearchPanel().searchFieldClickObservable()
                .subscribe(searchClickSubject)
        if (needHidePanel()) {
            // Example with a panel 100 px high: scrolling down by more than 1 px hides the panel
            // only when the offset is above 120 and the panel has no focus. Scrolling up, or
            // reaching offset 0, shows it again. A dy of 0 or 1 with a nonzero offset changes
            // nothing.
            scrollSubject.subscribe(
                    { model ->
                        if (model.dy > 1) {
                            if (model.computeVerticalScrollOffset > getFilterSearchPanel().measuredHeight * 1.2
                                    && !getFilterSearchPanel().hasFocus()
                            ) {
                                getFilterSearchPanel().hideWithAnimation()
                            }
                        } else if (model.dy < 0 || model.computeVerticalScrollOffset == 0) {
                            getFilterSearchPanel().showWithAnimation()
                        }
                    },
                    { error -> Timber.e(error) })
                    .add(compositeDisposable)
        }
        getFilterSearchPanel().cancelSearchObservable()
                .subscribe { getFilterSearchPanel().setSearchText("") }
                .add(compositeDisposable)
        getFilterSearchPanel().searchQueryChangedObservable()
                .subscribe { searchString ->
                    when {
                        // Blank text resets the search. Text of one or two characters after
                        // trimming does nothing, so "ab" waits and "abc" searches. onSearch
                        // receives the untrimmed string.
                        searchString.isBlank() -> onResetSearch()
                        searchString.trim().length > 2 -> onSearch(searchString)
                    }
                }
                .add(compositeDisposable)
        // The keyboard search action searches any non-blank text, so it bypasses the
        // three-character minimum applied to typed changes.
        getFilterSearchPanel().searchFieldEditorActionsObservable()
                .filter { it == EditorInfo.IME_ACTION_SEARCH }
                .map { getFilterSearchPanel().getSearchText() }
                .subscribe { text ->
                    getFilterSearchPanel().hideKeyboard()
                    if (text.isNotBlank())
                        onSearch(text)
                }
                .add(compositeDisposable)
    }
}
