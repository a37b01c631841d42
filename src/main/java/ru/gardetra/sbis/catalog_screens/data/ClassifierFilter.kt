/*
 * Mutable paging and query filter for classifiers with two modes: resetSearch switches to browsing
 * one parent, search switches to text search with no parent; state follows the mode.
 */
package ru.gardetra.sbis.catalog_screens.data

import java.util.UUID

import ru.gardetra.sbis.commonstorekeeper.data.Filter

class ClassifierFilter internal constructor(
    override var offset: Long = 0,
    override var count: Long = 0,
    var byParent: Boolean = false,
    var parentUuid: UUID? = null,
    var searchText: String? = null
) : Filter {
    /**
     * Only a null searchText gives DEFAULT, so search and resetSearch are what flip the state.
     */
    override val state: Filter.State
        get() = if (searchText == null) Filter.State.DEFAULT else Filter.State.SEARCH

    fun resetSearch(parentUuid: UUID?) {
        searchText = null
        this.parentUuid = parentUuid
        byParent = true
    }

    fun search(query: String) {
        searchText = query
        parentUuid = null
        byParent = false
    }
}
