/*
 * Mutable list result: result may contain null models, haveMore is a Boolean flag, and metadata is
 * optional. The no-argument constructor gives an empty list, false and null.
 */
package ru.gardetra.sbis.warehouse.balance.generated

import java.util.ArrayList

@Suppress("KDocMissingDocumentation")
class ListResultOfWhrbModelEventMetadataModel(
    var result: ArrayList<WhrbModel?>,
    var haveMore: Boolean,
    var metadata: EventMetadataModel?

) {
    constructor() : this(result = arrayListOf(),
        haveMore = false,
        metadata = null)

    override fun toString(): String {
        return "ListResultOfWhrbModelEventMetadataModel" +
            "{" +
            "result=" + result +
            ",haveMore=" + haveMore +
            ",metadata=" + metadata +
            "}"
    }
}
