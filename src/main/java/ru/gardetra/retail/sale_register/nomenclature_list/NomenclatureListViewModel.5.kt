package ru.gardetra.retail.sale_register.nomenclature_list

import io.reactivex.Maybe
import ru.gardetra.retail.cashboxescommon.DEFAULT_QUANTITY
import ru.gardetra.retail.cashboxescommon.MeasureUnit
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.interactor.isConditional
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.isBase
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.ui.serial_number.ForceAddPositionData
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.ensureNomenclatureSupported
import ru.gardetra.retail.cashboxescommon.utils.scalesWeightToMeasureUnitWeight
import ru.gardetra.retail.cashboxescommon.viewmodel.checkFursBarcode
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.isMilk
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.flatMapCompletableNullable
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import java.math.BigDecimal
import java.util.UUID

abstract class NomenclatureListViewModel<FRAGMENT, MODEL, VIEW_DATA>(
    /**
     * Делегат настроек оплаты.
     */
    private val paymentSettingsDelegate: PaymentSettingsDelegate
) :
    BaseViewModel(),
    WarehouseHolder,
    OnAddPositionClickListener,
    OnChangeMerchandiseDialogListener,
    OnScannedNomenclatureSelectedListener,
    OnChangeSerialNumberDialogListener,
    ScanBarcodeDialogListener,
    OnPriceListSelectedListener,
    OnMarketProductDialogListener
        where FRAGMENT : BaseFragment,
              FRAGMENT : SearchFieldHolder,
              MODEL : OperationModel<VIEW_DATA>,
              VIEW_DATA : OperationViewData {

    // Picks the quantity from the barcode, then from a quick scales reading, then
    // DEFAULT_QUANTITY, and passes it on together with the decision whether the change dialog is
    // needed.
    private fun measureWeightIfNeededAndContinueAdding(
        data: NomenclatureData,
        info: BarcodeInfo?,
        showDialogImmediately: Boolean = true, //признак, что нужно ли сразу показать диалог?
        skipSerialOrMarkedCodeValidation: Boolean, // Пропуск валидации серийника/маркировки
        notAlcoholAndNeedToScanMarkedCode: Boolean
        ) {
        // Метод продолжения добавления
        val continueAddingAction = { changeMerchDialogNeeded: Boolean, quantity: BigDecimal ->
            onShowChangeMerchDialogIfRequiredOrContinueAddingAsIs(
                changeMerchDialogNeeded,
                data,
                info,
                showDialogImmediately,
                skipSerialOrMarkedCodeValidation,
                quantity,
                notAlcoholAndNeedToScanMarkedCode
            )
        }

        // No barcode info means no quantity from the barcode.
        val barcodeQuantityData = info?.barcodeQuantityData

        val measuredFromBarcode = barcodeQuantityData != null
                && isApplicableToNomenclature(barcodeQuantityData, data)

        // The second null check repeats what measuredFromBarcode already implies, so the compiler
        // can treat barcodeQuantityData as non-null in the call below.
        if (measuredFromBarcode && barcodeQuantityData != null) {
            continueAddingWithQuantityInfo(data, barcodeQuantityData, continueAddingAction)
        } else if (needScalesMeasureWhenNomenclatureAdding(data)) {
            compositeDisposable += tryToGetQuickMeasuredValue().subscribe(
                { measuredValue ->
                    val valueStable = isValueStable(measuredValue)
                    val quantityResult = if (valueStable) {
                        scalesWeightToMeasureUnitWeight(
                            measuredValue,
                            MeasureUnit.fromCode(data.measureUnitCode)
                        )
                    } else {
                        DEFAULT_QUANTITY
                    }
                    // A stable reading needs no change dialog, because this branch is reached only
                    // when weighing is the sole reason for one. An unstable reading falls back to
                    // DEFAULT_QUANTITY and opens the dialog so the weight can be entered by hand.
                    continueAddingAction(!valueStable, quantityResult)
                },
                {
                    // If reading the scales fails, adding still goes on with DEFAULT_QUANTITY, and
                    // the full dialog check, weight included, decides whether to open the dialog.
                    continueAddingAction(needChangeMerchDialog(data), DEFAULT_QUANTITY)
                },
                {
                    // No value from the scales is handled the same as an error.
                    continueAddingAction(needChangeMerchDialog(data), DEFAULT_QUANTITY)
                }
            )
        } else {
            continueAddingAction(needChangeMerchDialog(data), DEFAULT_QUANTITY)
        }
    }

    private fun needChangeMerchDialog(data: NomenclatureData): Boolean {
        // The dialog is needed when the price must be entered, an MP group must be chosen, or the
        // item must be weighed.
        return needToInputPrice(data) || data.needToSelectMpGroup() || needToWeigh(data)
    }

    // Same as needChangeMerchDialog but without the weight condition, for cases where the quantity
    // is already known.
    private fun needChangeMerchDialogIfQuantityKnown(data: NomenclatureData): Boolean {
        return needToInputPrice(data) || data.needToSelectMpGroup()
    }

    // True only when weighing is the single reason for the dialog. Price, MP group, marked code
    // and serial number steps each rule out the quick scales reading.
    private fun needChangeMerchDialogOnlyBecauseOfWeight(data: NomenclatureData): Boolean {
        return needToWeigh(data) &&
                !needToInputPrice(data) &&
                !data.needToSelectMpGroup() &&
                !data.needScanMarkedCode() &&
                !data.needSerialNumberDialog()
    }

    /**
     * Нужно ли мерить весовой товар на весах при добавлении?
     * @return `true`, если: весовой товар, ед. измерения которого поддерживается весами, единственный враг это весы, других объекций и препятствий нет
     */
    private fun needScalesMeasureWhenNomenclatureAdding(data: NomenclatureData): Boolean {
        // The scales are queried only when weight is the sole obstacle and the measure unit is
        // supported by them.
        return needChangeMerchDialogOnlyBecauseOfWeight(data) && isMeasureUnitSupportedByScales(data)
    }

    /**
     * Нужно вводить цену вручную?
     * @return `true`, если: нет цены и она не будет переопределена по правилам МРЦ
     */
    private fun needToInputPrice(data: NomenclatureData): Boolean {
        // markedGoodsParams exist only for scanned nomenclature, so MRP rules for other data are
        // checked with null params.
        return !data.hasPrice() &&
                priceWillBeOverriddenWithMrpRules(
                    data,
                    paymentSettingsDelegate.paymentSettings,
                    (data as? ScannedNomenclatureVm)?.markedGoodsParams
                ).not()
    }

    /**
     * Нужно взвешивать товар вручную?
     * @return `true`, если: (нет упаковки или базовая упаковка), весовой товар с поддерживаемой ед. измерения
     * и (не маркированный с информацией о маркировке или молоко, ед. измерения которого поддерживается весами)
     */
    private fun needToWeigh(data: NomenclatureData): Boolean {
        val isMilkSupportedByScales = data.nomenclatureType.isMilk() && isMeasureUnitSupportedByScales(data)
        // Missing packs count as the base pack. A marked nomenclature with marked info is weighed
        // only when it is milk whose unit the scales support.
        return (data.packs?.isBase() ?: true)
                && data.isWeightedMerchandiseWithSupportedUnit
                && (!data.isMarkedNomenclatureWithMarkedInfo || isMilkSupportedByScales)
    }

    /**
     * Событие добавления новой номенклатуры из каталога.
     */
    private fun onAddNewPositionFromCatalog(
        uuid: UUID,
        name: String,
        priceListId: Long?,
        priceListModifierId: Long?,
        quantity: BigDecimal,
        price: BigDecimal?,
        catalogPrice: BigDecimal,
        needChangeMerchandiseDialog: Boolean,
        serialNumber: String?,
        /**
         * Пропустить валидацию серийного номера и марки
         */
        skipSerialOrMarkedCodeValidation: Boolean = false,
        barcodeInfo: BarcodeInfo? = null,
        uniquePurchaseId: String? = null,
        packs: Packs?,
        batchData: BatchData?,
        nomenclatureType: NomenclatureType?,
        isFromMrcEasyGoods: Boolean
    ) {
        // The position total is checked against the limits before any validation runs. For
        // example, no price, catalogPrice 120 and quantity 0.5 give 60.0.
        val realPrice = (price ?: catalogPrice).multiply(quantity)

        if (!isAllowedToAddPosition(realPrice)) return

        val validationSingle = getSerialOrMarkedCodeValidationSingle(
            skipSerialOrMarkedCodeValidation,
            uniquePurchaseId,
            serialNumber,
            name,
            uuid,
            ForceAddPositionData(
                uuid,
                name,
                priceListId,
                priceListModifierId,
                quantity,
                price,
                catalogPrice,
                serialNumber,
                barcodeInfo,
                uniquePurchaseId,
                packs,
                batchData,
                needChangeMerchandiseDialog
            )
        )

        // Validation progress covers only the validation single. The operation locks cover the
        // whole chain, adding and the change dialog included, and are released on success, error
        // or dispose.
        val addPositionWorkflowDisposable = validationSingle
            .doOnSubscribe { showValidationProgress() }
            .doAfterTerminate { hideProgress() }
            .flatMapMaybe { validationResult ->
                if (!validationResult.result) {
                    // A failed validation becomes a plain error, so nothing is added and
                    // onErrorConsumer receives it.
                    Maybe.error<Any>(Throwable())
                } else {
                    isPrestoWithModifiers()
                        .flatMapMaybe { isPrestoWithModifiers ->
                            onAddNewPositionFromCatalogAfterPresto(
                                name,
                                priceListId,
                                priceListModifierId,
                                quantity,
                                price,
                                uniquePurchaseId,
                                serialNumber,
                                packs,
                                uuid,
                                catalogPrice,
                                validationResult,
                                barcodeInfo,
                                batchData,
                                nomenclatureType,
                                isFromMrcEasyGoods,
                                isPrestoWithModifiers
                            )
                        }
                }
            }
            .flatMapCompletableNullable {
                // После добавления при необходимости открываем диалог изменения товара
                if (needChangeMerchandiseDialog) openChangeMerchandiseDialog(uuid, catalogPrice) else null
            }
            .doOnSubscribe { incrementOperationModificationLocks() }
            .doFinally { decrementOperationModificationLocks() }
            .subscribe(
                { },
                { throwable ->
                    if (throwable is NeedShowModifiersError) {
                        // This error leads to the modifiers screen instead of the generic error
                        // handling.
                        showModifiersScreen(throwable)
                    } else {
                        onErrorConsumer(throwable)
                    }
                }
            )
        // Kept in compositeDisposable so the workflow is disposed together with the view model.
        compositeDisposable += addPositionWorkflowDisposable
    }

    // Престо или общая ветка, но уже после престо
    private fun onAddNewPositionFromCatalogAfterPresto(
        name: String,
        priceListId: Long?,
        priceListModifierId: Long?,
        quantity: BigDecimal,
        price: BigDecimal?,
        uniquePurchaseId: String?,
        serialNumber: String?,
        packs: Packs?,
        uuid: UUID,
        catalogPrice: BigDecimal,
        validationResult: ValidationResult,
        barcodeInfo: BarcodeInfo?,
        batchData: BatchData?,
        nomenclatureType: NomenclatureType?,
        isFromMrcEasyGoods: Boolean,
        isPrestoWithModifiers: Boolean
    ): Maybe<Any> {
        return if (isPrestoWithModifiers) {
            // The presto branch does not use uuid, catalogPrice, barcode, batch data or the
            // validation result.
            addNomenclaturePrestoFacade(
                name,
                priceListId,
                priceListModifierId,
                quantity,
                price,
                uniquePurchaseId,
                serialNumber,
                packs
            ).toMaybe()
        } else {
            // The serial number returned by validation wins over the passed one. A passed
            // nomenclatureType wins over the one from validation.
            addNomenclatureRetailFacade(
                uuid,
                quantity,
                price,
                catalogPrice,
                validationResult.serialNumberAfterValidation ?: serialNumber,
                barcodeInfo,
                uniquePurchaseId,
                packs,
                batchData,
                nomenclatureType ?: validationResult.nomenclatureType,
                isFromMrcEasyGoods
            ).toMaybe()
        }
    }

    override fun onBarcodeReceived(
        barcode: String,
        searchId: String,
        onNothingFoundCallBack: (String, MarkedGoodsParams, Boolean) -> Unit,
        onConditionalMarkedCodeCallback: (MarkedGoodsParams) -> Unit
    ) {
        // The catalog id is read once, when the barcode arrives, and that value is used for the
        // whole lookup.
        val locationId = catalogInfo.catalog.id
        val barcodeReceivedDisposable = getBarcodeLookupResult(barcode)
            .flatMapMaybe { (productInfo, isNomenclatureBarcode) ->
                ensureNomenclatureSupported(
                    null,
                    productInfo.isForMedications,
                    paymentSettingsDelegate.hasMdlp
                )
                val params = productInfo.toMarkedGoodsParams()
                // A conditional code is handed to the callback, and the chain completes empty, so
                // handleSearchByBarcodeResult is not called for it. params is asserted non-null
                // here.
                if (productInfo.isConditional()) {
                    onConditionalMarkedCodeCallback(params!!)
                    Maybe.empty<CodeScanResult>()
                } else {
                    // The barcode passes through checkFursBarcode before the scan result is
                    // requested.
                    getCodeScanResult(
                        productInfo.checkFursBarcode(barcode),
                        searchId,
                        locationId,
                        params,
                        isNomenclatureBarcode,
                        productInfo
                    )
                }
            }
            .doOnSubscribe { incrementOperationModificationLocks() }
            .doFinally { decrementOperationModificationLocks() }
            .subscribe(
                { codeScanResult ->
                    handleSearchByBarcodeResult(codeScanResult, onNothingFoundCallBack)
                },
                { throwable ->
                    onErrorConsumer(throwable)
                }
            )
        // The locks are held from subscription until the lookup finishes or is disposed.
        compositeDisposable += barcodeReceivedDisposable
    }
}
