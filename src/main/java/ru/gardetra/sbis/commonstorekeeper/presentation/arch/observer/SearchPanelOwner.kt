package ru.gardetra.sbis.commonstorekeeper.presentation.arch.observer

/**
 * Interface to set panel search cards in activity or fragment.
 *
 *
 * To use it override `SearchPanelOwner` in fragment or activity
 * and then use [createSearchPanelObserver].
 */
interface SearchPanelOwner {

    /**
     * Search event for [query].
     */
    fun onSearch(query: String)

    /**
     * Search has been reset.
     */
    fun onResetSearch()

    /**
     * Where to hide panel when scrolling.
     */
    fun needHidePanel(): Boolean {
        // When this returns false, SearchScrollHelper never subscribes to scroll events, so the
        // panel stays where it is.
        return true
    }

    /**
     * On click icon in filter panel.
     */
    fun onClickFilterOption(){

    }
}
