package ru.gardetra.sbis.pricing.generated

/**
 * General filter for pricelist search
 */
class SearchByString(searchString: String, exactMatch: Boolean?, issuedToPerson: Boolean?) {
    /**
     * whole string from UI
     */
    var searchString: String

    /**
     * is full barcode or full searchtext required
     */
    var exactMatch: Boolean?

    /**
     * text search only
     */
    var issuedToPerson: Boolean?

    constructor() : this(searchString = "", exactMatch = null, issuedToPerson = null)

    /**
     * A null exactMatch or issuedToPerson means unset. The no-argument constructor leaves both
     * null, with an empty searchString.
     */
    init{
        this.searchString = searchString
        this.exactMatch = exactMatch
        this.issuedToPerson = issuedToPerson
    }

    override fun toString(): String {
        return "SearchByString{" + "searchString=" + searchString + "," + "exactMatch=" + exactMatch + "," + "issuedToPerson=" + issuedToPerson + "}"
    }
}
