package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Виджет для взаимодействия с панелью поиска.
 *
 * @see createSearchPanelWidgetObserver
 * @see SearchScrollWidget
 * @see SearchPanelWidgetImpl
 */
@MainThread
interface SearchPanelWidget : Observer {

    /**
     * Скрытие панели поиска с анимацией.
     */
    fun hideWithAnimation()

    /**
     * Отображение панели поиска с анимацией.
     */
    fun showWithAnimation()

    /**
     * Измеренная высота панели поиска.
     */
    val measuredHeight: Int

}

/**
 * Создаёт [SearchPanelWidget] для [SearchPanelOwner] с переданной панелью поиска.
 */
fun <T> T.createSearchPanelWidgetObserver(
    lifecycleOwner: LifecycleOwner,
    filterSearchPanel: ru.gardetra.sbis.commonstorekeeper.presentation.widget.FilterSearchPanel
) where T : SearchPanelOwner {
    // The widget is not returned; it registers itself with lifecycleOwner in its init. The adapter
    // lets this panel type reuse the FilterSearchPanel overload.
    createSearchPanelWidgetObserver(
        lifecycleOwner, CommonStorekeeperSearchPanelAdapter(filterSearchPanel)
    )
}

/**
 * Создаёт [SearchPanelWidget] для [SearchPanelOwner] с переданной панелью поиска.
 */
fun <T> T.createSearchPanelWidgetObserver(
    lifecycleOwner: LifecycleOwner,
    filterSearchPanel: SearchInput
) where T : SearchPanelOwner {
    // Same as above, with the adapter for SearchInput.
    createSearchPanelWidgetObserver(
        lifecycleOwner, CommonDesignSearchPanelAdapter(filterSearchPanel)
    )
}

/**
 * Создаёт [SearchPanelWidget] для [SearchPanelOwner] с переданной панелью поиска.
 */
fun <T> T.createSearchPanelWidgetObserver(
    lifecycleOwner: LifecycleOwner,
    filterSearchPanel: FilterSearchPanel
) where T : SearchPanelOwner {
    // Binds the owner's own callbacks, so the onClickFilterOption default of the constructor is
    // never used from here.
    SearchPanelWidgetImpl(
        lifecycleOwner,
        filterSearchPanel,
        ::onSearch,
        ::onResetSearch,
        ::onClickFilterOption
    )
}
