/*
 * Maps a settlement type to the string resource for its operation title, or null when that type
 * has no specific title.
 */
package ru.gardetra.retail.cashboxescommon.utils

import androidx.annotation.StringRes

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.SettlementType

/**
 * Возвращает ресурс названия операции, специфичного для типа расчёта [settlementType], или null, если такого нет.
 */
@StringRes
internal fun checkSettlementSpecificSaleNameResId(settlementType: SettlementType): Int? = when (settlementType) {
    // Full and partial prepayment share one title.
    SettlementType.FULL_PREPAYMENT,
    SettlementType.PARTIAL_PREPAYMENT,
    -> R.string.cashboxescommon_prepayment_operation_title

    SettlementType.ADVANCE_PAYMENT -> R.string.cashboxescommon_advance_operation_title

    // Credit shipment with partial or no payment shares one title.
    SettlementType.CREDIT_SHIPMENT_PARTIAL_PAYMENT,
    SettlementType.CREDIT_SHIPMENT_NO_PAYMENT,
    -> R.string.cashboxescommon_credit_shipment_operation_title

    SettlementType.CREDIT_PAYMENT -> R.string.cashboxescommon_credit_payment_operation_title

    // With no else branch, adding a SettlementType value stops this when from compiling until the
    // new value is handled.
    SettlementType.DEFAULT,
    SettlementType.FULL_PAYMENT_AFTER_PARTIAL,
    -> null
}
