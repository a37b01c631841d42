/*
 * Converts a generated ShiftKkmGroupModel into the ShiftKkmGroup model, passing the view type and
 * each nested shift through their own map extensions.
 */
package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmGroupModel

/**
 * Маппинг из сгенерированного в моковый (закрепленный) типа
 */
fun ShiftKkmGroupModel.map(): ShiftKkmGroup {
    // Missing counts become 0 and a missing shift list becomes empty, while the date and amounts
    // pass through unchanged.
    return ShiftKkmGroup(viewType = viewType.map(),
            dateTime = dateTime,
            saleByCashAmount = saleByCashAmount,
            saleByCardAmount = saleByCardAmount,
            shiftKkmCount = shiftKkmCount ?: 0,
            shiftKkmInfo = shiftKkmInfoModels?.map { it.map() } ?: emptyList(),
            eventCount = eventsCount ?: 0,
            totalAmount = totalAmount)
}
