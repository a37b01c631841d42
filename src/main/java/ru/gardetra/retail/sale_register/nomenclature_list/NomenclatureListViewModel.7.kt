package ru.gardetra.retail.sale_register.nomenclature_list

import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ShortBatchData
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.search.Nomenclatures
import ru.gardetra.retail.cashboxescommon.search.SearchByBarcodeResult
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.utils.PositionItemFormatter
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.helpers.NonNullObservableField
import ru.gardetra.retail.common.performance.traceOperation
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList
import timber.log.Timber

abstract class NomenclatureListViewModel<FRAGMENT, MODEL, VIEW_DATA>(
    private val nomenclatureListRouter: NomenclatureListRouter<FRAGMENT>,
    private val priceListProvider: PriceListProvider,
    private val searchInteractor: SearchInteractor,
    private val productCodeInteractor: ProductCodeInteractor,
    private val resourceProvider: ResourceProvider,
    private var currentOperationUuid: NonNullObservableField<UUID>,
    private val serialNumberSearchOnScanTimeout: Long
) : BaseViewModel(),
    WarehouseHolder,
    OnAddPositionClickListener,
    OnChangeMerchandiseDialogListener,
    OnScannedNomenclatureSelectedListener,
    OnChangeSerialNumberDialogListener,
    ScanBarcodeDialogListener,
    OnPriceListSelectedListener,
    OnMarketProductDialogListener where FRAGMENT : BaseFragment, FRAGMENT : SearchFieldHolder, MODEL : OperationModel<VIEW_DATA>, VIEW_DATA : OperationViewData {

    /**
     * Флаг, обозначающий, что сейчас ожидается результат поиска по серийнику после сканирования
     */
    private var waitForSerialNumberSearchOnScanResult = false

    private val progressDialogHandler: Handler = Handler(Looper.getMainLooper())
    private val lastClickedPositionPacks = mutableListOf<NomenclaturePack>()
    private var serialNumberSearchOnScanResult: SingleSubject<List<ScannedNomenclatureVm>> = SingleSubject.create()

    /**
     * Ищет номенклатуру по штрихкоду и одновременно ждёт результат поиска по серийнику
     * (если он не пришёл за отведённое время, считается пустым), затем объединяет найденное.
     */
    private fun searchByBarcodeAndWaitSearchResultBySerialNumber(
        serialNumber: String,
        barcode: String,
        priceListId: Long,
        operationId: Long
    ): Single<SearchByBarcodeResult> {
        // A SingleSubject emits only once, so each scan gets a fresh one. The serial number result
        // for this scan has to be delivered to the instance assigned here.
        serialNumberSearchOnScanResult = SingleSubject.create<List<ScannedNomenclatureVm>>()
        // Both searches must finish before anything is emitted. If the serial number result does
        // not arrive within serialNumberSearchOnScanTimeout milliseconds, an empty list is used
        // instead, so a missing result never blocks the barcode result.
        val single = Single.zip(
            searchInteractor.searchByBarcode(serialNumber, barcode, operationId = operationId, priceListId = priceListId),
            serialNumberSearchOnScanResult
                .timeout(serialNumberSearchOnScanTimeout, TimeUnit.MILLISECONDS, Single.just(listOf()))
                .doOnSubscribe { showSearchBySerialNumberProgress() }
                .doFinally { hideProgress() },
            BiFunction { barcodeSearchResult: SearchByBarcodeResult, scannedNomenclatures: List<ScannedNomenclatureVm> ->
                if (barcodeSearchResult is Nomenclatures) {
                    val unionNomenclatures =
                        unionNomenclaturesAndSerialNumbers(barcodeSearchResult.foundNomenclatures, scannedNomenclatures)
                    // По штрихкоду номенклатура не нашлась => для меховых изделий, найденных по серийнику,
                    // у которых нет данных маркировки, запрашиваем информацию о товаре по коду
                    if (barcodeSearchResult.foundNomenclatures.isEmpty()) {
                        // Only FURS items found by serial number are enriched, and only when the
                        // barcode search found nothing.
                        val furNomenclatures = scannedNomenclatures.filter { it.nomenclatureType == NomenclatureType.FURS }
                        furNomenclatures.forEach { nomenclature ->
                            if (nomenclature.markedGoodsParams == null) {
                                // Данных маркировки нет, поэтому заполняем их из информации о товаре, если она получена без ошибки
                                val productInfoResult = productCodeInteractor.getProductInfoSync(barcode)
                                // second holds the error. Marking data is filled only when there
                                // is no error; otherwise the item stays without it.
                                if (productInfoResult.second == null) {
                                    nomenclature.markedGoodsParams = productInfoResult.first.toMarkedGoodsParams()
                                }
                            }
                        }
                    }
                    Nomenclatures(unionNomenclatures)
                } else {
                    // Results other than Nomenclatures pass through unchanged, and the serial
                    // number results are dropped.
                    barcodeSearchResult
                }
            }
        )
            .doOnSubscribe { waitForSerialNumberSearchOnScanResult = true }
            .doOnEvent { _, _ -> waitForSerialNumberSearchOnScanResult = false }
        // The waiting flag becomes true on subscription and false once the combined search
        // succeeds or fails.
        return single.traceOperation(this, "searchByBarcodeAndWaitSearchResultBySerialNumber")
    }

    /**
     * Отобразить диалог с найденной по шт-ку+серийнику номенклатурой или перейти к добавлению сразу, если она одна.
     */
    private fun selectScannedNomenclature(
        nomenclatures: List<ScannedNomenclatureVm>,
        mayBeSnScanned: BarcodeInfo?
    ) {
        when {
            // A single match is added at once. Every other count goes to the selection dialog,
            // including an empty list.
            nomenclatures.size == 1 -> onScannedNomenclatureSelected(nomenclatures.first(), mayBeSnScanned)
            else -> nomenclatureListRouter.showScannedNomenclatureDialog(nomenclatures.toList(), mayBeSnScanned)
        }
    }

    private fun setLastActivePriceListAsSelected(priceLists: List<PriceList>) {
        // в качестве текущего прайса используем тот, что был активен при последненм использовании,
        // если не нашли, используем в качестве текущего первый из списка
        val disposable = priceListProvider.getPriceLists().activePriceListId
            .toSingle(-1L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { activePriceListId ->
                val selectedPriceList = priceLists.firstOrNull {
                    // toSingle(-1L) supplies -1 when no active price list is stored. It then
                    // matches nothing unless a price list has id -1, so the first list is chosen.
                    it.pricelistId == activePriceListId
                } ?: priceLists.firstOrNull()
                // An empty priceLists gives no selection. Only a warning is logged.
                if (selectedPriceList == null) {
                    Timber.w("Не найден прайс-лист для выбора")
                    return@subscribe
                }
                // The stored active id is passed along even when the first list was chosen as a
                // fallback, so it can be -1.
                onPriceListSelected(selectedPriceList, activePriceListId)
            }
        addDisposable(disposable)
    }

    private fun showChangeMerchDialogInOrder(
        params: ChangeMerchandiseDialogFragment.Companion.Params,
        fromPos: Boolean = false,
        packs: List<NomenclaturePack> = emptyList()
    ) {
        // The packs replace, not extend, the ones kept from the previous click, so the dialog
        // result refers to the current position only.
        lastClickedPositionPacks.clear()
        lastClickedPositionPacks.addAll(packs)
        nomenclatureListRouter.showChangeMerchDialogInOrder(params, fromPos)
    }

    /**
     * Показать диалог изменения позиции или ошибку о невозможности изменить количество маркированного товара.
     */
    internal fun showChangeMerchDialog(
        fromPos: Boolean,
        changePriceEnable: Boolean,
        it: SaleItemVM,
        packs: List<NomenclaturePack>,
        isScan: Boolean? = null
    ) {
        // Quantity of a marked product with a code cannot be changed here, unless it is weighted
        // milk or has at least two packs. For example, one pack gives the error, while two packs
        // open the dialog. The check applies only when changePriceEnable is true.
        if (changePriceEnable && it.isMarkedProductWithMarkedCode && !it.isWeightedMilk && packs.size < 2) {
            nomenclatureListRouter.showImpossibilityChangeMarkedNomenclatureQuantityError()
        } else {
            // count and catalogPrice must be non-null, otherwise !! throws. isScan == null counts
            // as not scanned for isAuthEnable.
            val params = ChangeMerchandiseDialogFragment.Companion.Params(
                nomenclatureUuid = it.nomenclatureUuid,
                uuid = it.getUuidForAction(),
                nomenclatureType = it.markedGoodsParams?.markedGoodsType,
                title = it.title,
                count = it.count?.get()!!,
                price = it.price,
                catalogPrice = it.catalogPrice!!,
                manualPrice = it.manualPrice,
                inEdit = fromPos,
                isSearchEnabled = fromPos && (!it.isMarkedProductWithMarkedCode || it.isWeightedMilk),
                isOperationBlocked = false,
                isConditionalNomenclature = it.isConditionalNomenclature,
                discountInfo = it.mainDiscountInfo,
                paymentSettings = paymentSettings,
                isAuthEnable = it.isMarkedProduct && !cantScan && changePriceEnable && isScan != true,
                serialNumberAccounting = if (it.isSubAccountingWithSn)
                    SerialNumbersAccounting.FULL else it.serialNumbersAccounting,
                serialNumbersCount = it.serialNumbers.size,
                positionBatches = null,
                markedGoodsParams = it.markedGoodsParams,
                priceListAvaliable = changePriceEnable,
                isFromOrder = true,
                priceListSelected = false,
                priceListId = priceListId,
                formattedUnit = PositionItemFormatter.formatPositionItemUnit(it.unit, false),
                selectedBatch = it.selectedBaseBatch?.let { bat ->
                    ShortBatchData(batchId = bat.batchId)
                },
                nomenclaturePriceId = it.priceNomId,
                nomenclatureCatalogId = it.catalogNomId
            )
            showChangeMerchDialogInOrder(params, packs = packs)
        }
    }

    /**
     * Показать ожидание получения веса с весов
     */
    private fun showScalesMeasureProgress() {
        // The dialog is posted for 3000 ms later, so quick scale readings do not show it.
        showDelayedProgress(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_progress_text_get_measured_value_from_scales, 3000)
    }

    /**
     * Показать Диалог ожидания
     *
     * @param text                        текст диалога
     * @param delayMillis                 задержка перед показом (миллисекунды)
     */
    private fun showDelayedProgress(@StringRes text: Int, delayMillis: Long) {
        // The handler is bound to the main looper, so the router is called on the main thread
        // whichever thread asks for progress.
        progressDialogHandler.postDelayed({
            nomenclatureListRouter.showProgressDialog(resourceProvider.getString(text))
        }, delayMillis)
    }

    /**
     * Показать экран с модификаторами
     *
     * @param needShowModifiersError данные о добавляемой номенклатуре, для которой нужны модификаторы
     */
    private fun showModifiersScreen(needShowModifiersError: NeedShowModifiersError) {
        // This throws if there is no current operation UUID.
        val operationId = currentOperationUuid.get()!!
        nomenclatureListRouter.showModifiersFragment(
            operationId,
            needShowModifiersError.addingNomenclatureId,
            needShowModifiersError.addingNomenclatureTitle
        )
    }

    /**
     * Показать карточку номенклатуры
     */
    internal fun showNomenclatureCard(nomenclatureID: UUID, nomenclatureCatalogID: UUID?, canEdit: Boolean) {
        // Subscribing before navigating makes sure events sent from the opened card are received.
        subscribeToCatalogExternalNavigationEvents(::onCatalogExternalNavigationEvent)
        nomenclatureListRouter.showNomenclature(
            operationID = currentOperationUuid.get(),
            nomenclatureID = nomenclatureID,
            unitID = nomenclatureCatalogID,
            canEdit = canEdit
        )
    }

    /**
     * Показать с задержкой диалог ожидания поиска по штрихкоду
     */
    private fun showSearchBySerialNumberProgress() {
        // The dialog appears 1000 ms after the serial number wait begins. It uses the barcode
        // search text because it covers the combined search.
        progressDialogHandler.postDelayed({
            nomenclatureListRouter.showProgressDialog(
                resourceProvider.getString(ru.gardetra.retail.sale_register.R.string.sale_register_search_by_barcode)
            )
        }, 1000L)
    }
}
