/*
 * Lists marked production groups in a fixed display order, dropping the ones tied to the marking
 * feature when the scope checker denies it. Single.fromCallable defers reading the set until
 * subscription, and the map step filters it.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

class MarkedProductionGroupDataSourceImpl(
        private val catalogScopeChecker: InternalCatalogScopeChecker
) : MarkedProductionGroupDataSource {

    override fun refresh(): Single<List<MarkedProductionGroup>> = Single.fromCallable { ORDER }
            .map {
                // Filtering a linked set keeps its order: with the marking feature off, NICOTINE,
                // BEER and BAA drop out, leaving 12 of 15 groups.
                it.filter { marked ->
                    return@filter if (REQUIRED_MARKED_FEATURE_FOR_DISPLAY.contains(marked)) {
                        // Runs once per gated group, up to three times per refresh, on the
                        // Single's thread; the checker marks this @WorkerThread.
                        catalogScopeChecker.checkMarkingFeature()
                    } else {
                        true
                    }
                }
            }

    private companion object {
        val REQUIRED_MARKED_FEATURE_FOR_DISPLAY by lazy {
            setOf(
                    MarkedProductionGroup.NICOTINE,
                    MarkedProductionGroup.BEER,
                    MarkedProductionGroup.BAA
            )
        }

        val ORDER by lazy {
            linkedSetOf(
                    MarkedProductionGroup.TABACCO,
                    MarkedProductionGroup.TOBACCO_ALT,
                    MarkedProductionGroup.NICOTINE,
                    MarkedProductionGroup.SHOES,
                    MarkedProductionGroup.TEXTILE,
                    MarkedProductionGroup.TIRES,
                    MarkedProductionGroup.CAMERA,
                    MarkedProductionGroup.PERFUME,
                    MarkedProductionGroup.BICYCLE,
                    MarkedProductionGroup.MEDICAL_DEVICES,
                    MarkedProductionGroup.MILK,
                    MarkedProductionGroup.WATER,
                    MarkedProductionGroup.BEER,
                    MarkedProductionGroup.BAA,
                    MarkedProductionGroup.ANTISEPTIC
            )
        }
    }
}
