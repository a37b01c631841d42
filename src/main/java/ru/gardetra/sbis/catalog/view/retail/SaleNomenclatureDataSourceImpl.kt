/*
 * Bridges the sale-position card's data-source interface to a single SaleFeature held for the
 * object's lifetime. Most methods forward their arguments unchanged. A few do more: they convert
 * between the card's SaleNomenclatureData and SaleFeature's own data class, wrap synchronous
 * SaleFeature calls in Rx sources so the work runs on subscription, or reshape arguments before
 * forwarding. getNomenclatureData and setNomenclatureData form a read/write pair whose field names
 * differ on each side, and the write fills in values the card left null. validateSerialNumber adds
 * a pattern check on top of SaleFeature's own validation result.
 */
package ru.gardetra.sbis.catalog.view.retail

import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.retail_decl.cashboxes.CheckTobaccoPriceResult
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.MarkingCodeValidationInfo
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Stateless apart from saleFeature, so every call reaches the same SaleFeature instance and the
 * adapter adds no caching or ordering rules of its own.
 */
class SaleNomenclatureDataSourceImpl(
    private val saleFeature: SaleFeature
) : SaleNomenclatureDataSource {
    /**
     * Passes every flag and the accounting through unchanged; SaleFeature decides whether the
     * warning applies, and skipActionKey is handed on untouched.
     */
    override fun quantityWarningDialog(
        fragment: Fragment,
        nomName: String,
        isOperationQuantityDecimal: Boolean,
        isOperationQuantitySerialNumbered: Boolean,
        operationQuantityAccounting: SubAccounting?,
        skipActionKey: String
    ) {
        saleFeature.showDecimalQuantityWithSerialNumberAccountingWarningDialog(
            fragment,
            nomName,
            isOperationQuantityDecimal,
            isOperationQuantitySerialNumbered,
            operationQuantityAccounting,
            skipActionKey
        )
    }

    /**
     * Maybe.fromCallable defers the lookup until subscription and runs it on whatever scheduler
     * the caller subscribes on. In RxJava 2 a null return completes the Maybe empty, and a thrown
     * exception becomes onError.
     */
    override fun getNomenclatureData(
        operationUUID: UUID,
        uuid: UUID
    ): Maybe<SaleNomenclatureDataSource.SaleNomenclatureData> {
        return Maybe
            .fromCallable { saleFeature.getNomenclatureData(operationUUID, uuid) }
            .map {
                // Renames SaleFeature fields to the card's names: totalPrice becomes sum,
                // isNomenclatureMarked becomes isMarking, systemDiscountProgram becomes
                // discountInfo, the long sale-without-mark flag becomes
                // canBeSoldWithoutMarkingCode, and indicatedQuantity becomes balance.
                // setNomenclatureData must mirror this mapping in reverse.
                SaleNomenclatureDataSource.SaleNomenclatureData(
                    saleUuid = operationUUID,
                    uuid = uuid,
                    price = it.price,
                    sum = it.totalPrice,
                    catalogPrice = it.catalogPrice,
                    quantity = it.quantity,
                    serialNumbers = it.serialNumbers,
                    selectedPack = it.selectedPack,
                    isMarking = it.isNomenclatureMarked,
                    markedGoodsParams = it.markedGoodsParams,
                    discountInfo = it.systemDiscountProgram,
                    canBeSoldWithoutMarkingCode = it.isSaleWithoutMarkWhenMarkedGoodsParamsIsNullAllowed,
                    indicatedBatch = it.indicatedBatch,
                    balance = it.indicatedQuantity
                )
            }
    }

    /**
     * Completable.fromAction makes the write happen only when the Completable is subscribed; an
     * exception from SaleFeature surfaces as onError.
     */
    override fun setNomenclatureData(data: SaleNomenclatureDataSource.SaleNomenclatureData): Completable {
        return Completable.fromAction {
            saleFeature.setNomenclatureData(
                SaleFeature.SaleNomenclatureData(
                    saleUuid = data.saleUuid,
                    uuid = data.uuid,
                    price = data.price,
                    totalPrice = data.sum ?: data.price * data.quantity,
                    catalogPrice = data.catalogPrice,
                    quantity = data.quantity,
                    serialNumbers = data.serialNumbers,
                    selectedPack = data.selectedPack,
                    isNomenclatureMarked = data.isMarking,
                    markedGoodsParams = data.markedGoodsParams,
                    systemDiscountProgram = data.discountInfo,
                    isSaleWithoutMarkWhenMarkedGoodsParamsIsNullAllowed = data.canBeSoldWithoutMarkingCode,
                    indicatedBatch = data.indicatedBatch,
                    indicatedQuantity = data.balance ?: BigDecimal.ZERO
                )
            )
        }
    }

    /**
     * Returns SaleFeature's Maybe as is; unlike the methods above, nothing is deferred here.
     */
    override fun getWeightFromScales(): Maybe<MeasuredValueInside> {
        return saleFeature.getMeasuredValue()
    }

    override fun showAlertDialogExtraSerialNumbers(fragment: Fragment, continueWithExtraSnActionKey: String) {
        saleFeature.showAlertDialogExtraSerialNumbers(fragment, continueWithExtraSnActionKey)
    }

    override fun showAlertDialogNotEnoughSerialNumbers(fragment: Fragment, continueWithExtraSnActionKey: String) {
        saleFeature.showAlertDialogNotEnoughSerialNumbers(fragment, continueWithExtraSnActionKey)
    }

    /**
     * Reorders the arguments for SaleFeature, inserting a literal true as the third argument and
     * moving positionUuid to the end. What the flag controls is defined by SaleFeature.
     */
    override fun showPackSelectionMenu(
        fragment: Fragment,
        anchorView: View,
        positionUuid: UUID,
        packsWithPrice: PacksWithPrice?,
        packSelectedAction: ((PacksWithPrice) -> Unit)
    ) {
        saleFeature.showPackSelectionMenu(
            fragment,
            anchorView,
            true,
            packsWithPrice,
            packSelectedAction,
            positionUuid
        )
    }

    override fun showMarkingCodeNotScannedError(fragment: Fragment, requestCode: Int) {
        saleFeature.showMarkingCodeNotScannedError(fragment, requestCode)
    }

    override fun hideMarkingCodeNotScannedError() {
        saleFeature.hideMarkingCodeNotScannedError()
    }

    override fun showSelectDiscountTooltipMenu(
        fragment: Fragment,
        anchorView: View,
        onDiscountSelected: (BigDecimal) -> Unit
    ) {
        saleFeature.showSelectDiscountTooltipMenu(fragment, anchorView, onDiscountSelected)
    }

    /**
     * The return type is inferred from SaleFeature, so it changes along with that method's
     * signature.
     */
    override fun getMarkingCodeRequestDialog(
        isContinuePressed: Boolean,
        hasMarkedGoods: Boolean
    ) = saleFeature.getMarkingCodeRequestDialog(isContinuePressed, hasMarkedGoods)

    override fun createBatchListFragment(nomenclatureUuid: UUID) =
        saleFeature.createBatchListFragment(
            nomenclatureUuid = nomenclatureUuid
        )

    /**
     * Passes SaleFeature's Maybe through without wrapping; any scheduling is decided by
     * SaleFeature.
     */
    override fun checkTobaccoPrice(
        markedGoodsParams: MarkedGoodsParams,
        price: BigDecimal
    ): Maybe<CheckTobaccoPriceResult> {
        return saleFeature.checkTobaccoPrice(
            markedGoodsParams = markedGoodsParams,
            price = price
        )
    }

    override fun getTobaccoMaxRetailPriceDialog(
        name: String,
        price: BigDecimal,
        maxRetailPrice: BigDecimal
    ): DialogFragment {
        return saleFeature.getTobaccoMaxRetailPriceDialog(
            name,
            price,
            maxRetailPrice
        )
    }

    override fun getUnifiedMinimumTobaccoPriceDialog(
        name: String,
        maxRetailPrice: BigDecimal,
        unifiedMinimumTobaccoPrice: BigDecimal
    ): DialogFragment {
        return saleFeature.getUnifiedMinimumTobaccoPriceDialog(
            name,
            maxRetailPrice,
            unifiedMinimumTobaccoPrice
        )
    }

    /**
     * Only two fields of saleNomenclatureData are forwarded. The first is maxRetailPrice, which is
     * null when markedGoodsParams is null. The second is catalogPrice, which goes in ahead of
     * currentPrice.
     */
    override fun showDiscountInfoContextMenu(
        fragment: Fragment,
        anchorView: View,
        canChangeDiscount: Boolean,
        canChangePrice: Boolean,
        saleNomenclatureData: SaleNomenclatureDataSource.SaleNomenclatureData,
        currentDiscount: LoyaltyProgram?,
        currentPrice: BigDecimal,
        notSeamlessOperationMode: Boolean,
        listener: SaleFeature.DiscountTooltipActionsListener
    ) {
        // The ninth argument is derived rather than passed: it is true exactly when a
        // currentDiscount is present.
        saleFeature.showDiscountInfoContextMenu(
            fragment,
            anchorView,
            canChangeDiscount,
            canChangePrice,
            saleNomenclatureData.markedGoodsParams?.maxRetailPrice,
            currentDiscount,
            saleNomenclatureData.catalogPrice,
            currentPrice,
            currentDiscount != null,
            notSeamlessOperationMode,
            listener
        )
    }

    override fun showDiscountInfo(fragmentManager: FragmentManager, discountInfo: LoyaltyProgram) {
        saleFeature.showDiscountInfo(fragmentManager, discountInfo)
    }

    override fun handleSerialNumberValidationResult(
        result: SaleFeature.CommonValidateSerialResult,
        fragment: Fragment,
        skipActionKey: String,
        closeActionKey: String
    ): Boolean {
        return saleFeature.handleSerialNumberValidationResult(
            result,
            fragment,
            skipActionKey,
            closeActionKey
        )
    }

    /**
     * Wrapped in Single.fromCallable, so both SaleFeature calls run on subscription, and any
     * exception they throw becomes onError.
     */
    override fun validateSerialNumber(
        serialNumber: String,
        serialsSubAccounting: SubAccounting?
    ): Single<SaleFeature.CommonValidateSerialResult> {
        return Single.fromCallable {
            val result = saleFeature.validateSerialNumber(
                serialNumber = serialNumber
            )
            // The pattern check runs only for sub-accounting with serial numbers. Otherwise
            // isSerialNumberPatternMatching keeps whatever SaleFeature set on the returned result
            // object, which this method mutates in place before emitting it.
            if (serialsSubAccounting.isSubAccountingWithSn()) {
                result.isSerialNumberPatternMatching = checkSerialNumberPatternMatching(serialNumber, serialsSubAccounting!!)
            }
            result
        }
    }

    /**
     * Kept private because it is only used by validateSerialNumber after that method's
     * sub-accounting check.
     */
    private fun checkSerialNumberPatternMatching(serialNumber: String, accounting: SubAccounting): Boolean =
        saleFeature.checkSerialNumberPatternMatching(
            serialNumber,
            accounting
        )

    /**
     * Synchronous: computed on the caller's thread with no Rx wrapping.
     */
    override fun getDiscountVisibilityState(
        isJuridical: Boolean,
        price: BigDecimal,
        catalogPrice: BigDecimal,
        sum: BigDecimal,
        selectedLoyalty: LoyaltyProgram?,
        markedGoodsParams: MarkedGoodsParams?
    ): SaleFeature.DiscountVisibilityState =
        saleFeature.getDiscountVisibilityState(isJuridical, price, catalogPrice, sum, selectedLoyalty, markedGoodsParams)

    override fun getNomenclatureRestrictions(): Single<SaleFeature.SaleNomenclatureRestrictions> {
        return saleFeature.getNomenclatureRestrictions()
    }

    /**
     * Returns SaleFeature's Boolean synchronously on the caller's thread; the fragment is passed
     * along with the other arguments.
     */
    override fun validateMarkingCode(
        saleNomenclatureUuid: UUID,
        markingCode: String,
        markingCodeValidationInfo: MarkingCodeValidationInfo,
        fragment: Fragment
    ): Boolean =
        saleFeature.validateMarkingCode(saleNomenclatureUuid, markingCode, markingCodeValidationInfo, fragment)

    /**
     * restId may be null and is forwarded as is, leaving the meaning of a missing rest to
     * SaleFeature.
     */
    override fun getMarkingCodeValidationInfo(
        restId: UUID?,
        markingCode: String
    ): Single<MarkingCodeValidationInfo> {
        return saleFeature.getMarkingCodeValidationInfo(restId , markingCode)
    }

    /**
     * Intended as the error path of getMarkingCodeValidationInfo's Single; the throwable is handed
     * over together with the position UUID.
     */
    override fun handleGetMarkingCodeValidationInfoErrors(saleNomenclatureUuid: UUID, fragment: Fragment, throwable: Throwable) {
        saleFeature.handleGetMarkingCodeValidationInfoErrors(saleNomenclatureUuid, fragment, throwable)
    }
}
