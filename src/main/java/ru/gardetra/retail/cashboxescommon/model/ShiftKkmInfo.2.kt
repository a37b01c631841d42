package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmInfoModel

/* Прочитать информацию о кассовой смене */
fun ShiftKkmInfoModel.map(): ShiftKkmInfo {
    val key = key
    val number = shiftNumber
    val shiftOpenDate = shiftStartDateTime
    val shiftCloseDate = shiftEndDateTime
    val cardAmount = saleByCardAmount
    val cashAmount = saleByCashAmount
    val isHoliday = isHoliday
    val eventsCount = eventsCount
    val totalAmount = totalAmount

    // Named arguments matter here: the generated fields saleByCashAmount and saleByCardAmount go
    // to cashSum and cardSum, listed in a different order than the locals above.
    return ShiftKkmInfo(key = key,
            number = number,
            shiftOpenDate = shiftOpenDate,
            shiftCloseDate = shiftCloseDate,
            cashSum = cashAmount,
            cardSum = cardAmount,
            isHoliday = isHoliday,
            eventsCount = eventsCount,
            totalAmount = totalAmount
    )
}
