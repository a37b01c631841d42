package ru.gardetra.retail.cashboxescommon.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.retail.cashboxescommon.interactor.AlcoholChecker
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.interactor.UnsupportedNomenclaturesRouter
import ru.gardetra.retail.cashboxescommon.interactor.isConditionalShoes
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.ui.searchmerch.EmptyMerchandiseVm
import ru.gardetra.retail.cashboxescommon.ui.searchmerch.SearchMerchandiseFooterViewProvider
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.sbis.pricing.model.SubscriptionHandler
import ru.gardetra.sbis.declaration.cashboxes.MarkedGoodsParams
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject

const val WHOLE_CATALOG_ID = -1L

/**
 * Vm для работы с номенклатурами
 *
 * @param catalogInteractor - интерактор каталога товаров
 * @param productCodeInteractor - интерактор для работы с продуктовыми кодами
 */

class NomenclatureListVM @Inject constructor(
    private val catalogInteractor: CatalogInteractor,
    private val productCodeInteractor: ProductCodeInteractor
) {

    internal val compositeDisposable = CompositeDisposable()

    /** Подписка на поиск товара по серийному номеру */
    private var serialNumberSearchSubscription: SubscriptionHandler? = null

    /**
     * Строка, соответствующая значению [serialNumberSearchResult]
     * Нужна, чтобы результаты поиска по серийному номеру выдавались, только когда строка поиска в список номенклатур
     * совпадает с той, которой производился поиск по серийному номеру. Это принципиально важно, если список
     * номенклатур находится не в активном состоянии (фрагмент на нем не находится/находится на заднем плане),
     * и пользователь в текстовой строке изменяет строку поиска, после такой поисковой строки тоже есть запрос по
     * серийному номеру, но результат по нему приходит позже, чем изменение заголовка, и тогда список num с
     * устаревшими данными начинает отображаться при ненулевой строке текстового поиска
     */
    private var serialNumberSearchResultString: String? = null

    /**
     * Полученный результат по серийному номеру
     * По умолчанию null, если появляется [List] число номенклатур с сериями, соответствующими запрашиваемому
     * серийному номеру, может быть 0 и более
     */
    val serialNumberSearchResult: MutableLiveData<List<SearchMerchandiseVm>?> = MutableLiveData(null)

    /** Подписка на результаты поиска по серийному номеру. */
    init {
        // Subscribing at construction lets serial-number results that arrive before the first
        // search be stored.
        subscribeOnSerialNumberSearchResult()
    }

    /** Обработка среагированного на штрихкод пользователя. */
    fun onBarcodeReceived(
        barcode: String,
        priceListId: Long,
        warehouseId: Long,
        onNothingFoundCallBack: (MarkedGoodsParams?, Boolean) -> Unit,
        onSinglePositionFoundCallBack: (ScannedNomenclatureVm) -> Unit,
        onMoreThanOnePositionFoundCallBack: (List<ScannedNomenclatureVm>) -> Unit,
        onConditionalShoesMarkedCodeCallback: (MarkedGoodsParams) -> Unit,
        unsupportedNomenclaturesRouter: UnsupportedNomenclaturesRouter
    ) {
        compositeDisposable.add(productCodeInteractor.getProductInfoAndIfBarcodeIsValid(barcode).flatMapMaybe { productCodeInfoAndValidity ->
            val productCodeInfo = productCodeInfoAndValidity.first
            AlcoholChecker.checkAlco(null, productCodeInfo.isAlco)
            val markedGoodsParams = productCodeInfo.toMarkedGoodsParams()
            val isBarcodeContainExtendedType = productCodeInfoAndValidity.second
            if (productCodeInfo.isConditionalShoes()) {
                // Throws if the params are null. Like any exception in this chain, including ones
                // from checkAlco, it is passed to the error handler below.
                onConditionalShoesMarkedCodeCallback(markedGoodsParams!!)
                // An empty Maybe completes without a value, so none of the found or not-found
                // callbacks run for conditional shoes.
                Maybe.empty<Triple<MarkedGoodsParams?, Boolean, List<ScannedNomenclatureVm>>>()
            } else {
                catalogInteractor.getCatalogItems(warehouseId, barcode, priceListId).map { catalogItems ->
                    if (catalogItems.size == 1) {
                        // The item-level alcohol check runs only when exactly one position
                        // matched.
                        AlcoholChecker.checkAlco(catalogItems[0].title, catalogItems[0].isAlco)
                    }
                    Triple(markedGoodsParams, isBarcodeContainExtendedType, catalogItems)
                }.toMaybe()
            }
        }.subscribe({ (markedGoodsParams, isBarcodeContainExtendedType, catalogItems) ->
            checkFoundCatalogItems(catalogItems, { onNothingFoundCallBack(markedGoodsParams, isBarcodeContainExtendedType) }, onSinglePositionFoundCallBack, onMoreThanOnePositionFoundCallBack)
        }, {
            AlcoholChecker.checkAlco(it, unsupportedNomenclaturesRouter)
        }))
    }

    /** Проверка найденных номенклатур */
    internal fun checkFoundCatalogItems(
        catalogItems: List<ScannedNomenclatureVm>,
        onNothingFoundCallBack: () -> Unit,
        onSinglePositionFoundCallBack: (ScannedNomenclatureVm) -> Unit,
        onMoreThatOnePositionFoundCallBack: (List<ScannedNomenclatureVm>) -> Unit
    ) {
        // The empty case is checked first, so size 0 never reaches the multi-position callback.
        when {
            catalogItems.isEmpty() -> onNothingFoundCallBack.invoke()
            catalogItems.size == 1 -> onSinglePositionFoundCallBack.invoke(catalogItems[0])
            else -> onMoreThatOnePositionFoundCallBack.invoke(catalogItems)
        }
    }

    /** Подписываемся на результаты поиска по серийному номеру */
    private fun subscribeOnSerialNumberSearchResult() {
        serialNumberSearchSubscription = catalogInteractor.subscribeOnSerialNumberSearchResult {
                searchMerchandiseVmList, searchString ->
            compositeDisposable += Single.just(searchMerchandiseVmList).observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                prepareSerialNumberSearchResult(it, searchString)
            }.subscribe()
        }
    }

    /** Подготавливаем результаты поиска по серийному номеру */
    internal fun prepareSerialNumberSearchResult(
        searchMerchandiseVmList: List<SearchMerchandiseVm>,
        searchString: String
    ) {
        // Publishes only when the search string changes. A second result for the same string is
        // dropped, so the first result for a string is the one kept until a different string
        // arrives.
        if (serialNumberSearchResultString != searchString) {
            serialNumberSearchResultString = searchString
            serialNumberSearchResult.value = searchMerchandiseVmList
        }
    }

    /**
     * Get search results
     *
     * @param query query in any case
     * @param searchId id to search recent items
     * @param warehouseId id of current warehouse
     * @param priceListId id of current price list
     * @param extraHitsClickAction метод, который будет вызван при нажатии на кнопку
     * @param changeQuantityClickAction метод, который будет вызван при изменении кол-ва товара
     * @param onNewPositionClickAction метод, который будет вызван при нажатии кнопки добавления новой номенклатуры
     */
    fun getSearchResults(
        query: String,
        searchId: String,
        warehouseId: Long,
        priceListId: Long?,
        extraHitsClickAction: () -> Unit,
        changeQuantityClickAction: (BigDecimal) -> Unit,
        onNewPositionClickAction: () -> Unit
    ): List<Any> {
        // A null price list is searched as the whole catalog, using WHOLE_CATALOG_ID.
        val catalogSearchResult = catalogInteractor.getFilteredCatalogList(warehouseId, query, priceListId ?: WHOLE_CATALOG_ID, searchId)
        val footerView = SearchMerchandiseFooterViewProvider.getFooterView(
            catalogSearchResult.first.toInt(),
            query,
            extraHitsClickAction,
            changeQuantityClickAction,
            onNewPositionClickAction
        )
        var fistScreenItems = catalogSearchResult.second.toMutableList()
        // Serial-number results are mixed in only when they were produced for exactly this query.
        // This keeps results for an older query out of a newer text search.
        if (serialNumberSearchResultString == query && serialNumberSearchResult.value != null) {
            // Items whose uuid is already among the catalog results are skipped, so each position
            // appears once.
            fistScreenItems += serialNumberSearchResult.value!!.filter {
                !hasItemWithUuid(catalogSearchResult.second, it.uuid)
            }
        }
        // At most three items are shown. For example, 2 catalog items plus 2 serial-number items,
        // one of them a duplicate, gives 3. With 4 catalog items, only the first 3 are kept and
        // serial results are cut off.
        fistScreenItems = fistScreenItems.take(3).toMutableList()
        // An empty-result placeholder keeps the list from ever being empty. The returned list
        // always ends with the footer, so it holds 2 to 4 entries.
        if (fistScreenItems.isEmpty()) {
            fistScreenItems.add(EmptyMerchandiseVm())
        }
        fistScreenItems.add(footerView)
        return fistScreenItems
    }

    private fun hasItemWithUuid(
        list: List<SearchMerchandiseVm>,
        searchedUuid: UUID
    ) = list.any { it.uuid == searchedUuid }

    /**
     * Обнулить состояние
     */
    fun clear() {
        // After dispose, anything later added to this CompositeDisposable is disposed immediately.
        // Because of this, the instance cannot be reused for barcode or serial-number work after
        // clear().
        compositeDisposable.dispose()
        serialNumberSearchSubscription?.disable()
        serialNumberSearchSubscription = null
    }
}
