package ru.gardetra.sbis.viewer.decl.slider.source.paginated

/**
 * What changed in a paginated source, as its interactor reports it: items added, changed or removed.
 */
enum class PaginationRefreshEvent {
    ADDED,
    CHANGED,
    REMOVED
}
