package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import android.view.inputmethod.EditorInfo

import androidx.lifecycle.LifecycleOwner

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.Widget

/**
 * Реализация виджета для взаимодействия с панелью поиска.
 * Обрабатывает события панели и сообщает об этом наблюдателю.
 *
 * @param lifecycleOwner владелец жизненного цикла.
 * @param filterSearchPanel панель поиска.
 * @param onSearch функция, вызываемая при изменении поискового запроса.
 * @param onResetSearch функция, вызываемая при сбросе поиска.
 * @param onClickFilterOption функция, вызываемая при нажатии на иконку фильтра.
 *
 * @constructor Возвращает реализацию [SearchPanelWidget].
 */
class SearchPanelWidgetImpl(
    lifecycleOwner: LifecycleOwner,
    private val filterSearchPanel: FilterSearchPanel,
    private val onSearch: (String) -> Unit,
    private val onResetSearch: () -> Unit,
    private val onClickFilterOption: () -> Unit = {}
) : SearchPanelWidget {

    // Read once at construction. A later relayout of the panel is not reflected, and a panel not
    // yet measured gives 0.
    override val measuredHeight: Int = filterSearchPanel.measuredHeight

    init {
        // Initializers run top to bottom, so searchPanelDisposables is not yet assigned when this
        // call runs.
        Widget.manageByLifecycle(this, lifecycleOwner)
    }

    private val searchPanelDisposables = CompositeDisposable()

    override fun deactivate() {
        super.deactivate()
    }

    override fun activate() {
        super.activate()
    }

    override fun deinitialize() {
        super.deinitialize()
        // clear() rather than dispose() keeps the container usable, so a later initialize can
        // subscribe again.
        searchPanelDisposables.clear()
    }

    override fun hideWithAnimation() {
        filterSearchPanel.hideWithAnimation()
    }

    override fun showWithAnimation() {
        filterSearchPanel.showWithAnimation()
    }

    override fun initialize() {
        super.initialize()
        // Подписываемся на события поисковой панели.
        filterSearchPanel.cancelSearchObservable.subscribe {
            filterSearchPanel.searchText = ""
        }.add(to = searchPanelDisposables)

        filterSearchPanel.searchQueryChangedObservable
            .subscribe { query ->
                when {
                    // A blank query resets the search. A query with one or two non-space
                    // characters is ignored. For example, "ab" does nothing, while " abc " calls
                    // onSearch with the untrimmed " abc ".
                    query.isBlank() -> onResetSearch()
                    query.trim().length > 2 -> onSearch(query)
                }
            }
            .add(to = searchPanelDisposables)

        // The IME search action ignores the three-character minimum, so "a" can still be
        // submitted. A blank query here neither searches nor resets.
        filterSearchPanel.searchFieldEditorActionsObservable
            .filter { it == EditorInfo.IME_ACTION_SEARCH }
            .map { filterSearchPanel.searchText }
            .subscribe { query ->
                filterSearchPanel.hideKeyboard()
                if (!query.isBlank()) {
                    onSearch(query)
                }
            }
            .add(to = searchPanelDisposables)

        filterSearchPanel.filterClickObservable
            .subscribe {
                onClickFilterOption()
            }
            .add(to = searchPanelDisposables)

        filterSearchPanel.searchFocusChangeObservable
            .subscribe {
                // Only focus loss hides the keyboard. Gaining focus changes nothing.
                if (!it) {
                    filterSearchPanel.hideKeyboard()
                }
            }
            .add(to = searchPanelDisposables)
    }

}
