/*
 * Looks up catalog nomenclature for a warehouse and pricelist through the pricelist nomenclature
 * facade and turns result pages into search or scan view models. Barcode scanning first parses the
 * scanned code into product info and derives marking-group filters from it. It then queries by
 * barcode and, if nothing matches, falls back to exact custom-code or article matches. The
 * reactive methods make their blocking facade calls on the IO scheduler and deliver on the Android
 * main thread. A serial-number subscription forwards facade push events to a callback as both
 * kinds of view model.
 */
package ru.gardetra.retail.sale_register.register.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor
import ru.gardetra.retail.cashboxescommon.interactor.CatalogModelMapper
import ru.gardetra.retail.cashboxescommon.interactor.isCompatibleWith
import ru.gardetra.retail.cashboxescommon.interactor.mapAllToList
import ru.gardetra.retail.cashboxescommon.model.ErrorDetailed
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.utils.mapMarkedProductionGroup
import ru.gardetra.retail.cashboxescommon.viewmodel.ProductInfo
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.crud.sbis.pricing.model.EmptySyncSubscription
import ru.gardetra.sbis.crud.sbis.pricing.model.SubscriptionHandler
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.pricing.generated.Navigation
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFacade
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFilter
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureModel

/**
 * Holds no mutable state of its own: every lookup builds a fresh filter and goes through the
 * injected facades, mapper and code repository.
 */
internal class CatalogInteractorImpl @Inject constructor(
    private val priceListNomenclatureFacade: PricelistNomenclatureFacade,
    private val priceEntityFacade: PriceEntityFacade,
    private val mapper: CatalogModelMapper,
    private val productCodeRepository: ProductCodeRepository
) : CatalogInteractor {

    /**
     * Synchronous, so refresh blocks the calling thread. Returns the total match count paired with
     * the mapped first page of items.
     */
    override fun getFilteredCatalogList(
        warehouseId: Long,
        query: String,
        priceListId: Long,
        searchId: String
    ): Pair<Int, List<SearchMerchandiseVm>> {
        val filterModel = PricelistNomenclatureFilter().apply {
            this.warehouseId = warehouseId
            this.searchQuery = query
            this.isSection = false
            this.pricelistId = priceListId
            this.searchId = searchId
            this.nav = Navigation(0, 3)
        }

        val result = priceListNomenclatureFacade.refresh(filterModel)

        // The count comes from the "total" metadata when present, so it can exceed items.size.
        // Only when metadata or that key is missing does it fall back to the number of returned
        // rows.
        val count = result.metadata?.get("total")?.toInt() ?: result.result.size
        val items = result.result.map {
            mapper.toSearchMerchandiseVm(it, query)
        }
        return count to items
    }

    override fun getNomenclaturesBalance(
        nomenclatureUuids: List<UUID>,
        warehouseId: Long,
        priceListId: Long
    ): Single<Map<UUID, BigDecimal>> {

        // fromCallable defers the blocking refresh until subscription, which subscribeOn moves to
        // the IO scheduler.
        return Single.fromCallable {

            val filterModel = PricelistNomenclatureFilter().apply {
                this.nomenclatureUuids = ArrayList(nomenclatureUuids)
                this.warehouseId = warehouseId
                this.pricelistId = priceListId
                this.isSection = false
            }

            val result = priceListNomenclatureFacade.refresh(filterModel)
            // A null balance becomes zero. A model with a null catalogUuid throws and fails the
            // Single. With duplicate uuids, toMap keeps the last balance. Requested uuids absent
            // from the result are simply missing from the map.
            return@fromCallable result.result.map { it.catalogUuid!! to (it.balance ?: BigDecimal.ZERO) }.toMap()

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Ищет номенклатуру по ШК
    override fun getCatalogItems(
        searchId: String,
        warehouseId: Long,
        barcode: String,
        priceListId: Long
    ): Single<List<ScannedNomenclatureVm>> {
        // A blank barcode returns an empty list at once, without parsing the code or touching the
        // facade.
        if (barcode.isBlank()) return Single.just(emptyList())

        // Parsing runs first because its product info decides the marking-group filter. Its Single
        // delivers on the main thread, so observeOn moves the following query back to IO. The
        // ErrorDetailed half of the pair is ignored.
        return getAllSuitableProductInfoList(barcode)
            .observeOn(Schedulers.io())
            .flatMap { productInfoListPair ->
                val productInfoList = productInfoListPair.first

                // In this path the barcode is sent both as the barcode and as the search text,
                // together with the caller's searchId.
                getCatalogItemsByBarcode(
                    searchId = searchId,
                    warehouseId = warehouseId,
                    barcode = barcode,
                    priceListId = priceListId,
                    mpGroupFilter = getMpGroupFilter(productInfoList = productInfoList)
                ).map { it to productInfoList }
            }
            .map { (pricelistNomenclatureModels, productInfoList) ->
                pricelistNomenclatureModels.map { pricelistNomenclatureModel ->
                    val productInfo = productInfoList.find {
                        // Each model gets the first product info whose nomenclature type is
                        // compatible with the model's type and mpGroup. If none is compatible, it
                        // gets the first product info copied with isMarked=false. If the list is
                        // empty, it gets null params. For example, with infos [A, B] and only B
                        // compatible, B is used; with neither compatible, A is used with marking
                        // off. A null type on either side throws.
                        isCompatibleWith(
                            it.nomenclatureType!!,
                            pricelistNomenclatureModel.type!!.mapMarkedProductionGroup(
                                pricelistNomenclatureModel.mpGroup
                            )
                        )
                    }
                        ?: productInfoList.firstOrNull()?.copy(isMarked = false)

                    CatalogModelMapper.toScannedNomenclatureVm(
                        pricelistNomenclatureModel = pricelistNomenclatureModel,
                        markedGoodsParams = productInfo?.toMarkedGoodsParams()
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Ищет номенклатуру по Штрихкоду или Коду маркировки товара
    override fun getCatalogItems(
        warehouseId: Long,
        barcode: String,
        priceListId: Long,
        markedGoodsParams: MarkedGoodsParams,
        conditionalMarkingCode: String?,
    ): Single<List<ScannedNomenclatureVm>> {
        // Unlike the scan overload, nothing is parsed here. The caller's markedGoodsParams is
        // applied to every result, and only the conditional marking code narrows the query, with
        // no search text or group filter.
        if (barcode.isBlank()) return Single.just(emptyList())

        return getCatalogItemsByBarcode(
            warehouseId = warehouseId,
            barcode = barcode,
            priceListId = priceListId,
            conditionalMarkingCode = conditionalMarkingCode
        )
            .map { pricelistNomenclatureModels ->
                pricelistNomenclatureModels.map { pricelistNomenclatureModel ->
                    CatalogModelMapper.toScannedNomenclatureVm(
                        pricelistNomenclatureModel,
                        markedGoodsParams
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Parser exceptions surface as a Single error. mapAllToList turns one parsed model into every
     * candidate product info.
     */
    private fun getAllSuitableProductInfoList(
        barcode: String
    ): Single<Pair<List<ProductInfo>, ErrorDetailed>> {
        return Single.fromCallable {
            productCodeRepository.tryParseProductCode(barcode)
        }
            .map { parsedDataModel ->
                mapAllToList(parsedDataModel)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Drops missing and UNDEFINED types and returns null instead of an empty list, so the filter
     * stays unset. For example, [X, UNDEFINED] gives [X], while [UNDEFINED] gives null.
     */
    private fun getMpGroupFilter(
        productInfoList: List<ProductInfo>
    ): List<NomenclatureType>? {
        return productInfoList.mapNotNull {
            it.nomenclatureType
        }.filter {
            it != NomenclatureType.UNDEFINED
        }.takeIf {
            it.isNotEmpty()
        }
    }

    /**
     * Adapter for the scan path: it reuses the barcode as searchText and leaves the conditional
     * marking code empty.
     */
    private fun getCatalogItemsByBarcode(
        searchId: String,
        warehouseId: Long,
        barcode: String,
        priceListId: Long?,
        mpGroupFilter: List<NomenclatureType>?,
    ): Single<List<PricelistNomenclatureModel>> {

        return getCatalogItemsByBarcode(
            searchId = searchId,
            warehouseId = warehouseId,
            barcode = barcode,
            searchText = barcode,
            priceListId = priceListId,
            mpGroupFilter = mpGroupFilter,
            conditionalMarkingCode = null
        )
    }

    /**
     * Adapter for the marking-code path: it sets no searchText, searchId or group filter.
     */
    private fun getCatalogItemsByBarcode(
        warehouseId: Long,
        barcode: String,
        priceListId: Long?,
        conditionalMarkingCode: String?,
    ): Single<List<PricelistNomenclatureModel>> {

        return getCatalogItemsByBarcode(
            warehouseId = warehouseId,
            barcode = barcode,
            searchText = null,
            priceListId = priceListId,
            mpGroupFilter = null,
            conditionalMarkingCode = conditionalMarkingCode
        )
    }

    private fun getCatalogItemsByBarcode(
        searchId: String? = null,
        warehouseId: Long,
        barcode: String,
        searchText: String?,
        priceListId: Long?,
        mpGroupFilter: List<NomenclatureType>?,
        conditionalMarkingCode: String?
    ): Single<List<PricelistNomenclatureModel>> {

        return Single.fromCallable {
            // Types with no marked production group mapping are skipped. If none maps, the filter
            // gets an empty list rather than null.
            val mpGroupFilterMapped: ArrayList<MarkedProductionGroup>? = mpGroupFilter
                ?.mapNotNullTo(ArrayList()) { it.mapMarkedProductionGroup() }
            val filterModel = PricelistNomenclatureFilter().apply {
                this.searchId = searchId
                this.barcode = barcode
                conditionalMarkCode = conditionalMarkingCode
                this.searchQuery = searchText
                this.warehouseId = warehouseId
                this.pricelistId = priceListId
                this.mpGroup = mpGroupFilterMapped
                // Barcode lookups request Navigation(0, 100), unlike the Navigation(0, 3) used by
                // text search.
                this.nav = Navigation(0, 100)
            }
            priceListNomenclatureFacade.refresh(filterModel)
        }.flatMap { priceListNomenclatureModelPage ->
            val pricelistNomenclatureModels = priceListNomenclatureModelPage.result

            // The custom-code fallback runs only when the barcode query returns no rows. It is not
            // combined with a non-empty result.
            if (pricelistNomenclatureModels.isNotEmpty()) {
                Single.just(pricelistNomenclatureModels)
            } else {
                getCatalogItemsByCustomCodes(warehouseId, barcode, priceListId)
            }
        }
    }

    /**
     * Runs a plain text search for the code with no navigation or section filter. It then keeps
     * only models whose customCodes contain the code or whose article equals it exactly.
     */
    private fun getCatalogItemsByCustomCodes(
        warehouseId: Long,
        code: String,
        priceListId: Long?
    ): Single<List<PricelistNomenclatureModel>> {
        return Single.fromCallable {
            val filterModel = PricelistNomenclatureFilter().apply {
                this.warehouseId = warehouseId
                this.searchQuery = code
                this.pricelistId = priceListId
            }
            priceListNomenclatureFacade.refresh(filterModel)
        }
            .map { priceListNomenclatureModelPage ->
                priceListNomenclatureModelPage.result.filter { nomenclatureModel ->
                    nomenclatureModel.customCodes?.contains(code) == true
                            || nomenclatureModel.article == code
                }
            }
    }

    /**
     * Wraps the facade subscription in a SubscriptionHandler returned to the caller. The callback
     * fires once per serial-number search event pushed by the facade.
     */
    override fun subscribeOnSerialNumberSearchResult(
        callback: (
            searchMerchandiseVmList: List<SearchMerchandiseVm>,
            scannedNomenclatureVmList: List<ScannedNomenclatureVm>,
            searchText: String,
            searchId: String
        ) -> Unit
    ): SubscriptionHandler = SubscriptionHandler(
        priceEntityFacade.addSyncSubscription(object : EmptySyncSubscription() {
            // Each event's models are mapped twice, once per view-model kind, so both lists have
            // the same length and order.
            override fun OnSerialNumberSearch(
                model: ArrayList<PricelistNomenclatureModel>,
                searchString: String,
                searchId: String
            ) {
                val searchMerchandiseVmList = model.map { pricelistNomenclatureModel ->
                    CatalogModelMapper.toSearchMerchandiseVm(
                        pricelistNomenclatureModel,
                        searchString
                    ).apply {
                        // The search string is stamped as the serial number on every item, since
                        // it is the serial number that matched.
                        serialNumber = searchString
                    }
                }
                val scannedNomenclatureVmList = model.map { pricelistNomenclatureModel ->
                    CatalogModelMapper.toScannedNomenclatureVm(
                        pricelistNomenclatureModel,
                        null
                    ).apply {
                        // Matches the search view models, so both lists carry the same
                        // serialNumber.
                        serialNumber = searchString
                    }
                }

                callback(
                    searchMerchandiseVmList,
                    scannedNomenclatureVmList,
                    searchString,
                    searchId
                )
            }
        })
    )
}
