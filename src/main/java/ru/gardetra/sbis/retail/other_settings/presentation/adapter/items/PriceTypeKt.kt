/*
 * Two-way conversion between the storage price type and the popup-menu enum, one case per value,
 * so each mapping is the inverse of the other.
 */
package ru.gardetra.sbis.retail.other_settings.presentation.adapter.items

import ru.gardetra.sbis.crud.sbis.retail_settings.model.PriceType as SbisPriceType

/**
 * The when has no else branch, so a new storage value will not compile until it is mapped.
 */
internal fun SbisPriceType.map(): PriceType =  when (this) {
            SbisPriceType.FIXED_PRICE -> PriceType.FIXED_PRICE
            SbisPriceType.FREE_PRICE -> PriceType.FREE_PRICE
        }

internal fun PriceType.map(): SbisPriceType =  when (this) {
            PriceType.FIXED_PRICE -> SbisPriceType.FIXED_PRICE
            PriceType.FREE_PRICE -> SbisPriceType.FREE_PRICE
        }
