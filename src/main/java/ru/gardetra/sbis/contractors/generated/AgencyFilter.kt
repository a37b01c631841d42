/*
 * Mutable filter argument for list and refresh; it is not Parcelable and has no equals, so two
 * filters compare by identity.
 */
package ru.gardetra.sbis.contractors.generated

class AgencyFilter(var searchString: String?, var regions: ArrayList<String>, var excludeIds: ArrayList<Int>?, var includeIds: ArrayList<Int>, var preview: Boolean?, var from: Int, var count: Int) {
    /**
     * Defaults leave searchString, excludeIds and preview null but regions and includeIds as empty
     * lists, with from and count at 0; toString prints null fields as "null".
     */
    constructor(): this(searchString= null, regions= ArrayList<String>(), excludeIds= null, includeIds= ArrayList<Int>(), preview= null, from= 0, count= 0)

    override fun toString(): String {
        var res = StringBuilder()
        res.append("AgencyFilter").append('{')
        res.append("searchString").append('=').append(searchString)
        res.append(',').append("regions").append('=').append(regions)
        res.append(',').append("excludeIds").append('=').append(excludeIds)
        res.append(',').append("includeIds").append('=').append(includeIds)
        res.append(',').append("preview").append('=').append(preview)
        res.append(',').append("from").append('=').append(from)
        res.append(',').append("count").append('=').append(count)
        res.append('}')
        return res.toString()
    }
}
