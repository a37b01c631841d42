/*
 * Looks up a scanned barcode and turns the search response into one result: nomenclatures, a
 * discount card with its client, or nothing. `searchByBarcode` runs a facade search, picks one
 * branch of the response, and may fall back to a custom-code search. Nomenclatures pass through
 * product-code parsing and type filtering. Each one is then flagged if it sits under an excluded
 * catalog folder. Work runs on the IO scheduler and results arrive on the Android main thread.
 */
package ru.gardetra.retail.cashboxescommon.search

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.interactor.mapAllToList
import ru.gardetra.retail.cashboxescommon.model.toDomain
import ru.gardetra.retail.cashboxescommon.model.client.toDomain
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.common.performance.traceOperation
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureModel
import ru.gardetra.sbis.retail_presto.g.SearchFacade

class SearchInteractor @Inject constructor(
    excludedUuidsProvider: ExcludedUuidsProvider,
    private val searchFacade: DependencyProvider<SearchFacade>,
    private val catalogController: DependencyProvider<Controller>,
    private val productCodeRepository: ProductCodeRepository,
    private val foundNomenclaturesMapper: FoundNomenclaturesMapper,
    private val nomenclaturesFilterFactory: NomenclaturesFilterFactory
) {
    /**
     * `cache()` makes the folder provider run only once, on the first subscription; every later
     * search reuses the same list.
     */
    private val excludedFolders: Single<ArrayList<UUID>> =
        excludedUuidsProvider.folders.subscribeOn(Schedulers.io()).cache()

    /**
     * Only a non-empty `Nomenclatures` result needs the folder lookup; any other result is passed
     * through unchanged.
     */
    private fun checkExcludedFolders(result: SearchByBarcodeResult): Single<out SearchByBarcodeResult> =
        if (result is Nomenclatures && result.foundNomenclatures.isNotEmpty()) {
            excludedFolders.observeOn(Schedulers.io())
                .map { folders ->
                    for (nomenclature in result.foundNomenclatures) {
                        // Sets the flag on the existing objects and returns the same result
                        // instance. With an empty folder list, every item gets false and
                        // `isInTree` is never called.
                        nomenclature.isFromExcludedFolder =
                            folders.isNotEmpty() && catalogController.get().isInTree(nomenclature.uuid, folders)
                    }
                    return@map result
                }
        } else Single.just(result)

    /**
     * Deferred in `fromCallable`, so the product-code parsing runs when subscribed, on the chain's
     * scheduler, rather than when the Single is built.
     */
    private fun Collection<PricelistNomenclatureModel>.filterAndMap(barcode: String): Single<Nomenclatures> =
        Single.fromCallable {
            // Only the first component of the pair from `mapAllToList` is used as the product info
            // for the mapper.
            val productInfoList = productCodeRepository.tryParseProductCode(barcode).mapAllToList().first
            Nomenclatures(
                foundNomenclaturesMapper.filterByNomenclatureTypeAndMap(
                    this,
                    productInfoList
                )
            )
        }

    /**
     * Fallback search. A missing response list, or a null result from `filterByCustomCodes`,
     * yields an empty `Nomenclatures` instead of an error.
     */
    private fun searchByCustomCodes(barcode: String, rangeStart: Long, rangeEnd: Long?): Single<SearchByBarcodeResult> =
        Single.fromCallable {
            searchFacade.get().search(
                nomenclaturesFilterFactory.createFilterForSearchByCustomCodes(
                    barcode,
                    rangeStart,
                    rangeEnd
                )
            )
        }.flatMap<SearchByBarcodeResult> { searchResult ->
            searchResult.foundNomenclatures?.result?.let { nomenclatureModels ->
                foundNomenclaturesMapper.filterByCustomCodes(nomenclatureModels, barcode)
            }?.let {
                it.filterAndMap(barcode)
            } ?: Single.just(Nomenclatures(emptyList()))
        }

    /**
     * Returns `Nothing` at once for a blank barcode. For example, "   " performs no facade search.
     */
    fun searchByBarcode(
        searchId: String,
        barcode: String,
        rangeStart: Long,
        rangeEnd: Long
    ): Single<SearchByBarcodeResult> =
        barcode
            .takeIf { it.isNotBlank() }
            ?.let { notBlankCode ->
                Single.fromCallable {
                    // The same code is passed in two filter arguments, and null is passed for the
                    // third.
                    searchFacade.get().search(
                        nomenclaturesFilterFactory.createFilterForSearchByBarcode(
                            searchId,
                            notBlankCode,
                            notBlankCode,
                            null,
                            rangeStart,
                            rangeEnd
                        )
                    )
                }
                    .flatMap<SearchByBarcodeResult> { searchResult ->
                        (searchResult.foundNomenclatures?.result ?: emptyList()).let { nomenclatureModels ->
                            searchResult.foundCardsWithClients
                                ?.firstOrNull { it.card != null }
                                .let { modelClientWithCard ->
                                    when {
                                        // Checks run in priority order: nomenclatures, then a
                                        // card, then custom codes. If the list is empty but one
                                        // client entry has a card, the card result is returned; if
                                        // neither matches, the custom-code search runs.
                                        nomenclatureModels.isNotEmpty() ->
                                            nomenclatureModels.filterAndMap(notBlankCode)
                                        // The `!!` cannot fail, because `firstOrNull` only
                                        // selected an entry whose card is non-null.
                                        modelClientWithCard != null -> Single.just(
                                            DiscountCardWithClient(
                                                modelClientWithCard.card!!.toDomain(),
                                                modelClientWithCard.client?.toDomain()
                                            )
                                        )
                                        else -> searchByCustomCodes(notBlankCode, rangeStart, rangeEnd)
                                    }
                                }
                        }
                    }
                    .flatMap<SearchByBarcodeResult>(::checkExcludedFolders)
                    .traceOperation(this, "searchByBarcode")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            ?: Single.just(Nothing)
}
