package ru.gardetra.retail.sale_register.nomenclature_list

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.DEFAULT_QUANTITY
import ru.gardetra.retail.cashboxescommon.PreviousDialogsResult
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegateInterface
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.checkTobaccoPrice
import ru.gardetra.retail.cashboxescommon.model.getThresholdRetailPrice
import ru.gardetra.retail.cashboxescommon.model.isBlock
import ru.gardetra.retail.cashboxescommon.model.PacksWithPriceResult
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NoBatch
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.ui.PositionInfo
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.filled_register.data.AddabilityCheckDetailsFlags
import ru.gardetra.retail.sale_register.filled_register.data.SaleNomenclatureCheckStatus
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.isTobacco
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.getMinTobaccoPriceDependOfPack
import ru.gardetra.sbis.retail_decl.cashboxes.needToAddWithCurrentPrice
import ru.gardetra.sbis.retail_decl.cashboxes.needToAddWithMaxRetailPrice
import ru.gardetra.sbis.retail_decl.cashboxes.needToAskUser
import ru.gardetra.sbis.retail_decl.cashboxes.needToAskUserAddWithUnifiedMinimumPriceOrMaxRetailPrice
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside
import timber.log.Timber

abstract class NomenclatureListViewModel<FRAGMENT, MODEL, VIEW_DATA>(
    private val nomenclatureListInteractor: NomenclatureListInteractor<MODEL, VIEW_DATA>,
    private val productCodeInteractor: ProductCodeInteractor,
    private val catalogInteractor: CatalogInteractor,
    private val batchInteractor: BatchInteractor,
    private val saleDataInteractor: SaleDataInteractor,
    private val nomenclatureListRouter: NomenclatureListRouter<FRAGMENT>,
    private val observableNomenclatureList: ObservableNomenclatureList,
    private val paymentSettingsDelegate: PaymentSettingsDelegate,
    private val checkableListDelegate: CheckableListDelegateInterface,
    private val scalesCommandWrapper: ScalesCommandWrapper,
    private val registrySaleListHeaderVm: RegistrySaleListHeaderVM
) : BaseViewModel(), WarehouseHolder,
    OnAddPositionClickListener,
    OnChangeMerchandiseDialogListener,
    OnScannedNomenclatureSelectedListener,
    OnChangeSerialNumberDialogListener,
    ScanBarcodeDialogListener,
    OnPriceListSelectedListener,
    OnMarketProductDialogListener where FRAGMENT : BaseFragment, FRAGMENT : SearchFieldHolder,
                                        MODEL : OperationModel<VIEW_DATA>, VIEW_DATA : OperationViewData {

    /**
     * Показать диалог с порогом цены, если нужно или продолжить добавление/обновление позиции как есть.
     * @param skipPriceDialogs Добавить позицию без проверки порога цены.
     * @param packs Параметры упаковок. Могут влиять на цену в связи с привязкой по штрихкоду упаковки.
     * @param isPackUpdate `true`, если открыт диалог выбора параметров упаковки, но необходимо продолжить обновление позиции.
     */
    private fun showThresholdDialogIfRequiredOrContinueAddingAsIs(
        info: PositionInfo,
        scannedSerialNumber: String?,
        barcodeInfo: BarcodeInfo?,
        params: MarkedGoodsParams?,
        quantity: BigDecimal? = DEFAULT_QUANTITY,
        priceOverride: BigDecimal? = null,
        isPriceChanged: Boolean = false,
        skipPriceDialogs: Boolean = false,
        isPriceDialogCancelable: Boolean = true,
        packs: Packs? = null,
        batchData: BatchData? = null,
        isPositionUpdate: Boolean = false,
        isMarkedRequired: Boolean,
        isPackUpdate: Boolean = false,
        isPackChanged: Boolean = false
    ) {
        var packPrice: BigDecimal? = null
        var packParam = packs
        // Для типа упаковки по умолчанию, стоимость упаковки тут может быть null
        // и параметры фасовки тоже пустыми, для всех типов кроме ДУ, БУ
        if (params?.isMarkedInfoWithValidKMCode == true) {
            val isPriceByBoxPackage = params.isBlockPackage
            // подбираем упаковку, соответствующую коду маркировки,
            // а заодно и цену, соответствующую упаковке
            if (params.markedGoodsType.isTobacco()
                && isPriceByBoxPackage != (packs?.isBlock() == true)
            ) {
                when (val result = productCodeInteractor.getOrCreatePacksWithPriceCorrespondingToMarkedCodePackage(
                        info.nomenclatureUuid, isPriceByBoxPackage, getPriceListId())
                ) {
                    is PacksWithPriceResult.Success -> {
                        // A zero pack price counts as no price, so the elvis chain below falls
                        // through to the position's own price instead of adding the item at zero.
                        packPrice = result.result.price.takeIf { !it.isZero() }
                        packParam = result.result.packs
                    }
                    is PacksWithPriceResult.Error -> {
                        // If no matching pack can be obtained, the whole add/update stops here and
                        // no position is added or changed.
                        nomenclatureListRouter.showChoosePackDialogError()
                        return
                    }
                }
            }
        }

        // проверяем порог цены только для ОКМС с маркированной информацией
        val finalPrice = priceOverride ?: packPrice ?: info.price
        val tobaccoPriceResult = params?.checkTobaccoPrice(finalPrice, paymentSettingsDelegate.getPaymentSettings())
        // These values let the price dialogs continue the same add/update once the user answers.
        val prevResult = PreviousDialogsResult(
            quantity,
            priceOverride,
            isPriceChanged,
            barcodeInfo?.barcode,
            isPositionUpdate,
            packParam,
            isMarkedRequired
        )
        // Branch order matters. The unified/max-price question comes first and is suppressed by
        // skipPriceDialogs. With no marking params the price check result is null, and the
        // position is added as is.
        when {
            // проверяем, нужно ли спросить пользователя о добавлении
            // по единой минимальной цене или по максимальной розничной цене
            !skipPriceDialogs && tobaccoPriceResult.needToAskUserAddWithUnifiedMinimumPriceOrMaxRetailPrice -> {
                val minTobaccoPrice = params?.run {
                    val isPriceByBoxPackage = isBlockPackage
                    getMinTobaccoPriceDependOfPack(getPaymentSettings().minTobaccoPrice, isPriceByBoxPackage)
                }
                nomenclatureListRouter.showUnifiedRetailPriceDialogInOrder(info, minTobaccoPrice!!, params,
                    prevResult, true)
            }
            skipPriceDialogs || tobaccoPriceResult == null
                    || tobaccoPriceResult.needToAddWithCurrentPrice
                    || tobaccoPriceResult.needToAddWithMaxRetailPrice -> {
                val updatedPrice = when {
                    // If the threshold price is absent, the already chosen final price is kept.
                    tobaccoPriceResult.needToAddWithMaxRetailPrice -> params!!.getThresholdRetailPrice() ?: finalPrice
                    else -> finalPrice
                }
                if (isPositionUpdate) {
                    // обновление позиции
                    prepareForPositionUpdateAndUpdate(info, params, quantity, updatedPrice, isPriceChanged, packParam, isPackUpdate)
                } else {
                    // добавление позиции
                    val scannedSerialNumberCurrent = scannedSerialNumber ?: params?.serialNumberForPosition
                    onAddNewPositionFromCatalog(info.nomenclatureUuid, info.title, info.nomenclatureId,
                        info.catalogNomId, quantity, updatedPrice, info.catalogPrice, isPriceChanged,
                        scannedSerialNumberCurrent, isMarkedRequired, barcodeInfo, params?.barcodeContainer,
                        packParam, batchData, params?.markedGoodsType, isPackChanged)
                }
            }
            // цена ниже порога, спрашиваем пользователя
            tobaccoPriceResult.needToAskUser -> {
                // The dialog receives the final price and, when a pack was picked, the pack price
                // as the catalog price, so resuming from prevResult uses the same values.
                nomenclatureListRouter.showThresholdRetailPriceDialogForTobaccoInOrder(
                    info.copy(
                        price = finalPrice,
                        catalogPrice = packPrice ?: info.catalogPrice
                    ),
                    params, prevResult,
                    isPriceDialogCancelable
                )
            }
        }
    }

    private fun showValidationProgress() {
        showDelayedProgress(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_progress_text_validating_merchandise, 500)
    }

    private fun subscribeOnSerialNumberSearchResult() {
        // Work runs on the io scheduler and results arrive on the main thread. The subscription
        // lives as long as this view model's disposables.
        catalogInteractor.subscribeOnSerialNumberSearchResult()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                prepareSerialNumberSearchResult(
                    result.searchMerchandiseVm,
                    result.scannedNomenclatureVm,
                    result.searchString,
                    result.searchId
                )
            }
            .also { addDisposable(it) }
    }

    /**
     * The subscription is added to the caller's composite, so the caller decides when it ends, not
     * this view model.
     */
    internal fun subscribeToCatalogExternalNavigationEvents(compositeDisposable: CompositeDisposable,
                                                            onExternalNavigationEvent: (event: NavigationEvent) -> Unit) {
        val disposable = catalogInteractor.subscribeCatalogExternalNavigationEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onExternalNavigationEvent)

        compositeDisposable += disposable
    }

    private fun subscribeToCatalogItemSelectedEventWithBarcode(compositeDisposable: CompositeDisposable, barcode: String) {
        // No schedulers are set, so onCatalogItemSelected runs on whatever thread the interactor
        // emits on, with the barcode captured at subscription time.
        val disposable = catalogInteractor.subscribeOnCatalogItemSelectedWithBarcode()
            .subscribe { onCatalogItemSelected(it, barcode) }
        disposable.apply { compositeDisposable += this }
    }

    /**
     * Проверить статус для алкогольной номенклатуры и продолжить добавление.
     *
     * Дополнительно форсируется запрос кода маркировки, если правило маркировки считает её обязательной.
     * @param fromScanner `true`, означает что номенклатура была отсканирована и добавлена из сетки
     */
    private fun tryToGetAlcoStatusAndContinueAdding(
        data: NomenclatureData,
        info: BarcodeInfo?,
        fromScanner: Boolean,
        isFromCatalog: Boolean,
        skipCheck: Boolean
    ): Boolean {
        // The check runs unless it already passed, the item is known to be non-alcoholic, or it is
        // skipped. A null isAlcohol is treated as possibly alcoholic.
        return if (data.isAlcoCheckFinished != true && data.isAlcohol != false && !skipCheck) {
            saleDataInteractor.checkNomenclatureAddability(data.uuid)
                .subscribe(
                    { result ->
                        if (result.status == SaleNomenclatureCheckStatus.OK) {
                            // The flag is set only on OK, so a failed or prohibited check is
                            // repeated the next time this item is added.
                            data.isAlcoCheckFinished = true
                            val isMarkingCodeRequired =
                                result.details.contains(AddabilityCheckDetailsFlags.MARKING_CODE_REQUIRED)
                            showScanDataDialogOrContinueAddingAsIs(data, info, fromScanner, isFromCatalog, isMarkingCodeRequired)
                        } else {
                            handleAlcoProhibition(result.message)
                        }
                    },
                    { e ->
                        nomenclatureListRouter.handleSimpleError(e)
                        Timber.e(e, "Не удалось провести проверку статуса для номенклатуры (алкоголь): $data")
                    }
                )
                .also { addDisposable(it) }
            // True means adding continues asynchronously in the callback, so the caller must not
            // continue it.
            true
        } else {
            false
        }
    }

    /**
     * Проверить необходимость получить данные о партиях для номенклатуры
     * и продолжить добавление.
     */
    private fun tryToGetBatchAndContinueAdding(
        data: NomenclatureData,
        info: BarcodeInfo?,
        fromScanner: Boolean,
        isFromCatalog: Boolean
    ): Boolean {
        return if (data.needToRequestBatch()) {
            batchInteractor.getBatchData(data.uuid, data.batchData)
                .doOnSuccess { data.batchData = it }
                .doFinally {
                    // doFinally runs after the subscriber's error handler, so on failure batchData
                    // is already NoBatch when adding resumes. Adding resumes on success and on
                    // failure alike. It also resumes on disposal.
                    showScanDataDialogOrContinueAddingAsIs(data, info, fromScanner, isFromCatalog)
                }
                .subscribe(
                    { },
                    { e ->
                        Timber.e(e)
                        // чтобы при следующем сканировании данной номенклатуры не прошел бы повторный запрос
                        // для получения данных о партиях
                        data.batchData = NoBatch
                    }
                )
                .also { addDisposable(it) }
            // True means adding continues after the batch request, so the caller must not continue
            // it.
            true
        } else {
            false
        }
    }

    /**
     * The scales progress is shown on subscription and hidden once the measurement succeeds,
     * completes empty or fails.
     */
    private fun tryToGetQuickMeasuredValue(): Maybe<MeasuredValueInside> =
        scalesCommandWrapper.quickMeasuredValue
            .doOnSubscribe { showScalesMeasureProgress() }
            .doAfterTerminate { hideProgress() }

    private fun unionNomenclaturesAndSerialNumbers(
        nomenclatures: Collection<ScannedNomenclatureVm>,
        withSerialNumbers: List<ScannedNomenclatureVm>
    ): List<ScannedNomenclatureVm> {
        // The result keeps the order of nomenclatures and appends the unmatched serial-number
        // items. Example: [A, B] with [B(s1), C(s2)] gives [A, B with s1, C].
        val result = ArrayList<ScannedNomenclatureVm>().apply {
            addAll(nomenclatures)
        }
        withSerialNumbers.forEach { itemWithSerialNumber ->
            val itemInResult = result.find { itemInResult -> itemInResult.uuid == itemWithSerialNumber.uuid }
            if (itemInResult != null) {
                // This mutates the shared instance, so the caller's own item also gets the serial
                // number. If one uuid repeats in withSerialNumbers, the later serial number
                // overwrites the earlier one.
                itemInResult.serialNumber = itemWithSerialNumber.serialNumber
            } else {
                result.add(itemWithSerialNumber)
            }
        }
        return result.toList()
    }

    internal fun updateChecked() {
        // The checked count is re-read here because the header checkbox must match the delegate's
        // removal count.
        checkableListDelegate.positionToRemove(getChecked().size)
        // Zero checked items with an empty or null list also count as all checked.
        val isAllChecked = getChecked().size == (observableNomenclatureList.value?.size ?: 0)
        registrySaleListHeaderVm.isCheckboxSelected.set(isAllChecked)
    }

    /**
     * Заполнить группу МП, если необходимо и продолжить добавление позиции номенклатуры.
     * @param uuid uuid номенклатуры
     * @param type тип номенклатуры
     * @param callback будет выполнен по завершении обновления [updateMpGroup].
     */
    private fun updateMpGroupIfNeededAndContinue(
        uuid: UUID,
        type: NomenclatureType?,
        callback: () -> Unit
    ) {
        if (type != null) {
            // The callback runs after updateMpGroup finishes, whether it succeeded or failed.
            // Errors are only logged.
            compositeDisposable += nomenclatureListInteractor.updateMpGroup(uuid, type, getPriceListId())
                .doFinally { callback.invoke() }
                .subscribe({}, Timber::i)
        } else {
            // Without a type there is nothing to update, so the callback runs synchronously.
            callback.invoke()
        }
    }
}
