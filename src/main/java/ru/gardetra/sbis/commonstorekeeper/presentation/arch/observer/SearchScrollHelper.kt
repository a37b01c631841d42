/*
 * Connects a FilterSearchPanel and a RecyclerView to a SearchPanelOwner for the life of a
 * LifecycleOwner. Construction registers the helper as a lifecycle observer. On ON_CREATE it
 * attaches a scroll listener that feeds a subject and subscribes to the panel's streams. These
 * streams drive owner callbacks, hide and show the panel, and manage the keyboard. Every
 * subscription goes into one composite, which is cleared on ON_DESTROY, and the helper then
 * unregisters itself.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.observer

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.ScrolledModel

import timber.log.Timber

/**
 * Helper for working with search panels of type extends [FilterSearchPanel].
 */
internal class SearchScrollHelper(
    override val filterSearchPanel: FilterSearchPanel,
    private val lifecycleOwner: LifecycleOwner,
    private val recyclerView: RecyclerView,
    private val searchPanelOwner: SearchPanelOwner,
    private val scrollHelper: ScrollHelper?
) : SearchPanelLifecycleObserver {

    private val scrollSubject = PublishSubject.create<ScrolledModel>()
    private val searchPanelDisposables = CompositeDisposable()

    init {
        // androidx brings a newly added observer up to the current state, so onCreate still runs
        // if the owner is already created.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                scrollHelper?.onScroll(dy, computeVerticalScrollOffset)
                scrollSubject.onNext(ScrolledModel(dy, computeVerticalScrollOffset))
            }
        })

        if (searchPanelOwner.needHidePanel()) {
            scrollSubject.subscribe({
                // Scrolling down by more than 1 px hides the panel only past 1.2 panel heights.
                // With a height of 100, an offset of 121 hides it and 120 does not. Scrolling up,
                // or reaching offset 0, shows it.
                if (it.dy > 1) {
                    if (it.computeVerticalScrollOffset > filterSearchPanel.measuredHeight * 1.2) {
                        filterSearchPanel.hideWithAnimation()
                    }
                } else if (it.dy < 0 || it.computeVerticalScrollOffset == 0) {
                    filterSearchPanel.showWithAnimation()
                }

            }, { Timber.e(it) }).add(searchPanelDisposables)
        }

        filterSearchPanel.cancelSearchObservable
            .subscribe { filterSearchPanel.searchText = "" }
            .add(searchPanelDisposables)

        filterSearchPanel.searchQueryChangedObservable
            .subscribe {
                when {
                    it.isBlank() -> searchPanelOwner.onResetSearch()
                    // Blank text resets the search. Otherwise at least three non-space characters
                    // are needed, and the untrimmed text is passed on. For example, "ab " is
                    // ignored and " abc" is searched as " abc".
                    it.trim().length > 2 -> searchPanelOwner.onSearch(it)
                }
            }.add(searchPanelDisposables)

        // Only the search key counts. It reads the current text and searches whatever its length,
        // so one- or two-character queries can come through this path.
        filterSearchPanel.searchFieldEditorActionsObservable
            .filter { it == EditorInfo.IME_ACTION_SEARCH }
            .map { filterSearchPanel.searchText }
            .subscribe {
                filterSearchPanel.hideKeyboard()
                if (!it.isBlank()) {
                    searchPanelOwner.onSearch(it)
                }
            }.add(searchPanelDisposables)

        filterSearchPanel.filterClickObservable
            .subscribe {
                searchPanelOwner.onClickFilterOption()
            }.add(searchPanelDisposables)

        filterSearchPanel.searchFocusChangeObservable
            .subscribe {
                if (!it) {
                    filterSearchPanel.hideKeyboard()
                }
            }.add(searchPanelDisposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        searchPanelDisposables.clear()
        lifecycleOwner.lifecycle.removeObserver(this)
    }
}
