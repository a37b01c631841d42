/*
 * Holds one page of nomenclature models, a flag that tells whether more pages follow, and optional
 * metadata. The empty constructor yields an empty last page.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

/**
 * Страница номенклатур.
 */
class ListResultOfModelEventMetadataModel(
    var result: ArrayList<Model>,
    var haveMore: Boolean,
    var metadata: EventMetadataModel?
) {

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        return "ListResultOfModelEventMetadataModel{" +
            "result=" + result + "," +
            "haveMore=" + haveMore + "," +
            "metadata=" + metadata +
            "}"
    }
}
