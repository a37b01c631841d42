/*
 * Describes a balance query for one nomenclature, with paging and optional text search.
 */
package ru.gardetra.sbis.catalog_screens.data.balance

import java.util.UUID

import ru.gardetra.sbis.commonstorekeeper.data.Filter

data class WhrBalanceFilter(
    val nomenclatureUUID: UUID? = null,
    var byText: String? = null,
    val excludeZeroQty: Boolean,
    override var offset: Long = 0,
    override var count: Long = 0
) : Filter{
    /**
     * Recomputed on each read: SEARCH whenever byText is not null.
     */
    override val state: Filter.State get() {
        return if (byText == null) Filter.State.DEFAULT else Filter.State.SEARCH
    }
}
