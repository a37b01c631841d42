/*
 * Builds the list of marked production groups to display from a fixed ordering, dropping groups
 * whose feature flag is off. Because the filtering runs inside map, the checker's worker-thread
 * calls happen only on subscription, on the caller's scheduler.
 */
package ru.gardetra.sbis.catalog_common.domain

import io.reactivex.Single

import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

class MarkedProductionGroupDataSourceImpl(
    private val catalogScopeChecker: InternalCatalogScopeChecker
) : MarkedProductionGroupDataSource {

    override fun refresh(): Single<List<MarkedProductionGroup>> =
        Single.fromCallable { ORDER }
            .map { items ->
                // Drops groups whose features are disabled
                items.filterNot {
                    // Since && short-circuits, the marking check runs only for BAA, so a disabled
                    // marking feature removes BAA alone.
                    it in REQUIRED_MARKED_FEATURE_FOR_DISPLAY && !catalogScopeChecker.checkMarkingFeature()
                }.filterNot {
                    it == MarkedProductionGroup.BEER && !catalogScopeChecker.checkBeerFeature()
                }.filterNot {
                    it == MarkedProductionGroup.NON_ALCO_BEER && !catalogScopeChecker.checkNonAlcoBeerFeature()
                }
            }

    private companion object {
        private val REQUIRED_MARKED_FEATURE_FOR_DISPLAY: Set<MarkedProductionGroup> by lazy {
            setOf(MarkedProductionGroup.BAA)
        }

        /**
         * The LinkedHashSet keeps insertion order, so the output follows this list minus filtered
         * groups; with the beer feature off, BEER is dropped and NON_ALCO_BEER directly follows
         * WATER.
         */
        private val ORDER: LinkedHashSet<MarkedProductionGroup> by lazy {
            linkedSetOf(
                MarkedProductionGroup.TABACCO,
                MarkedProductionGroup.TOBACCO_ALT,
                MarkedProductionGroup.NICOTINE,
                MarkedProductionGroup.SHOES,
                MarkedProductionGroup.TEXTILE,
                MarkedProductionGroup.FURS,
                MarkedProductionGroup.TIRES,
                MarkedProductionGroup.CAMERA,
                MarkedProductionGroup.PERFUME,
                MarkedProductionGroup.BICYCLE,
                MarkedProductionGroup.MEDICAL_DEVICES,
                MarkedProductionGroup.MILK,
                MarkedProductionGroup.WATER,
                MarkedProductionGroup.BEER,
                MarkedProductionGroup.NON_ALCO_BEER,
                MarkedProductionGroup.BAA,
                MarkedProductionGroup.ANTISEPTIC
            )
        }
    }
}
