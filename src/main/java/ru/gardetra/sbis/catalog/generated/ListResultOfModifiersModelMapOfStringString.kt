/*
 * Holds a list of ModifiersModel results, a haveMore flag and an optional string-to-string
 * metadata map. The no-argument constructor yields an empty list, false and null, and toString
 * prints all three.
 */
package ru.gardetra.sbis.catalog.generated

class ListResultOfModifiersModelMapOfStringString (

    var result: ArrayList<ModifiersModel>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?

) {

    override fun toString(): String {
        var sb = "ListResultOfModifiersModelMapOfStringString{"
        sb += "result=" + result
        sb += ",haveMore=" + haveMore
        sb += ",metadata=" + metadata
        return "$sb}"
    }

    /**
     * Конструктор-по-умолчанию.
     */
    constructor() : this(ArrayList<ModifiersModel>(),
            false, null)
}
