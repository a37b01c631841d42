package ru.gardetra.devices.kkmservice.generated

import java.util.Date

/**
 * @property dateTime Current device date and time
 * @property fiscalDocumentDateTimeLast Date and time of last fiscal document
 */
class DateTimeTwice(
    var dateTime: Date,
    var fiscalDocumentDateTimeLast: Date?)
{
    /**
     * This form leaves fiscalDocumentDateTimeLast null, and toString then prints "null" for it.
     */
    constructor(dateTime: Date): this(dateTime, null)
    override fun toString(): String {
        var result = "DateTimeTwice{"
        result += "dateTime=" + dateTime
        result += ",fiscalDocumentDateTimeLast=" + fiscalDocumentDateTimeLast
        result += "}"
        return result
    }
}
