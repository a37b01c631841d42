package ru.gardetra.sbis.crud.sbis.pricing.model

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.library.generated.LocalStatus
import ru.gardetra.sbis.pricing.generated.PriceEntityType

/**
 * Прайс-лист, который можно связать со складом точки продаж.
 *
 * @property isLinked Прайс-лист уже связан со складом.
 */
data class AvailablePriceList(
    val key: UUID?,
    val priceListId: Long?,
    val name: String?,
    val type: PriceEntityType?,
    val localStatus: LocalStatus?,
    val isLinked: Boolean
) : Serializable
