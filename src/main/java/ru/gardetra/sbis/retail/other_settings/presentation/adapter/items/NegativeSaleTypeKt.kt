package ru.gardetra.sbis.retail.other_settings.presentation.adapter.items

import ru.gardetra.sbis.crud.payment_settings.model.NegativeRest

/**
 * Сопоставить используемую модель признака продаж в минус остатка.
 *
 * @return сопоставленное значение.
 */
internal fun NegativeRest.map(): NegativeSaleType =
    when (this) {
        // The when has no else branch, so adding a value to NegativeRest breaks compilation until
        // it is mapped here.
        NegativeRest.ALLOW -> NegativeSaleType.ALLOWED
        NegativeRest.DENY -> NegativeSaleType.PROHIBITED
        NegativeRest.WARNING -> NegativeSaleType.WITH_WARNING
    }

/**
 * Сопоставить используемый тип отображения признака продаж в минус остатка.
 *
 * @return сопоставленное значение.
 */
internal fun NegativeSaleType.map(): NegativeRest =
    when (this) {
        // This must stay the exact inverse of the mapping above.
        NegativeSaleType.ALLOWED -> NegativeRest.ALLOW
        NegativeSaleType.PROHIBITED -> NegativeRest.DENY
        NegativeSaleType.WITH_WARNING -> NegativeRest.WARNING
    }
