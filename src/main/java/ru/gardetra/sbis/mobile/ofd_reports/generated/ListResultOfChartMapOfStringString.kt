package ru.gardetra.sbis.mobile.ofd_reports.generated

import ru.gardetra.sbis.mobile.chart_manager.generated.Chart

/**
 * One page of charts. A page may be empty while haveMore is true, so paging stops on haveMore, not
 * on size.
 */
class ListResultOfChartMapOfStringString(
        /** If has_more == true then result can be empty and you should increase  offset and continue to request data */
        var result: ArrayList<Chart>,
        /** Have more records for paging. */
        var haveMore: Boolean,
        /** Additional data */
        var metadata: HashMap<String, String>?) {
    /**
     * Empty page with no more data and null metadata.
     */
    constructor() : this(
        ArrayList<Chart>(),false,null
    ) {}

    override fun toString() : String {
        return "ListResultOfChartMapOfStringString" + "{" +
            "result=" + result + 
            ",haveMore=" + haveMore  + 
            ",metadata=" + metadata  +
            "}"
    }

}
