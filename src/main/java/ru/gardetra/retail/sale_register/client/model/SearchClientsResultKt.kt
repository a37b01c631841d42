/*
 * Converts a ModelClientWithCard into a SearchClientsResult, mapping client and card separately,
 * so a missing part stays null.
 */
package ru.gardetra.retail.sale_register.client.model

import ru.gardetra.retail.cashboxescommon.model.client.toDomain
import ru.gardetra.retail.cashboxescommon.model.toDomain
import ru.gardetra.sbis.retail_presto.g.ModelClientWithCard

internal fun ModelClientWithCard.toDomain() = SearchClientsResult(
    client = client?.toDomain(),
    discountCardSearchInfo = card?.toDomain()
)
