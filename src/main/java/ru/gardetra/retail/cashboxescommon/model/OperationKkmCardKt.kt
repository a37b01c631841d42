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
        operations = operations?.map { it.map() } ?: emptyList(),
        operationType = type.map(),
        dateTime = dateTime,
        comment = comment.orEmpty(),
        sum = sum,
        cashAmount = cashAmount ?: ZERO_MONEY_VALUE,
        cashlessAmount = cashlessAmount ?: ZERO_MONEY_VALUE,
        visibleAmount = visibleAmount,
        totalDiscount = totalDiscount ?: ZERO_MONEY_VALUE,
        key = key,
        saleKey = saleKey,
        checkNumber = checkNumber,
        documentType = OperationKkmDocumentType[documentType],
        paymentType = paymentType.map(),
        settlementType = calculationMethodAttribute.fiscalPaymentTypeToSettlementType(),
        operationRemoteState = OperationKkmRemoteState[remoteState],
        remoteMessage = remoteMessage,
        correctionType = correctionType,
        returnByCheck = returnByCheck,
        details = details.orEmpty(),
        shiftNumber = shiftKkmNumber.toString(),
        isFiscal = !nonfiscal,
        clientInfo = info
    )
