/*
 * Carries one page of simplified nomenclature sections: the items, a flag telling whether more
 * remain, and optional string metadata.
 */
package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.pricing.generated.SimplifiedNomenclatureSection

class ListResultOfSimplifiedNomenclatureSectionMapOfStringString {
    var result: ArrayList<SimplifiedNomenclatureSection> = ArrayList<SimplifiedNomenclatureSection>()
    /**
     * True when sections exist beyond this list, so a caller paging through them knows to request
     * another page.
     */
    var haveMore: Boolean = false
    var metadata: HashMap<String, String>?

    constructor(
        result: ArrayList<SimplifiedNomenclatureSection>,
        haveMore: Boolean,
        metadata: HashMap<String, String>?
    ) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    /**
     * The default result is an empty list, haveMore false and null metadata.
     */
    constructor() : this(ArrayList<SimplifiedNomenclatureSection>(), false, null)

    override fun toString(): String {
        var __p: String = "ListResultOfSimplifiedNomenclatureSectionMapOfStringString{"
        __p += "result=" + result
        __p += ",haveMore=" + haveMore
        // A null map prints as metadata=null.
        __p += ",metadata=" + metadata
        __p += "}"
        return __p
    }
}
