/*
 * Holds the full details of one cash register operation for an employee's list or card view, and
 * builds it from the generated controller object. The mapping extension copies most values from
 * the controller's base record, converts enums through map and get helpers, and clears
 * serial-number data from every position. The data class then works out display data on request:
 * string resource ids for the short title and the full name, an error text from the remote state,
 * and whether the operation counts as a service operation.
 */
package ru.gardetra.retail.cashboxescommon.model.salemobile

import androidx.annotation.StringRes
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmDocumentType
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmRemoteState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.fiscalPaymentTypeToSettlementType
import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.sbis.crud.sale.model.map
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmCardFullInfo as OperationKkmCardFullInfoController
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmCardLinkedOperation as OperationKkmCardLinkedOperationController

/**
 * Полная информация об операции на списке/в карточке операции ККМ для сотрудника.
 */
data class OperationKkmCardFullInfo(
    val key: UUID?,
    val saleKey: UUID?,
    val shiftNumber: Long,
    val checkNumber: Long,
    val isFiscal: Boolean,
    val fiscalDocumentNumber: Int?,
    val fiscalDocumentSign: Long?,
    val kkmFiscalNumber: String?,
    val type: OperationKkmOperationType,
    val documentType: OperationKkmDocumentType,
    val paymentId: Long?,
    val dateTime: Date?,
    val comment: String?,
    val isPaidWithBankCard: Boolean,
    val paymentType: PaymentType,
    val sum: BigDecimal,
    val cashAmount: BigDecimal?,
    val cashlessAmount: BigDecimal?,
    val totalDiscount: BigDecimal,
    val percentDiscount: BigDecimal,
    val vatRate: Short?,
    val vat10Amount: BigDecimal?,
    val vat20Amount: BigDecimal?,
    val vat110Amount: BigDecimal?,
    val vat120Amount: BigDecimal?,
    val totalVat: BigDecimal?,
    val salePointId: Long?,
    val salePointName: String?,
    val operationRemoteState: OperationKkmRemoteState?,
    val remoteMessage: String?,
    /** Идентификатор ККМ */
    val kkmId: Long?,
    val kkmName: String?,
    val cashierId: Long?,
    val cashierName: String?,
    val positions: List<BasicSaleNomenclature>,
    val linkedOperations: List<OperationKkmCardLinkedOperation>,
    val taxSystem: OperationKkmSot,
    val ofdSendFnsDateTime: Date?,
    val refusalReasonName: String,
    val pricingInfo: OperationKKmCardLoyaltyInfo? = null,
    val clientInfo: OperationKkmCardClientInfo? = null,
    var settlementType: SettlementType,
    val videoInfo: VideoInfo?,
    val payData: OperationPayData
){
    // Picks the short title resource from the operation type. The when covers every enum constant
    // with no else, so adding a constant stops compilation until it is handled here. Callers must
    // handle null, which is returned for purchase returns, shift opening and closing, reports and
    // EMPTY_0.
    @StringRes
    fun getOperationTitle(): Int? {
        return when (type) {
            OperationKkmOperationType.SALE -> {
                // Only a SALE with document type CHECK_CORRECTION gets the correction-income
                // title. Any other sale document gets the ordinary sale title.
                if (documentType == OperationKkmDocumentType.CHECK_CORRECTION) {
                    R.string.cashboxescommon_correction_income_name
                } else
                    R.string.cashboxescommon_sale_operation_title
            }
            OperationKkmOperationType.SALE_RETURN -> R.string.cashboxescommon_refund_operation_title
            OperationKkmOperationType.DEPOSIT -> R.string.cashboxescommon_deposit_operation_title
            OperationKkmOperationType.WITHDRAW -> R.string.cashboxescommon_withdraw_operation_title
            // PURCHASE has no plain title of its own and reuses the correction-withdraw name.
            OperationKkmOperationType.PURCHASE -> R.string.cashboxescommon_correction_withdraw_name
            OperationKkmOperationType.PURCHASE_RETURN,
            OperationKkmOperationType.CLOSE_SHIFT,
            OperationKkmOperationType.OPEN_SHIFT,
            OperationKkmOperationType.X_REPORT,
            OperationKkmOperationType.REPORT_OF_CURRENT_CALCULATION_STATE,
            OperationKkmOperationType.EMPTY_0 -> null
        }
    }

    // Never returns null. NO_KKM_ANSWER always gives the localized detailed text and ignores
    // remoteMessage. DONE gives an empty string even if a message is stored. Every other state,
    // including a null state, falls back to remoteMessage or an empty string.
    fun getRemoteSaleError(resourceProvider: ResourceProvider): String =
        when (operationRemoteState) {
            OperationKkmRemoteState.NO_KKM_ANSWER -> resourceProvider.getString(R.string.cashboxescommon_receipt_error_stop_task_detailed)
            OperationKkmRemoteState.DONE -> ""
            else -> remoteMessage ?: ""
        }

    /** Полное наименование операции  */
    @StringRes
    fun getServiceOperationFullName(): Int {
        // Refines SALE and PURCHASE by payment type. For example, PURCHASE with PaymentType.CARD
        // yields correction_withdraw_name_by_card, while a payment type other than CASH or CARD
        // yields the generic correction-withdraw name. Unlike getOperationTitle, the SALE branch
        // does not look at documentType. Types without a dedicated name get the "unknown" resource
        // instead of null.
        return when (type) {
            OperationKkmOperationType.SALE -> {
                when (paymentType) {
                    PaymentType.CASH -> R.string.cashboxescommon_correction_income_name_by_cash
                    PaymentType.CARD -> R.string.cashboxescommon_correction_income_name_by_card
                    else -> R.string.cashboxescommon_correction_income_name
                }
            }
            OperationKkmOperationType.PURCHASE -> {
                when (paymentType) {
                    PaymentType.CASH -> R.string.cashboxescommon_correction_withdraw_name_by_cash
                    PaymentType.CARD -> R.string.cashboxescommon_correction_withdraw_name_by_card
                    else -> R.string.cashboxescommon_correction_withdraw_name
                }
            }
            OperationKkmOperationType.DEPOSIT -> R.string.cashboxescommon_deposit_operation_full_name
            OperationKkmOperationType.WITHDRAW -> R.string.cashboxescommon_withdraw_operation_full_name
            OperationKkmOperationType.SALE_RETURN,
            OperationKkmOperationType.PURCHASE_RETURN,
            OperationKkmOperationType.CLOSE_SHIFT,
            OperationKkmOperationType.OPEN_SHIFT,
            OperationKkmOperationType.X_REPORT,
            OperationKkmOperationType.REPORT_OF_CURRENT_CALCULATION_STATE,
            OperationKkmOperationType.EMPTY_0 -> R.string.cashboxescommon_correction_unknown_name
        }
    }

    // Computed on each access from type and documentType. DEPOSIT, WITHDRAW and PURCHASE always
    // count, and SALE counts only for a CHECK_CORRECTION document. Returns and shift or report
    // operations never count.
    val isServiceOperation: Boolean
        get() {
            return when (type) {
                OperationKkmOperationType.DEPOSIT, OperationKkmOperationType.WITHDRAW, OperationKkmOperationType.PURCHASE -> true
                OperationKkmOperationType.SALE -> documentType == OperationKkmDocumentType.CHECK_CORRECTION
                OperationKkmOperationType.CLOSE_SHIFT, OperationKkmOperationType.EMPTY_0, OperationKkmOperationType.OPEN_SHIFT, OperationKkmOperationType.PURCHASE_RETURN, OperationKkmOperationType.REPORT_OF_CURRENT_CALCULATION_STATE, OperationKkmOperationType.SALE_RETURN, OperationKkmOperationType.X_REPORT -> false
            }
        }
}

/**
 * Returns a new list in which each position is rebuilt through copy with serial accounting set to
 * NONE and an empty serial number list. The input list itself is not modified, so positions in
 * this model never carry serial data.
 */
private fun getCopiedNomenclaturesWithoutSerialInfo(nomenclatures: List<BasicSaleNomenclature>): List<BasicSaleNomenclature> {
    return nomenclatures.map {
        it.copy(
            serialNumbersAccounting = SerialNumbersAccounting.NONE,
            serialNumbers =  arrayListOf()
        )
    }
}

/**
 * Fills the model from the controller; several fields are renamed on the way (shiftKkmNumber
 * becomes shiftNumber, tellerId becomes cashierId, closedDateTime becomes dateTime). isFiscal is
 * the negation of nonFiscal, and isPaidWithBankCard is true only for the CASHLESS payment type.
 * Null positions become an empty list, and a null refusalReasonName becomes an empty string.
 * pricingInfo and clientInfo are not passed, so they stay at their null defaults.
 */
internal fun OperationKkmCardFullInfoController.map(): OperationKkmCardFullInfo {
    // Document type and remote state are resolved through the enums' get lookups from the raw
    // controller values. Tax system, settlement type, video info and pay data each go through
    // their own converter.
    return OperationKkmCardFullInfo (
        key = base.key,
        saleKey = base.saleKey,
        shiftNumber = base.shiftKkmNumber,
        checkNumber = base.checkNumber,
        isFiscal = !base.nonFiscal,
        fiscalDocumentNumber = base.fiscalDocumentNumber,
        fiscalDocumentSign = base.fiscalDocumentSign,
        kkmFiscalNumber = kkmFiscalNumber,
        type = base.operationType.map(),
        documentType = OperationKkmDocumentType.get(base.documentType),
        paymentId = base.paymentId,
        dateTime = base.closedDateTime,
        comment = comment,
        isPaidWithBankCard = paymentType == OperationKkmPaymentType.CASHLESS,
        paymentType = paymentType.map(),
        sum = base.amount,
        cashAmount = base.cashAmount,
        cashlessAmount = base.cashlessAmount,
        totalDiscount = totalDiscount,
        percentDiscount = totalDiscountPercent,
        vatRate = base.vatRate,
        vat10Amount = base.vat10Amount,
        vat20Amount = base.vat20Amount,
        vat110Amount = base.vat110Amount,
        vat120Amount = base.vat120Amount,
        totalVat = totalVat,
        salePointId = salePointId,
        salePointName = salePointName,
        operationRemoteState = OperationKkmRemoteState.get(remoteState),
        remoteMessage = remoteMessage,
        kkmId = base.kkmId,
        kkmName = kkmName,
        cashierId = base.tellerId,
        cashierName = cashierName,
        positions = positions
            ?.map(BasicSaleNomenclature::fromController)
            ?.let(::getCopiedNomenclaturesWithoutSerialInfo)
            ?: emptyList(),
        linkedOperations = linkedOperations.map(OperationKkmCardLinkedOperationController::map),
        taxSystem = base.sot.mapTaxationSystem(),
        ofdSendFnsDateTime = base.ofdSendFnsDateTime,
        refusalReasonName = refusalReasonName ?: "",
        settlementType = base.calculationMethodAttribute.fiscalPaymentTypeToSettlementType(),
        videoInfo = videoInfo?.map(),
        payData = salePayData.map(),
    )
}
