package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * One page of sale points. An empty result with haveMore true still means more pages follow.
 */
class ListResultOfSalePointInfoMapOfStringString(
        /** If has_more == true then result can be empty and you should increase  offset and continue to request data */
        var result: ArrayList<SalePointInfo>,
        /** Have more records for paging. */
        var haveMore: Boolean,
        /** Additional data */
        var metadata: HashMap<String, String>?) {
    /**
     * Empty page with no more data and null metadata.
     */
    constructor() : this(
        ArrayList<SalePointInfo>(),false,null
    ) {}

    override fun toString() : String {
        return "ListResultOfSalePointInfoMapOfStringString" + "{" +
            "result=" + result + 
            ",haveMore=" + haveMore  + 
            ",metadata=" + metadata  +
            "}"
    }

}
