/*
 * Backs the refund position editor with data and UI helpers. Positions are read from and written
 * to the sale repository, while payment settings, the refund marking code interactor, the product
 * code repository, packs and scales answer the other questions. Some calls block the calling
 * thread: the product info lookup and the position lookup for the pack menu both use blockingGet.
 * Serial number results pass through CommonValidateSerialResult as an enum ordinal and are rebuilt
 * in handleSerialNumberValidationResult, so both sides rely on the same ValidateSerialState order.
 */
package ru.gardetra.retail.cashboxes.ui.feature

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.SaleFeatureCommon
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeRequestSimpleDialog
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory
import ru.gardetra.retail.cashboxescommon.markingcode.canBeSoldWithoutMarkingCode
import ru.gardetra.retail.cashboxescommon.model.checkTobaccoPrice
import ru.gardetra.retail.cashboxescommon.model.salemobile.toDomain
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.ui.DiscountTooltipCreator
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidationHandler
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidationInfoDialogDisplayer
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.MeasureUnitMenu
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnMeasureUnitSelectedListener
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel
import ru.gardetra.retail.sale_register.discounts.view.showDiscountInfoWindow
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceDialogFragment
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.crud.payment_settings.model.PriceType
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.isMarked
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.toNomenclatureType
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.retail_decl.cashboxes.CheckTobaccoPriceResult
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.MarkingCodeValidationInfo
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.RefundSaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature.CommonValidateSerialResult
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature.DiscountTooltipActionsListener
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature.DiscountVisibilityState
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature.PriceListHolder
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature.SaleNomenclatureData
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature.SaleNomenclatureRestrictions
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature.SerialNumbersAccounting
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialState
import timber.log.Timber

/**
 * [RefundSaleFeature]: то же, что фича продажи, для позиций возврата. Позиции читаются и пишутся через
 * [SaleRepository]; коды маркировки проверяются интерактором возврата, ограничения позиции берутся из
 * платежных настроек, серийные номера проверяются как для возврата (не продажи).
 */
internal class RefundSaleFeatureImpl(
    private val saleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
    private val productCodeRepository: ProductCodeRepository,
    private val packsRepository: PacksRepository,
    override val priceListHolder: PriceListHolder,
    private val markingCodeValidatorFactory: MarkingCodeValidatorFactory,
    private val productCodeInteractor: RefundProductCodeInteractor,
    private val saleRepository: SaleRepository,
    private val scalesCommandWrapper: ScalesCommandWrapper,
    batchRepository: BatchRepository,
    nomTypeParamsRepository: NomTypeParamsRepository,
) : SaleFeatureCommon(batchRepository, nomTypeParamsRepository), RefundSaleFeature {

    /**
     * Builds the editor's view of a stored position by gathering the batch and indicated quantity,
     * the user's chosen pack, the marking parameters and the first discount into one
     * SaleNomenclatureData.
     */
    override fun getNomenclatureData(operationUUID: UUID, positionUuid: UUID): SaleNomenclatureData {
        val nomenclature = saleRepository.getNomenclature(positionUuid)
        val (batchWithBalance, indicatedQuantity) = nomenclature.getBatchAndBalance()
        // The position must have both a catalog key and a sale key, or the non-null assertions
        // throw. The chosen pack is the first one flagged isSelectedByUser, or null when none is
        // flagged.
        val selectedPack = packsRepository.getAvailablePacksWithSelectedStatus(
            nomenclature.nomenclatureKey!!,
            nomenclature.saleNomenclatureKey!!,
            operationUUID,
            priceListId,
            batchWithBalance?.batch?.batchId
        ).find { it.isSelectedByUser }
        // The type comes from the sub-accounting kind and the marked goods group. It feeds both
        // the product info lookup and the check on whether the item may be sold without a code.
        val nomenclatureType = toNomenclatureType(
            subAccountingType = nomenclature.subAccountingType,
            markedProductionGroup = nomenclature.markedGoodsType,
        )
        // Only positions with a product code get marking parameters, and only when the second
        // element of the interactor's pair is null. blockingGet waits for the interactor on the
        // current thread.
        var markedGoodsParams: MarkedGoodsParams? = nomenclature.productCode?.let { productCode ->
            val productInfo = productCodeInteractor.getProductInfo(productCode, nomenclatureType).blockingGet()
            if (productInfo.second == null) productInfo.first.toMarkedGoodsParams() else null
        }
        // A stored check status or message overrides the fresh values. Inside also,
        // markedGoodsParams still names the value before the copy, because the assignment happens
        // after the chain, so serialNumberForOfd is carried over from it. A null value stays null.
        if (nomenclature.prodCodeCheckStatus != null || nomenclature.prodCodeCheckStatusMessage != null) {
            markedGoodsParams = markedGoodsParams?.copy(
                barcodeCheckStatus = nomenclature.prodCodeCheckStatus,
                barcodeCheckStatusMessage = nomenclature.prodCodeCheckStatusMessage
            )?.also { it.serialNumberForOfd = markedGoodsParams?.serialNumberForOfd }
        }
        // Catalog price falls back in order: the chosen pack's price, then the stored catalog
        // price, then ZERO_MONEY_VALUE. Only the first discount becomes the system program, with
        // none for an empty list. A missing indicated quantity becomes zero.
        return SaleNomenclatureData(
            saleUuid = operationUUID,
            uuid = positionUuid,
            price = nomenclature.price,
            totalPrice = nomenclature.totalPrice,
            catalogPrice = selectedPack?.price ?: nomenclature.catalogPrice ?: ZERO_MONEY_VALUE,
            quantity = nomenclature.quantity,
            serialNumbers = nomenclature.serialNumbers,
            selectedPack = selectedPack,
            isNomenclatureMarked = nomenclature.subAccountingType.isMarked(),
            markedGoodsParams = markedGoodsParams,
            systemDiscountProgram = nomenclature.discounts.getOrNull(0)?.toDomain(),
            isSaleWithoutMarkWhenMarkedGoodsParamsIsNullAllowed = canBeSoldWithoutMarkingCode(nomenclatureType),
            indicatedBatch = batchWithBalance,
            indicatedQuantity = indicatedQuantity ?: BigDecimal.ZERO
        )
    }

    /**
     * Writes edited data back. The stored position is read and handed to
     * updateCatalogPriceIfNeeded before updateNomenclature runs, so that check sees the old
     * values, not the ones being saved.
     */
    override fun setNomenclatureData(data: SaleNomenclatureData) {
        saleRepository.run {
            updateCatalogPriceIfNeeded(getNomenclature(data.uuid), data)
            updateNomenclature(
                data.saleUuid,
                data.uuid,
                data.quantity,
                data.price,
                data.catalogPrice,
                data.serialNumbers,
                data.selectedPack,
                data.markedGoodsParams,
                data.indicatedBatch?.batch
            )
        }
    }

    /**
     * Quantity is capped at the fixed value 99999999.99. The position count, the amount per
     * position and the minimum tobacco price come from the payment settings that the wrapper
     * returns.
     */
    override fun getNomenclatureRestrictions(): Single<SaleNomenclatureRestrictions> =
        saleSettingsCommandWrapper.getPaymentSettings().map {
            SaleNomenclatureRestrictions(
                maxQuantity = 99999999.99,
                maxNomenclatureCount = it.saleSettings.maxNomenclatureCount.value,
                maxNomenclaturePayment = it.saleSettings.maxNomenclaturePayment.value,
                minTobaccoPrice = it.minTobaccoPrice
            )
        }

    /**
     * The inner call is the imported three-argument checkTobaccoPrice, not this method. toMaybe
     * turns the settings Single into a Maybe that either emits the result or fails.
     */
    override fun checkTobaccoPrice(markedGoodsParams: MarkedGoodsParams, price: BigDecimal): Maybe<CheckTobaccoPriceResult> =
        saleSettingsCommandWrapper.getPaymentSettings()
            .map { paymentSettings -> checkTobaccoPrice(markedGoodsParams, price, paymentSettings) }
            .toMaybe()

    override fun getMeasuredValue(): Maybe<MeasuredValueInside> = scalesCommandWrapper.getMeasuredValue()

    /**
     * Builds the tobacco threshold dialog from the item name, the entered price and the maximum
     * retail price; showing it is left to the caller.
     */
    override fun getTobaccoMaxRetailPriceDialog(name: String, price: BigDecimal, maxRetailPrice: BigDecimal): DialogFragment =
        ThresholdRetailPriceDialogFragment.newInstanceForTobacco(name, price, maxRetailPrice)

    /**
     * Looks up the position by uuid and passes it to the inherited overload that takes the
     * position itself.
     */
    override fun createBatchListFragment(nomenclatureUuid: UUID): Fragment =
        createBatchListFragment(saleRepository.getNomenclature(nomenclatureUuid))

    override fun getDiscountVisibilityState(
        isPriceEditable: Boolean,
        catalogPrice: BigDecimal,
        actualPrice: BigDecimal,
        initialPrice: BigDecimal,
        program: LoyaltyProgram?,
        params: MarkedGoodsParams?
    ): DiscountVisibilityState = ChangeMerchandiseViewModel.getDiscountVisibilityState(
        isPriceEditable, catalogPrice, actualPrice, initialPrice, program, params
    )

    override fun getMarkingCodeRequestDialog(isSerialNumberRequired: Boolean, isMarkingRequired: Boolean): DialogFragment =
        MarkingCodeRequestSimpleDialog.newInstance(isSerialNumberRequired, isMarkingRequired)

    override fun getMarkingCodeValidationInfo(nomenclatureUuid: UUID?, markingCode: String): Single<MarkingCodeValidationInfo> {
        val nomenclature = nomenclatureUuid?.let { saleRepository.getNomenclature(it) }
        // Without a position there is no catalog to check the code against; the caller gets that as an error.
        val catalogUuid = nomenclature?.nomenclatureKey
            ?: return Single.error(IllegalArgumentException("No position to validate the marking code for"))
        // The position uuid doubles as the lifecycle id of the code check; catalog search is not
        // forced and no warehouse is given. The identity map only widens the result to
        // MarkingCodeValidationInfo.
        return productCodeInteractor.validateMarkedCodeFull(
            markedQrLifecycleId = nomenclatureUuid,
            markedCode = markingCode,
            pricelistId = priceListId,
            isForceNomenclatureCatalogSearch = false,
            catalogUuid = catalogUuid,
            warehouseId = null,
        ).map { it }
    }

    /**
     * Looks up the position so that its name can be used by the fragment-bound validator's error
     * handling for the throwable.
     */
    override fun handleGetMarkingCodeValidationInfoErrors(uuid: UUID, fragment: Fragment, throwable: Throwable) {
        val nomenclature = saleRepository.getNomenclature(uuid)
        markingCodeValidatorFactory.create(fragment, true).getOnValidateMarkedCodeError(nomenclature.name).invoke(throwable)
    }

    override fun validateMarkingCode(
        uuid: UUID,
        markingCode: String,
        markingCodeValidationInfo: MarkingCodeValidationInfo,
        fragment: Fragment
    ): Boolean {
        val nomenclature = saleRepository.getNomenclature(uuid)
        // The info must be the FullValidateInfoResult produced by getMarkingCodeValidationInfo;
        // any other implementation fails the cast. The position must have a catalog key, which is
        // passed as the position uuid.
        return markingCodeValidatorFactory.create(fragment, true).handleFullMarkedCodeValidationResult(
            positionUUID = nomenclature.nomenclatureKey!!,
            positionTitle = nomenclature.name,
            barcode = markingCode,
            validateResult = markingCodeValidationInfo as ProductCodeInteractor.FullValidateInfoResult
        )
    }

    override fun checkSerialNumberPatternMatching(serialNumber: String, subAccounting: SubAccounting): Boolean =
        saleRepository.checkSerialNumberPatternMatching(serialNumber, subAccounting)

    /**
     * Converts the repository result into the shared form: the state travels as its ordinal, and
     * missing texts become empty strings.
     */
    override fun validateSerialNumber(serialNumber: String): CommonValidateSerialResult =
        productCodeRepository.validateSerialNumber(serialNumber, false).let {
            CommonValidateSerialResult(
                serialNumber = serialNumber,
                resultStateOrdinal = it.resultState.ordinal,
                resultMessage = it.resultText ?: "",
                simplifiedResultMessage = it.resultTextSimplified ?: ""
            )
        }

    override fun handleSerialNumberValidationResult(
        result: CommonValidateSerialResult,
        fragment: Fragment,
        forceSkipValidationActionName: String,
        defaultActionName: String
    ): Boolean {
        // Rebuilds the repository result from the shared form. values()[ordinal] needs an ordinal
        // made by validateSerialNumber; any ordinal outside the enum throws.
        val validateResult = ValidateSerialResult(
            resultState = ValidateSerialState.values()[result.resultStateOrdinal],
            resultText = result.resultMessage,
            resultTextSimplified = result.simplifiedResultMessage,
            saleNomenclatureUuid = result.alreadyPresentedInSaleNomenclatureUUID
        )
        // A serial that failed the pattern check is reported as UNKNOWN_ERROR with the
        // wrong-serial text, whatever the repository said, and its codes are then marked as not
        // selectable.
        if (!result.isSerialNumberPatternMatching) {
            validateResult.resultState = ValidateSerialState.UNKNOWN_ERROR
            validateResult.resultText = fragment.getString(R.string.sale_register_serial_number_input_wrong_serial_number)
        }
        // The dialogs get the caller's action keys, one for forcing past validation and one for
        // the default action.
        val dialogDisplayer = SerialNumberValidationInfoDialogDisplayer(
            fragment = fragment,
            ignoreValidationContentActionKey = forceSkipValidationActionName,
            defaultActionName = defaultActionName
        )
        // The handler is told that this is neither a sale nor a PTU, and its boolean is returned
        // unchanged.
        return SerialNumberValidationHandler(dialogDisplayer).handleSerialValidationResult(
            validateResult = validateResult,
            isSale = false,
            additionalParams = SerialNumberValidationHandler.createAdditionalParamsBundleForSerialValidationResult(
                result.serialNumber,
                isPtu = false,
                areSerialCodesSelectable = result.isSerialNumberPatternMatching
            )
        )
    }

    override fun showPackSelectionMenu(
        fragment: Fragment,
        anchorView: View,
        isAbleToSelectPrice: Boolean,
        selectedPacks: PacksWithPrice?,
        packSelectedAction: (PacksWithPrice) -> Unit,
        positionUuid: UUID
    ) {
        // The lookup runs on the io scheduler, but blockingGet still holds the calling thread
        // until it completes.
        val nomenclature: BasicSaleNomenclature = Single.fromCallable { saleRepository.getNomenclature(positionUuid) }
            .subscribeOn(Schedulers.io())
            .blockingGet()
        val packsMeasureUnitsMenu = MeasureUnitMenu(fragment, isAbleToSelectPrice)
        // Packs are listed for the catalog key, the price list, the parcel id as a Long and the
        // current manual price, and the current selection is passed so it can be marked.
        packsMeasureUnitsMenu.setMenuItems(
            packsRepository.getAvailablePacks(
                nomenclature.nomenclatureKey!!,
                priceListId,
                nomenclature.parcelId?.toLong(),
                selectedPacks?.manualPrice
            ),
            selectedPacks
        )
        packsMeasureUnitsMenu.show(anchorView, object : OnMeasureUnitSelectedListener {
            override fun onMeasureUnitSelected(measureUnit: PacksWithPrice) {
                // The menu is hidden and its listener dropped before the choice is passed on to
                // packSelectedAction.
                packsMeasureUnitsMenu.hideAndResetListener()
                packSelectedAction.invoke(measureUnit)
            }
        })
    }

    override fun showDecimalQuantityWithSerialNumberAccountingWarningDialog(
        fragment: Fragment,
        merchName: String,
        isFullAccounting: Boolean,
        isReferential: Boolean,
        accounting: SubAccounting?,
        forceSkipValidationActionName: String
    ) {
        // The warning is FULL when the caller reports full accounting or the sub-accounting
        // carries serial numbers; every other case shows the REFERENTIAL warning.
        val serialNumberAccounting = if (isFullAccounting || isSubAccountingWithSn(accounting)) {
            SerialNumbersAccounting.FULL
        } else {
            SerialNumbersAccounting.REFERENTIAL
        }
        // Only the fragment is passed to the displayer here; the skip key names the action that
        // ignores the accounting check.
        SerialNumberValidationInfoDialogDisplayer(fragment = fragment)
            .showDecimalQuantityWithSerialNumberAccountingWarningDialog(
                merchName = merchName,
                serialNumbersAccounting = serialNumberAccounting,
                ignoreSerialAccountingValidationActionKey = forceSkipValidationActionName
            )
    }

    override fun showAlertDialogNotEnoughSerialNumbers(fragment: Fragment, continueWithExtraSnActionKey: String) {
        SerialNumberValidationInfoDialogDisplayer(fragment).showAlertDialogNotEnoughSerialNumbers(continueWithExtraSnActionKey)
    }

    override fun showAlertDialogExtraSerialNumbers(fragment: Fragment, continueWithExtraSnActionKey: String) {
        SerialNumberValidationInfoDialogDisplayer(fragment).showAlertDialogExtraSerialNumbers(continueWithExtraSnActionKey)
    }

    override fun showDiscountInfo(fragmentManager: FragmentManager, discountInfo: LoyaltyProgram) {
        showDiscountInfoWindow(fragmentManager, discountInfo)
    }

    override fun showSelectDiscountTooltipMenu(
        fragment: Fragment,
        anchorView: View,
        onDiscountSelected: (discount: BigDecimal) -> Unit
    ) {
        val discountMenu = DiscountMenu(fragment)
        discountMenu.show(anchorView, object : DiscountMenu.OnDiscountSelectedListener {
            override fun onDiscountSelected(discount: BigDecimal) {
                // Follows the same pattern as the pack menu: hide the menu and drop the listener,
                // then pass the chosen discount on.
                discountMenu.hideAndResetListener()
                onDiscountSelected.invoke(discount)
            }
        })
    }

    override fun showDiscountInfoContextMenu(
        fragment: Fragment,
        anchorView: View,
        isChangeCatalogPriceAllowed: Boolean,
        isPriceEditable: Boolean,
        mrcValue: BigDecimal?,
        systemDiscount: LoyaltyProgram?,
        catalogPrice: BigDecimal,
        currentPrice: BigDecimal,
        isSystemDiscountApplied: Boolean,
        isConditionalNomenclature: Boolean,
        listener: DiscountTooltipActionsListener,
    ) {
        // Settings are read asynchronously, and the tooltip is shown when they arrive. Catalog
        // price changes need both the caller's permission and the FREE_PRICE price type. Price
        // validation is on unless the marking settings skip price checking. Errors are only
        // logged.
        val disposable = saleSettingsCommandWrapper.getSettings().subscribe({ settings ->
            DiscountTooltipCreator.createDiscountTip(
                fragment,
                anchorView,
                isChangeCatalogPriceAllowed = settings.paymentSettings.saleSettings.priceType == PriceType.FREE_PRICE &&
                        isChangeCatalogPriceAllowed,
                canEditUserPrice = isPriceEditable,
                mrcValue = mrcValue,
                systemDiscount = systemDiscount,
                catalogPrice = catalogPrice,
                actualPrice = currentPrice,
                isSystemDiscountApplied = isSystemDiscountApplied,
                isConditionalNomenclature = isConditionalNomenclature,
                isPriceValidationEnabled = !settings.paymentSettings.markingSettings.skipPriceChecking,
                tooltipActionsListener = listener,
                pointerPosition = Tooltip.PointerPosition.CENTER
            ).show()
        }, Timber::i)
        // When the fragment's view is destroyed, the subscription is disposed and the observer
        // removed, so a late settings reply does not show a tooltip over a view that no longer
        // exists. viewLifecycleOwner throws if the fragment has no view, so call this only while
        // the view exists.
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                disposable.dispose()
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}
