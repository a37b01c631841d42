/*
 * Holds the criteria for a catalog item query as one mutable filter that implements Filter,
 * including paging through offset and count. The search and resetSearch methods flip the same
 * fields in opposite directions. Calling them switches the filter between text search mode and
 * browsing under a parent.
 */
package ru.gardetra.sbis.catalog_common.data.items

import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.MeasureUnit
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.data.Filter.State

data class CatalogFilter (
    var byId: UUID? = null,
    var byOriginalId: Long? = null,
    var byParent: Boolean = false,
    var parentUuid: UUID? = null,
    var parentId: Long? = null,
    var byBarCode: String? = null,
    var byText: String? = null,
    var byWarehouseId: Long? = null,
    var withBalanceFor: Long? = null,
    var withBalanceForOrg: Long? = null,
    var foldersOrLeafs: Boolean? = null,
    var calcTotal: Boolean = false,
    var priceListId: Long? = null,
    var withFolders: Boolean = false,
    var useList: Boolean = true,
    var excludedFoldersList: ArrayList<UUID>? = null,
    var excludeAlcoholAndTobacco: Boolean = false,
    var byMeasureUnitList: List<MeasureUnit>? = null,
    var byCategories: List<CategoryType>? = null,
    var byAccounting: List<AccountingType>? = null,
    var bySubAccounting: List<SubAccounting>? = null,
    var byDraftBeer: Boolean = false,
    var sort: CatalogSortType? = null,
    override var offset: Long = 0,
    override var count: Long = 0
): Filter {

    /**
     * The mode comes only from byText: any non-null text means SEARCH, and null means DEFAULT.
     */
    override val state get() = if (byText != null) State.SEARCH else State.DEFAULT

    val searchQuery: String?
        get() = byText

    /**
     * Leaves search mode: byText becomes null, so state reads DEFAULT. Parent scoping is then
     * turned on with the given parent identifiers, either of which may be null.
     */
    fun resetSearch(parentUuid: UUID?, parentId: Long?) {
        byText = null
        this.parentUuid = parentUuid
        this.parentId = parentId
        byParent = true
    }

    /**
     * Enters search mode and drops the parent identifiers and byParent. The query is therefore
     * held with no parent scope.
     */
    fun search(query: String) {
        byText = query
        parentUuid = null
        parentId = null
        byParent = false
    }
}
