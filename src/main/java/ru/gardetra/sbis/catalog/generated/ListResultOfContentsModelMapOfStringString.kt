/*
 * Holds a list of ContentsModel results, a haveMore flag and an optional string-to-string metadata
 * map. The no-argument constructor yields an empty list, false and null, and toString prints all
 * three.
 */
package ru.gardetra.sbis.catalog.generated

class ListResultOfContentsModelMapOfStringString (

    var result: ArrayList<ContentsModel>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?

) {

    override fun toString(): String {
        var sb = "ListResultOfContentsModelMapOfStringString{"
        sb += "result=" + result
        sb += ",haveMore=" + haveMore
        sb += ",metadata=" + metadata
        return "$sb}"
    }

    /**
     * Конструктор-по-умолчанию.
     */
    constructor() : this(ArrayList<ContentsModel>(),
            false, null)
}
