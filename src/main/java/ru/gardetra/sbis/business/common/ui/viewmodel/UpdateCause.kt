package ru.gardetra.sbis.business.common.ui.viewmodel

/**
 * Причина обновления списка.
 */
enum class UpdateCause {
    /** Первая загрузка при наличии сети. */
    INITIAL_REFRESH,
    /** Свайп вниз (pull-to-refresh). */
    PULL_TO_REFRESH,
    /** Смена фильтра. */
    FILTER_CHANGE,
    /** Прокрутка до конца списка, загрузка следующей страницы. */
    SCROLL_TO_REFRESH,
    /** Колбэк об обновлении данных от контроллера. */
    REFRESH_CALLBACK,
    /** Чтение из кэша (в том числе первая загрузка без сети). */
    REQUEST_FROM_CACHE;

    val isInitialRefresh: Boolean get() = this == INITIAL_REFRESH

    val isPullToRefresh: Boolean get() = this == PULL_TO_REFRESH

    val isFilterChange: Boolean get() = this == FILTER_CHANGE

    val isScrollToRefresh: Boolean get() = this == SCROLL_TO_REFRESH

    val isRefreshCallback: Boolean get() = this == REFRESH_CALLBACK

    val isRequestFromCache: Boolean get() = this == REQUEST_FROM_CACHE

    /** Данные нужно получить из облака (первая загрузка при наличии сети или pull-to-refresh), а не из кэша. */
    val isNeedSync: Boolean get() = this == INITIAL_REFRESH || this == PULL_TO_REFRESH
}
