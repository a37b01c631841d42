package ru.gardetra.sbis.crud.sbis.pricing.model

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.library.generated.LocalStatus
import ru.gardetra.sbis.pricing.generated.PriceEntityType

/**
 * Прайс-лист, связанный со складом [warehouseId].
 */
data class LinkedPriceList(
    val key: UUID?,
    val priceListId: Long?,
    val name: String?,
    val warehouseId: Long?,
    val type: PriceEntityType?,
    val localStatus: LocalStatus?
) : Serializable
