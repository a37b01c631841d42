package ru.gardetra.retail.sale_register.client.domain.request_builder

import ru.gardetra.retail.cashboxescommon.model.client.Client

/**
 * Применить клиента к продаже
 *
 * @property clientToApply - клиент
 */
class ApplyClientToSaleOperation(val clientToApply: Client) : Operation(OperationType.CLIENT_APPLY_TO_SALE)
