/*
 * Carries one page of nomenclature types, a flag that tells whether more remain, and nullable
 * metadata. The no-argument constructor produces an empty page with haveMore false and null
 * metadata.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

/**
 * Страница типов номенклатуры.
 */
class ListResultOfNomTypeModelNomTypeEventMetadataModel(
    var result: ArrayList<NomTypeModel>,
    var haveMore: Boolean,
    var metadata: NomTypeEventMetadataModel?
) {

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        return "ListResultOfNomTypeModelNomTypeEventMetadataModel{" +
            "result=" + result + "," +
            "haveMore=" + haveMore + "," +
            "metadata=" + metadata +
            "}"
    }
}
