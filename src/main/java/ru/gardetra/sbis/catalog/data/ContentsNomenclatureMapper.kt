/*
 * Converts a server page of contents models into the catalog list wrapper, mapping each model to a
 * ContentsNomenclature and passing the haveMore flag through unchanged.
 */
package ru.gardetra.sbis.catalog.data

import ru.gardetra.sbis.catalog.generated.ContentsModel
import ru.gardetra.sbis.catalog.generated.ListResultOfContentsModelMapOfStringString
import ru.gardetra.sbis.catalog_common.data.ContentsNomenclature
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

internal fun convertContentsNomenclature(m: ListResultOfContentsModelMapOfStringString)
        : ListResultWrapper<ContentsNomenclature> {

    val result = m.result
            .map { it.convertContentsNomenclature() }
    return ListResultWrapper(result, m.haveMore)
}

/**
 * A null id throws and fails the whole page conversion. A null folder stays null, and the name,
 * quantity and unit are copied as they are.
 */
private fun ContentsModel.convertContentsNomenclature()
        : ContentsNomenclature =
        ContentsNomenclature(
                id = id!!.toInt(),
                folder = folder?.toInt(),
                nomenclatureName = nomenclatureName,
                qty = qty,
                measurementUnitName = measurementUnitName
        )
