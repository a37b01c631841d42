package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

/**
 * Интерфейс слушателя событий через [ScrollSearchHelper].
 */
interface SearchPanelOwner {

    /**
     * Обработчик поиска.
     */
    fun onSearch(query: String)

    /**
     * Обработчик отмены поиска.
     */
    fun onResetSearch()

    /**
     * Обработчик открытия окна фильтров.
     */
    fun onClickFilterOption() {}

    /**
     * Флаг разрешения скрытия поисковой строки.
     */
    fun needHidePanel(): Boolean {
        // By default hiding is always allowed; return false to forbid it.
        return true
    }
}
