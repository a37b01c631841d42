package ru.gardetra.sbis.discount.sales_report.data

import ru.gardetra.sbis.crud.sale.model.map
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmCard

/**
 * Проекция [OperationKkmCard] на [Operation].
 */
internal fun OperationKkmCard.map() =
        Operation(
                uuid = key!!,
                dateTime = dateTime,
                paymentType = paymentType.map(),
                visibleAmount = visibleAmount,
                details = details,
                operationRemoteState = remoteState.map(),
                remoteMessage = remoteMessage
        )
