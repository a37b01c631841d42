/*
 * Loads one catalog level page by page: child sections first, then nomenclatures, combined into
 * one SectionsAndNomenclatures per call. Separate counters track the next page of each list and
 * whether that list is exhausted. The counters change only when a request succeeds, so loadPage
 * calls are expected to run one after another. A negative sectionId selects root nomenclatures
 * instead of a section's contents.
 */
package ru.gardetra.sbis.salesimple.controller

import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.salesimple.model.NomenclatureSource
import ru.gardetra.sbis.salesimple.model.Page
import ru.gardetra.sbis.salesimple.model.SectionsAndNomenclatures
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection

private typealias NomenclaturePage = Page<SimplifiedNomenclature>

class NomenclatureCatalogPageLoader (
        private val repository: SaleSimpleRepository,
        private val pageSize: Int,
        private val priceListId: Long,
        private val sectionId: Long,
        private val source: NomenclatureSource,
        private val excludedFoldersUuids: ArrayList<UUID>
){

    private var nextNomenclaturesPage = 0
    private var nextSectionsPage = 0

    private var allNomenclaturesLoaded = false
    private var allSectionsLoaded = false

    // True once at least one page has succeeded and at least one of the two lists may still have
    // more.
    val canLoadNextPage get() = (nextSectionsPage > 0 || nextNomenclaturesPage > 0)
            && !(allSectionsLoaded && allNomenclaturesLoaded)

    private fun loadNomenclaturesPage(page: Int): Single<NomenclaturePage> =
            if(sectionId < 0) {
                repository.getRootNomenclatures(priceListId, page, pageSize)
            } else {
                repository.getNomenclaturesBySection(
                        sectionId = sectionId,
                        offset = page,
                        limit = pageSize,
                        ownerId = priceListId,
                        excludedFoldersUuids = excludedFoldersUuids
                )
            }

    private fun loadNomenclaturesPageToSections(sections: List<SimplifiedNomenclatureSection>) =
            loadNomenclaturesPage(nextNomenclaturesPage)
                    .doOnSuccess {
                        // A false hasMore marks nomenclatures finished. The page counter still
                        // advances.
                        allNomenclaturesLoaded = !it.hasMore
                        nextNomenclaturesPage++
                    }
                    .map { nomenclaturePage -> SectionsAndNomenclatures(sections, nomenclaturePage.items) }

    // Once sections are exhausted, an empty list is returned without a repository call, so later
    // pages consist of nomenclatures only.
    private fun loadSectionsPageItems(): Single<List<SimplifiedNomenclatureSection>> =
            (if(allSectionsLoaded) {
                Single.just(emptyList())
            } else {
                repository.getSectionsBySection(
                                ownerId = sectionId,
                                source = source,
                                offset = nextSectionsPage,
                                limit = pageSize,
                                excludedFoldersUuids = excludedFoldersUuids
                        )
                        .doOnSuccess {
                            allSectionsLoaded = !it.hasMore
                            nextSectionsPage++
                        }
                        .map { sectionsPage -> sectionsPage.items }
            })

    fun loadPage() = loadSectionsPageItems()
                .flatMap { sections ->
                    if(sections.size == pageSize) {
                        Single.just(SectionsAndNomenclatures(sections))
                    } else {
                        loadNomenclaturesPageToSections(sections)
                    }
                }

}
