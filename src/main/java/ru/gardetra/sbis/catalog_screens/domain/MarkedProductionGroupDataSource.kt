/*
 * Declares a source that delivers the marked production groups as a Single.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

interface MarkedProductionGroupDataSource {

    fun refresh(): Single<List<MarkedProductionGroup>>
}
