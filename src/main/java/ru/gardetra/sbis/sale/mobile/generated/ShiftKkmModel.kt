package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date
import java.util.UUID

/**
 * Кассовая смена.
 */
class ShiftKkmModel(
    /** Идентификатор смены */
    var key: UUID,
    /** Номер смены */
    var number: Long,
    /** Дата и время открытия */
    var shiftStartDateTime: Date?,
    /** Дата и время закрытия, null пока смена открыта */
    var shiftEndDateTime: Date?
) {

    constructor() : this(UUID(0, 0), 0, null, null)

    override fun toString(): String {
        return "ShiftKkmModel{" +
            "key=" + key + "," +
            "number=" + number + "," +
            "shiftStartDateTime=" + shiftStartDateTime + "," +
            "shiftEndDateTime=" + shiftEndDateTime +
            "}"
    }
}
