/*
 * Contract for loading marked production groups as an Rx Single.
 */
package ru.gardetra.sbis.catalog_common.domain

import io.reactivex.Single

import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

interface MarkedProductionGroupDataSource {

    fun refresh(): Single<List<MarkedProductionGroup>>
}
