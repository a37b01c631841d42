/*
 * Provides three createSearchPanelObserver overloads on any SearchPanelOwner. Two of them wrap a
 * concrete panel widget in its adapter and pass it to the third. The third builds a
 * SearchScrollHelper with the receiver as its owner. The helper registers itself with the
 * lifecycle when it is built, so calling an overload is enough to activate it. The returned
 * observer only exposes the panel in use.
 */
@file:JvmName("SearchScrollHelperKt")

package ru.gardetra.sbis.commonstorekeeper.presentation.arch.observer

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Subscribe this view with FilterSearchPanel. (filterSearchPanel)
 *
 * @param lifecycleOwner fragment or activity lifecycle owner.
 * @param recyclerView view for detect scrolling.
 * @param scrollHelper helper for detect scroll.
 * @param filterSearchPanel panel with filter and search.
 */
fun <T> T.createSearchPanelObserver(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    filterSearchPanel: ru.gardetra.sbis.commonstorekeeper.presentation.widget.FilterSearchPanel,
    scrollHelper: ScrollHelper? = null
): SearchPanelLifecycleObserver where T: SearchPanelOwner {
    // The module's widget gets the adapter whose filter stream never emits.
    return createSearchPanelObserver(
        lifecycleOwner,
        recyclerView,
        CommonStorekeeperSearchPanelAdapter(filterSearchPanel),
        scrollHelper
    )
}

fun <T> T.createSearchPanelObserver(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    filterSearchPanel: SearchInput,
    scrollHelper: ScrollHelper? = null
): SearchPanelLifecycleObserver where T: SearchPanelOwner {
    // The design SearchInput gets the adapter that throttles filter clicks and animates the panel
    // itself.
    return createSearchPanelObserver(
        lifecycleOwner,
        recyclerView,
        CommonDesignSearchPanelAdapter(filterSearchPanel),
        scrollHelper
    )
}
fun <T> T.createSearchPanelObserver(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    filterSearchPanel: FilterSearchPanel,
    scrollHelper: ScrollHelper? = null
): SearchPanelLifecycleObserver where T: SearchPanelOwner {
    // The receiver becomes the owner that gets the search, reset and filter callbacks.
    return SearchScrollHelper(
        filterSearchPanel,
        lifecycleOwner,
        recyclerView,
        this,
        scrollHelper
    )
}

private const val ACTION_TIMEOUT_MILLIS = 500L
