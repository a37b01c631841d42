/*
 * ContractorFilter gathers the query parameters that ContractorsController.refresh and list
 * receive. These are an optional search string, lists of region codes, agency codes and agency
 * ids, a from and count window, a sort direction and an inclusive flag. It is a plain mutable
 * holder, built empty or in one step, whose equals, hashCode and toString cover all eight
 * properties. Unlike Contractor, it does not implement Serializable.
 */
package ru.gardetra.sbis.contractors.generated

import ru.gardetra.sbis.common.generated.QueryDirection

class ContractorFilter {

    /**
     * string, to search in db
     */
    var searchString: String? = null

    /**
     * region codes to search for. To search in any of these regions
     */
    var regions: ArrayList<String> = ArrayList()

    /**
     * tax agencies codes to search for. To search in any of these agencies
     */
    var agencies: ArrayList<String> = ArrayList()

    /**
     * tax agency ids to search for.
     */
    var agecniesIds: ArrayList<Int> = ArrayList()

    /**
     * cursor offset
     */
    var from: Int = 0

    /**
     * result cursor size
     */
    var count: Int = 0

    /**
     * entries sorting
     */
    var direction: QueryDirection? = null

    /**
     * needs to use current entries in the cursor (true) or not to use them (false).
     */
    var inclusive: Boolean = false

    /**
     * The three lists start as new empty ArrayLists and are never null. searchString and direction
     * start null, the numbers start at 0 and inclusive starts false.
     */
    constructor()

    /**
     * The lists are stored by reference, not copied, so the caller and the filter share them.
     */
    constructor(
            searchString: String?,
            regions: ArrayList<String>,
            agencies: ArrayList<String>,
            agecniesIds: ArrayList<Int>,
            from: Int,
            count: Int,
            direction: QueryDirection?,
            inclusive: Boolean
    ) {
        this.searchString = searchString
        this.regions = regions
        this.agencies = agencies
        this.agecniesIds = agecniesIds
        this.from = from
        this.count = count
        this.direction = direction
        this.inclusive = inclusive
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is ContractorFilter) {
            return false
        }
        val other = obj as ContractorFilter
        // Lists are compared element by element in order, so regions [a, b] and [b, a] make two
        // filters unequal.
        return (this.searchString == null && other.searchString == null || this.searchString != null && this.searchString == other.searchString) && this.regions == other.regions && this.agencies == other.agencies && this.agecniesIds == other.agecniesIds && this.from == other.from && this.count == other.count && (this.direction == null && other.direction == null || this.direction != null && this.direction == other.direction) && this.inclusive == other.inclusive
    }

    override fun hashCode(): Int {
        var __result = 17
        // Example for a default filter: the null searchString gives 31 * 17 = 527, and the empty
        // regions list, whose hash is 1, then gives 31 * 527 + 1 = 16338.
        __result = 31 * __result + if (searchString == null) 0 else searchString.hashCode()
        __result = 31 * __result + regions.hashCode()
        __result = 31 * __result + agencies.hashCode()
        __result = 31 * __result + agecniesIds.hashCode()
        __result = 31 * __result + from
        __result = 31 * __result + count
        // A null direction adds 0, mirroring equals, where two null directions match.
        __result = 31 * __result + if (direction == null) 0 else direction!!.hashCode()
        __result = 31 * __result + inclusive.hashCode()
        return __result
    }

    override fun toString(): String {
        val __builder = StringBuilder("ContractorFilter{")
        __builder.append("searchString=").append(this.searchString)
        __builder.append(",regions=").append(this.regions)
        __builder.append(",agencies=").append(this.agencies)
        __builder.append(",agecniesIds=").append(this.agecniesIds)
        __builder.append(",from=").append(this.from)
        __builder.append(",count=").append(this.count)
        __builder.append(",direction=").append(this.direction)
        __builder.append(",inclusive=").append(this.inclusive)
        __builder.append("}")
        return __builder.toString()
    }
}
