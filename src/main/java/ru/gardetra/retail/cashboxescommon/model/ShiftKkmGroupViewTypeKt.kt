/*
 * Translates the generated view type into the local ShiftKkmGroupViewType, mapping each constant
 * to its same-named counterpart.
 */
package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmGroupViewType as GeneratedShiftKkmGroupViewType

/**
 * Маппинг из сгенерированного в моковый (закрепленный) типа
 */
fun GeneratedShiftKkmGroupViewType.map(): ShiftKkmGroupViewType {
    // The when has no else, so a new generated constant needs its own branch here.
    return when (this) {
        GeneratedShiftKkmGroupViewType.DAY -> ShiftKkmGroupViewType.DAY
        GeneratedShiftKkmGroupViewType.MONTH -> ShiftKkmGroupViewType.MONTH
    }
}
