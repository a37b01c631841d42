package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Виджет для скролла рецайклера с автоматическим скрытием и показом панели поиска
 *
 * @see createSearchScrollWidgetObserver
 * @see SearchPanelWidget
 * @see SearchScrollWidgetImpl
 */
@MainThread
interface SearchScrollWidget : Observer

/**
 * Создаёт [SearchScrollWidget] для [SearchPanelOwner] с переданной панелью поиска
 */
fun <T> T.createSearchScrollWidgetObserver(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    filterSearchPanel: ru.gardetra.sbis.commonstorekeeper.presentation.widget.FilterSearchPanel,
    helper: ScrollHelper? = null
) where T : SearchPanelOwner {
    // Wraps the panel in an adapter and delegates to the FilterSearchPanel overload. A null helper
    // is passed on unchanged.
    createSearchScrollWidgetObserver(
        lifecycleOwner,
        recyclerView,
        CommonStorekeeperSearchPanelAdapter(filterSearchPanel),
        helper
    )

}

/**
 * Создаёт [SearchScrollWidget] для [SearchPanelOwner] с переданной панелью поиска
 */
fun <T> T.createSearchScrollWidgetObserver(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    filterSearchPanel: SearchInput,
    helper: ScrollHelper? = null
) where T : SearchPanelOwner {
    // Same as above, with the adapter for SearchInput.
    createSearchScrollWidgetObserver(
        lifecycleOwner,
        recyclerView,
        CommonDesignSearchPanelAdapter(filterSearchPanel),
        helper
    )
}

/**
 * Создаёт [SearchScrollWidget] для [SearchPanelOwner] с переданной панелью поиска
 */
fun <T> T.createSearchScrollWidgetObserver(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    filterSearchPanel: FilterSearchPanel,
    helper: ScrollHelper? = null
) where T : SearchPanelOwner {
    // Also builds a SearchPanelWidgetImpl for the same panel, so search, reset and filter
    // callbacks of the owner are wired here as well. The result is not returned; each widget
    // registers with lifecycleOwner itself.
    SearchScrollWidgetImpl(
        lifecycleOwner,
        RecyclerViewWidgetImpl(lifecycleOwner, recyclerView, helper),
        SearchPanelWidgetImpl(
            lifecycleOwner,
            filterSearchPanel,
            ::onSearch,
            ::onResetSearch,
            ::onClickFilterOption
        ),
        this
    )
}
