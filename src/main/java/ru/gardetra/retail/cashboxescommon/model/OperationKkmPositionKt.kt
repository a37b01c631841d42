/*
 * Converts a generated sale position model into the local OperationKkmPosition. A missing total
 * discount becomes ZERO_MONEY_VALUE, serial numbers start empty with accounting NONE, and the OFD
 * send date is turned into text. The file also holds a date formatter that passes null through,
 * and a check for whether serial numbers must be entered.
 */
package ru.gardetra.retail.cashboxescommon.model

import java.util.Date

import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

/**
 * Преобразование экземпляра микромодели [ru.gardetra.sbis.sale.mobile.generated.OperationKkmPosition] в [OperationKkmPosition].
 */
fun ru.gardetra.sbis.sale.mobile.generated.OperationKkmPosition.map(): OperationKkmPosition {
    return OperationKkmPosition(
        name = this.name,
        price = this.price,
        catalogPrice = this.catalogPrice,
        quantity = this.quantity,
        totalPrice = this.totalPrice,
        totalDiscount = this.totalDiscount ?: ZERO_MONEY_VALUE,
        saleNomenclatureKey = this.saleNomenclatureKey,
        vatRate = this.vatRate,
        vatAmount = this.vatAmount,
        discountFlag = this.discountFlag.map(),
        serialNumbers = arrayListOf(),
        serialNumbersAccounting = SerialNumbersAccounting.NONE,
        ofdExternalSystemType = this.ofdTypeSendExtSystem?.map(),
        sendToOfdDateTime = this.ofdDateTimeSendExtSystem.formatOfdDate(),
        unit = this.unit
    )
}

/**
 * Returns null for a null date. Otherwise it formats the date with the standard
 * day-month-year-time template.
 */
fun Date?.formatOfdDate(): String? {
    return this?.let {
        DateFormatUtils.format(
            it,
            DateFormatTemplate.STANDARD_DAY_NUMBER_MONTH_YEAR_TIME
        )
    }
}

/**
 * True for every accounting mode except NONE, so only NONE skips serial number input.
 */
val SerialNumbersAccounting.isSerialNumberInputRequired: Boolean get() = this != SerialNumbersAccounting.NONE
