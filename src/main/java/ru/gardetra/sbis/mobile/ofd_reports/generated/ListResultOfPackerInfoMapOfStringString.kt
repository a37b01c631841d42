package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * One page of packer records. An empty result with haveMore true still means more pages follow.
 */
class ListResultOfPackerInfoMapOfStringString(
        /** If has_more == true then result can be empty and you should increase  offset and continue to request data */
        var result: ArrayList<PackerInfo>,
        /** Have more records for paging. */
        var haveMore: Boolean,
        /** Additional data */
        var metadata: HashMap<String, String>?) {
    /**
     * Empty page with no more data and null metadata.
     */
    constructor() : this(
        ArrayList<PackerInfo>(),false,null
    ) {}

    override fun toString() : String {
        return "ListResultOfPackerInfoMapOfStringString" + "{" +
            "result=" + result + 
            ",haveMore=" + haveMore  + 
            ",metadata=" + metadata  +
            "}"
    }

}
