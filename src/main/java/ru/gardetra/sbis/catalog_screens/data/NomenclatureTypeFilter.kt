package ru.gardetra.sbis.catalog_screens.data

import java.util.UUID
import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Фильтр, содержащий информацию о всех фильтрах, включая и поиск.
 *
 * @property offset определенный сдвиг выборки.
 * @property count количество возвращаемых элементов.
 * @property byParent флаг - поиск/возврат записей по ключу parent_uuid.
 * @property parentUuid текущий ключ родителя.
 * @property searchText поисковый запрос.
 *
 */
data class NomenclatureTypeFilter(
        override var offset: Long = 0,
        override var count: Long = 0,
        var byParent: Boolean = false,
        var parentUuid: UUID? = null,
        var searchText: String? = null
) : Filter {

    override val state: Filter.State
        get() {
            val filterState = when {
                // Any non-null searchText means search mode, whatever its content; only null gives
                // DEFAULT.
                searchText == null -> Filter.State.DEFAULT
                else -> Filter.State.SEARCH
            }

            return filterState
        }

    /**
     * The parent key and byParent are cleared so the query is not limited to one parent.
     */
    fun search(query: String) {
        this.searchText = query
        this.parentUuid = null
        byParent = false
    }

    /**
     * Leaving search goes back to selection by parent; byParent is set even when parentUuid is
     * null.
     */
    fun resetSearch(parentUuid: UUID?) {
        this.searchText = null
        this.parentUuid = parentUuid
        byParent = true
    }
}
