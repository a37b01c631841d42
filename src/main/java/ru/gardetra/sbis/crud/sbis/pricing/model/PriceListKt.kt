@file:JvmName("PriceListKt")

package ru.gardetra.sbis.crud.sbis.pricing.model

import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel

/*
 * Mappings between the controller's price list records and the app models; a round trip keeps
 * every field.
 */

fun AvailablePricelistModel.map() = AvailablePriceList(
    key = key,
    priceListId = pricelistId,
    name = name,
    type = type,
    localStatus = localStatus,
    isLinked = isLinked
)

fun AvailablePriceList.map() = AvailablePricelistModel(key, priceListId, name, type, localStatus, isLinked)

fun LinkedPricelistModel.map() = LinkedPriceList(
    key = key,
    priceListId = pricelistId,
    name = name,
    warehouseId = warehouseId,
    type = type,
    localStatus = localStatus
)

fun LinkedPriceList.map() = LinkedPricelistModel(key, priceListId, name, warehouseId, type, localStatus)
