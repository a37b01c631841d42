package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Filter for pricelist salemodel responce
 */
class SimpleSaleFilter(pricelistId: Long, widthLimit: Int, heightLimit: Int, excludedFoldersUuids: ArrayList<UUID>, nav: Navigation) {
    /**
     * Id of the pricelist to use in search
     */
    var pricelistId: Long

    /**
     * Width of image
     */
    var widthLimit: Int

    /**
     * Height of image
     */
    var heightLimit: Int

    /**
     * Uuids of folders that should not be included in response
     */
    var excludedFoldersUuids: ArrayList<UUID>
    var nav: Navigation

    /**
     * This form starts excludedFoldersUuids as a new empty list, so by default no folders are
     * excluded.
     */
    constructor(pricelistId: Long, widthLimit: Int, heightLimit: Int, nav: Navigation) : this(pricelistId = pricelistId, widthLimit = widthLimit, heightLimit = heightLimit, excludedFoldersUuids = ArrayList<UUID>(), nav = nav)

    init{
        this.pricelistId = pricelistId
        this.widthLimit = widthLimit
        this.heightLimit = heightLimit
        // The list is stored by reference, not copied. Later changes to the caller's list show
        // through this filter.
        this.excludedFoldersUuids = excludedFoldersUuids
        this.nav = nav
    }

    override fun toString(): String {
        return "SimpleSaleFilter{" + "pricelistId=" + pricelistId + "," + "widthLimit=" + widthLimit + "," + "heightLimit=" + heightLimit + "," + "excludedFoldersUuids=" + excludedFoldersUuids + "," + "nav=" + nav + "}"
    }
}
