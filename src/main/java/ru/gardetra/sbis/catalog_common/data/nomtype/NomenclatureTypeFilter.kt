/*
 * Holds the paging window and one of two query modes for nomenclature types: browsing a parent
 * folder or searching by text. search and resetSearch each switch mode, clearing the other mode's
 * fields, and state is derived from searchText alone.
 */
package ru.gardetra.sbis.catalog_common.data.nomtype

import java.util.UUID

import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Фильтр для запроса типов номенклатуры.
 */
data class NomenclatureTypeFilter(override var offset: Long = 0,
                                  override var count: Long = 0,
                                  var byParent: Boolean = false,
                                  var parentUuid: UUID? = null,
                                  var searchText: String? = null) : Filter {

    /**
     * Any non-null searchText counts as SEARCH, so after search() state is always SEARCH and after
     * resetSearch() always DEFAULT.
     */
    override val state: Filter.State get() {
        return if (searchText == null) Filter.State.DEFAULT else Filter.State.SEARCH
    }

    /**
     * Переключает поиск в выбранный [parentUuid].
     */
    fun resetSearch(parentUuid: UUID?) {
        this.searchText = null
        this.parentUuid = parentUuid
        this.byParent = true
    }

    /**
     * Переключает поиск по строке.
     */
    fun search(query: String) {
        this.searchText = query
        this.parentUuid = null
        this.byParent = false
    }

}
