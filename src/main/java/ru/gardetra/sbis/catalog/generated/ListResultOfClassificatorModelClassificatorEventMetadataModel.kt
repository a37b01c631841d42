/*
 * Holds one page of classifiers: the items, whether more pages follow, and optional metadata. The
 * no-argument constructor gives an empty page with haveMore false and no metadata.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

/**
 * Страница классификаторов.
 */
class ListResultOfClassificatorModelClassificatorEventMetadataModel(
    var result: ArrayList<ClassificatorModel>,
    var haveMore: Boolean,
    var metadata: ClassificatorEventMetadataModel?
) {

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        return "ListResultOfClassificatorModelClassificatorEventMetadataModel{" +
            "result=" + result + "," +
            "haveMore=" + haveMore + "," +
            "metadata=" + metadata +
            "}"
    }
}
