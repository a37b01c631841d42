package ru.gardetra.retail.sale_register.client.domain.request_builder

/**
 * Обновление продажи по способу отправки чека
 *
 * @property receiptDestination - способ отправки чека
 */
class UpdateSaleByReceiptDestinationOperation(
    val receiptDestination: String?
) : Operation(OperationType.SALE_UPDATE_BY_RECEIPT_DESTINATION)
