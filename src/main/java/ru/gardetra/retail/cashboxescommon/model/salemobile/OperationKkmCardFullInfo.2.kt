package ru.gardetra.retail.cashboxescommon.model.salemobile

import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.fiscalPaymentTypeToSettlementType
import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmDocumentType
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmRemoteState
import ru.gardetra.sbis.crud.sale.model.map
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmCardFullInfo as OperationKkmCardFullInfoController
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmCardLinkedOperation as OperationKkmCardLinkedOperationController

/**
 * Each position is replaced by a copy with serial accounting NONE and an empty serial list, so the
 * card never carries serial-number data for its positions.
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
 * Fields read through base come from the nested base record, the rest from the card itself.
 * isFiscal is the inverse of nonFiscal, and isCashless is true only for the CASHLESS payment type.
 * Null positions become an empty list, a null refusal reason becomes an empty string, and
 * videoInfo stays null when absent.
 */
internal fun OperationKkmCardFullInfoController.map(): OperationKkmCardFullInfo {
    return OperationKkmCardFullInfo (
        key = base.key,
        saleKey = base.saleKey,
        shiftKkmNumber = base.shiftKkmNumber,
        checkNumber = base.checkNumber,
        isFiscal = !base.nonFiscal,
        fiscalDocumentNumber = base.fiscalDocumentNumber,
        fiscalDocumentSign = base.fiscalDocumentSign,
        kkmFiscalNumber = kkmFiscalNumber,
        operationType = base.operationType.map(),
        documentType = OperationKkmDocumentType.get(base.documentType),
        paymentId = base.paymentId,
        closedDateTime = base.closedDateTime,
        comment = comment,
        isCashless = paymentType == OperationKkmPaymentType.CASHLESS,
        paymentType = paymentType.map(),
        amount = base.amount,
        cashAmount = base.cashAmount,
        cashlessAmount = base.cashlessAmount,
        totalDiscount = totalDiscount,
        totalDiscountPercent = totalDiscountPercent,
        vatRate = base.vatRate,
        vat10Amount = base.vat10Amount,
        vat20Amount = base.vat20Amount,
        vat110Amount = base.vat110Amount,
        vat120Amount = base.vat120Amount,
        totalVat = totalVat,
        salePointId = salePointId,
        salePointName = salePointName,
        state = OperationKkmRemoteState.get(remoteState),
        remoteMessage = remoteMessage,
        kkmId = base.kkmId,
        kkmName = kkmName,
        tellerId = base.tellerId,
        cashierName = cashierName,
        positions = positions
            ?.map(BasicSaleNomenclature::fromController)
            ?.let(::getCopiedNomenclaturesWithoutSerialInfo)
            ?: emptyList(),
        linkedOperations = linkedOperations.map(OperationKkmCardLinkedOperationController::map),
        sot = base.sot.mapTaxationSystem(),
        ofdSendFnsDateTime = base.ofdSendFnsDateTime,
        refusalReason = refusalReasonName ?: "",
        settlementType = fiscalPaymentTypeToSettlementType(base.calculationMethodAttribute),
        videoInfo = videoInfo?.map(),
        payData = salePayData.map(),
    )
}
