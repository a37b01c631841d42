package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmDocumentType
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmRemoteState
import ru.gardetra.retail.cashboxescommon.model.salemobile.OperationKkmCardClientInfo
import ru.gardetra.retail.cashboxescommon.model.salemobile.map
import ru.gardetra.sbis.crud.sale.model.map
import ru.gardetra.sbis.retail_presto.g.CommonOperationKkmCard

/**
 * Преобразует [CommonOperationKkmCard] в [OperationKkmCard].
 */
fun CommonOperationKkmCard.map(): OperationKkmCard = card.map(clientInfo?.map())

/**
 *  Преобразует [ru.gardetra.sbis.sale.mobile.generated.OperationKkmCard] в [OperationKkmCard]
 */
fun ru.gardetra.sbis.sale.mobile.generated.OperationKkmCard.map(
    info: OperationKkmCardClientInfo?
): OperationKkmCard =
    OperationKkmCard(
        operationKkmPositions = operations?.map { it.map() } ?: emptyList(),
        operationKkmOperationType = type.map(),
        dateTime = dateTime,
        comment = comment.orEmpty(),
        sum = sum,
        cashAmount = cashAmount ?: ZERO_MONEY_VALUE,
        cashlessAmount = cashlessAmount ?: ZERO_MONEY_VALUE,
        visibleAmount = visibleAmount,
        totalDiscount = totalDiscount ?: ZERO_MONEY_VALUE,
        documentKey = key,
        saleKey = saleKey,
        checkNumber = checkNumber,
        documentType = OperationKkmDocumentType[documentType],
        baseDocumentPaymentType = paymentType.map(),
        paymentType = fiscalPaymentTypeToSettlementType(calculationMethodAttribute),
        operationKkmRemoteState = OperationKkmRemoteState[remoteState],
        remoteMessage = remoteMessage,
        correctionType = correctionType,
        returnByCheck = returnByCheck,
        details = details.orEmpty(),
        shiftKkmNumber = shiftKkmNumber.toString(),
        isFiscalOperation = !nonfiscal,
        clientInfo = info
    )
