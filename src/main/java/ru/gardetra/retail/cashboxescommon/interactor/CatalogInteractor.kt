/*
 * Looks up price-list nomenclatures for the cashbox through the controller's nomenclature facade.
 * A text search returns a total count plus a first page of three rows. A scanned-code search falls
 * back to user codes and articles when the barcode finds nothing. Both searches first read the
 * excluded folder UUIDs with a blocking call and put them into the filter. The text search runs on
 * the caller's thread; the barcode search is deferred, runs on the io scheduler and delivers on
 * the main thread. Serial-number results pushed through the price facade's sync subscription are
 * turned into an Observable of paired view-model lists.
 */
package ru.gardetra.retail.cashboxescommon.interactor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker
import ru.gardetra.retail.cashboxescommon.interactor.CatalogModelMapper.Companion.toScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.interactor.CatalogModelMapper.Companion.toSearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.search.FoundNomenclaturesMapper
import ru.gardetra.retail.cashboxescommon.search.NomenclaturesFilterFactory
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.sbis.pricing.model.EmptySyncSubscription
import ru.gardetra.sbis.crud.sbis.pricing.model.SubscriptionHandler
import ru.gardetra.sbis.pricing.generated.Navigation
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFilter
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureModel
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade

/**
 * Поиск номенклатур каталога для кассы: по тексту (с остатками, если кассиру их можно видеть) и по штрихкоду
 * или коду маркировки, без номенклатур из исключённых папок.
 */
class CatalogInteractor @Inject constructor(
    private val nomenclatureFacade: DependencyProvider<CommonNomenclatureFacade>,
    private val priceEntityFacade: DependencyProvider<PriceEntityFacade>,
    private val mapper: CatalogModelMapper,
    private val excludedUuidsProvider: ExcludedUuidsProvider,
    private val foundNomenclaturesMapper: FoundNomenclaturesMapper,
    private val nomenclaturesFilterFactory: NomenclaturesFilterFactory,
    private val cashierBalancesPermissionChecker: CashierBalancesPermissionChecker
) {

    /**
     * Первая страница номенклатур по тексту [query]: общее число найденных (по метаданным, иначе по
     * странице) и найденные позиции.
     */
    fun getFilteredCatalogList(
        priceListId: Long,
        query: String,
        warehouseId: Long,
        searchId: String
    ): Pair<Int, List<SearchMerchandiseVm>> {
        // Navigation starting at 0 with FILTERED_PAGE_SIZE limits the reply to the first 3 rows,
        // so a short list can still report many matches through the separate count.
        val filter = PricelistNomenclatureFilter().apply {
            this.warehouseId = warehouseId
            this.searchQuery = query
            this.isSection = false
            this.pricelistId = priceListId
            this.searchId = searchId
            this.excludedFoldersUuids = excludedFolders()
            this.nav = Navigation(0, FILTERED_PAGE_SIZE)
        }
        val result = nomenclatureFacade.get().refresh(filter)
        // The total comes from the "total" metadata entry when it parses as an Int. With no
        // metadata, no entry or a non-numeric value, it falls back to the rows returned. Example:
        // total "17" with 3 rows gives 17, and a missing total with 3 rows gives 3.
        val count = result.metadata?.get(TOTAL_KEY)?.toIntOrNull() ?: result.result.size
        val items = result.result.map {
            // The balances permission flag is read for each row and handed to the mapper along
            // with the query.
            mapper.toSearchMerchandiseVm(it, query, cashierBalancesPermissionChecker.permissionGranted)
        }
        return count to items
    }

    /**
     * Номенклатуры по штрихкоду (или условному коду маркировки); если по штрихкоду ничего нет — по
     * пользовательскому коду или артикулу. Каждой найденной передаются [markedGoodsParams].
     */
    fun getCatalogItemsByBarcode(
        warehouseId: Long,
        barcode: String,
        priceListId: Long?,
        markedGoodsParams: MarkedGoodsParams? = null,
        conditionalMarkingCode: String? = null
    ): Single<List<ScannedNomenclatureVm>> {
        // A blank barcode, including one made only of spaces, yields an empty list at once, with
        // no facade call and no thread switch.
        if (barcode.isBlank()) return Single.just(emptyList())
        // Nothing runs until subscription. The excluded folders are read once inside the callable
        // and shared by both queries.
        return Single.fromCallable {
            val excluded = excludedFolders()
            val byBarcode = nomenclatureFacade.get().refresh(
                nomenclaturesFilterFactory.createFilterForSearchByBarcode(
                    "", barcode, null, null, warehouseId, priceListId
                ).apply {
                    // searchId is cleared on the filter from the factory, and the optional
                    // conditional marking code travels alongside the barcode.
                    searchId = null
                    conditionalMarkCode = conditionalMarkingCode
                    excludedFoldersUuids = excluded
                }
            ).result
            // The custom-code query runs only when the barcode query returned no rows, and its
            // result is narrowed again by foundNomenclaturesMapper against the scanned string.
            // Whichever list is used gets mapped, and every row receives the same
            // markedGoodsParams.
            byBarcode.ifEmpty {
                val byText = nomenclatureFacade.get().refresh(
                    nomenclaturesFilterFactory.createFilterForSearchByCustomCodes(barcode, warehouseId, priceListId)
                        .apply { excludedFoldersUuids = excluded }
                ).result
                foundNomenclaturesMapper.filterByCustomCodes(byText, barcode)
            }.map { it.toScannedNomenclatureVm(markedGoodsParams) }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Номенклатуры, найденные контроллером по серийному номеру (приходят после поиска по тексту или штрихкоду):
     * строки для выпадающего списка и для выбора, у каждой серийный номер — искомая строка. Подписка на
     * синхронизацию прайсов снимается при отписке.
     */
    fun subscribeOnSerialNumberSearchResult(): Observable<SerialNumberSearchResult> = Observable.create { emitter ->
        val handler = SubscriptionHandler(priceEntityFacade.get().addSyncSubscription(object : EmptySyncSubscription() {
            // Each controller callback produces one SerialNumberSearchResult from the same
            // nomenclatures mapped twice. One list is for the dropdown, with the serial number as
            // the query and balances off; the other is scanned items. Both are tagged with
            // serialNumber. The callback's searchText is stored in the result's searchId field.
            override fun OnSerialNumberSearch(
                nomenclatures: ArrayList<PricelistNomenclatureModel>,
                serialNumber: String,
                searchText: String
            ) {
                emitter.onNext(
                    SerialNumberSearchResult(
                        nomenclatures.map { it.toSearchMerchandiseVm(serialNumber, false).apply { this.serialNumber = serialNumber } },
                        nomenclatures.map { it.toScannedNomenclatureVm(null).apply { this.serialNumber = serialNumber } },
                        serialNumber,
                        searchText
                    )
                )
            }
        }))
        // Disposing the stream disables the sync subscription, and the stream never completes on
        // its own. No schedulers are set, so items arrive on whatever thread invokes the callback.
        emitter.setCancellable { handler.disable() }
    }

    /** Результат поиска по серийному номеру [searchString] для сценария [searchId]. */
    class SerialNumberSearchResult(
        val searchMerchandiseVm: List<SearchMerchandiseVm>,
        val scannedNomenclatureVm: List<ScannedNomenclatureVm>,
        val searchString: String,
        val searchId: String
    )

    /**
     * blockingGet waits on the caller's thread for the provider's Single and rethrows its error.
     * The barcode search takes this wait on io; the text search takes it on its caller's thread.
     */
    private fun excludedFolders(): ArrayList<java.util.UUID> = excludedUuidsProvider.folders.blockingGet()

    private companion object {
        const val FILTERED_PAGE_SIZE = 3
        const val TOTAL_KEY = "total"
    }
}
