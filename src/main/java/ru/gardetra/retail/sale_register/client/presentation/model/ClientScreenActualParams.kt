/*
 * Holds the latest client search result, sale and sale settings, which the client screen's storage
 * overwrites in place as new data arrives.
 */
package ru.gardetra.retail.sale_register.client.presentation.model

import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult
import ru.gardetra.sbis.crud.payment_settings.model.SaleSettings

/**
 * Every field starts null; while actualSale is null, the storage reads sale UUID, contacts and
 * bonuses from the initial parameters.
 */
data class ClientScreenActualParams(
    var actualClientInfo: SearchClientsResult? = null,
    var actualSale: SaleEntireData? = null,
    var actualSaleSettings: SaleSettings? = null
)
