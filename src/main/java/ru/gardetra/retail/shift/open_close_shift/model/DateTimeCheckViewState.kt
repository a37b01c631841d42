/*
 * Pairs a date-time check status with supported operations and derives from them the date to
 * display.
 */
package ru.gardetra.retail.shift.open_close_shift.model

import java.util.Date

import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.crud.sale.model.DateTimeCheckStatusInside
import ru.gardetra.sbis.crud.sale.model.SupportedOperationsInside

class DateTimeCheckViewState(
    val dateTimeCheckStatus: DateTimeCheckStatusInside,
    val supportedOperations: SupportedOperationsInside
) {
    /**
     * Fixed at construction; when dateTimeSet is false, the status's kkmDateTime is ignored.
     */
    val kkmDateTime: Date = when {
        supportedOperations.dateTimeSet -> dateTimeCheckStatus.kkmDateTime
        else -> BaseDateUtils.currentDate()
    }
}
