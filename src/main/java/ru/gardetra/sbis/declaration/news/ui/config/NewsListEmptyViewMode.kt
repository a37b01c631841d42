package ru.gardetra.sbis.declaration.news.ui.config

/**
 * Модель, задающая различные состояния пустого вью.
 */
internal enum class NewsListEmptyViewMode {
    /**
     * The ordinals follow declaration order, so reordering these entries changes ordinal values.
     */
    JUST_EMPTY,
    EMPTY_BY_SEARCH_REQUEST,
    EMPTY_CAUSE_FILTER,
    CHECK_NETWORK_CONNECTION,
    DEFAULT_ERROR
}
