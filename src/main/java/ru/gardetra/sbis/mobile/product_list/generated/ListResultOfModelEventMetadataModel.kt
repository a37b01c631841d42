/*
 * Carries one list response: the models found, whether more are available, and optional event
 * metadata. All fields are mutable.
 */
package ru.gardetra.sbis.mobile.product_list.generated

import java.util.ArrayList
import ru.gardetra.sbis.catalog.generated.EventMetadataModel
import ru.gardetra.sbis.catalog.generated.Model

class ListResultOfModelEventMetadataModel(
    var result: ArrayList<Model>
, var haveMore: Boolean
, var metadata: EventMetadataModel?
)
{
    /**
     * Builds an empty result: no models, haveMore false and no metadata.
     */
    constructor() : this(
        ArrayList<Model>()
        , false
        , null

        )

    override fun toString() : String {
        var ret = "ListResultOfModelEventMetadataModel{"
        ret += "result=" + result
        ret += ",haveMore=" + haveMore
        ret += ",metadata=" + metadata
        ret += "}"
        return ret
    }
}
