/*
 * Carries one page of nomenclature categories, the haveMore flag that tells whether another page
 * follows, and nullable metadata. By default the list is empty, haveMore is false and metadata is
 * null.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

/**
 * Страница категорий номенклатуры.
 */
class ListResultOfNomCategoryModelNomCategoryEventMetadataModel(
    var result: ArrayList<NomCategoryModel>,
    var haveMore: Boolean,
    var metadata: NomCategoryEventMetadataModel?
) {

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        return "ListResultOfNomCategoryModelNomCategoryEventMetadataModel{" +
            "result=" + result + "," +
            "haveMore=" + haveMore + "," +
            "metadata=" + metadata +
            "}"
    }
}
