/*
 * Holds a ticket date, fiscal sign bytes and a fiscal document number. The date and number may be
 * null, but the sign is a non-null array that is empty by default.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.util.Date

/**
 * Тикет ОФД
 */
class OfdTicket {

    var dateTime: Date? = null

    var ofdFiscalSign: ByteArray

    var fiscalDocumentNumber: Long? = null

    constructor(dateTime: Date?, ofdFiscalSign: ByteArray, fiscalDocumentNumber: Long?) {
        this.dateTime = dateTime
        this.ofdFiscalSign = ofdFiscalSign
        this.fiscalDocumentNumber = fiscalDocumentNumber
    }

    constructor() : this(null, ByteArray(0), null)

    override fun toString(): String {
        var returnValue: String = "OfdTicket" + "{"
        returnValue += "dateTime=" + dateTime
        // contentToString prints the bytes as a list such as [1, 2]; concatenating the array
        // directly would print only its type and hash.
        returnValue += "," + "ofdFiscalSign=" + ofdFiscalSign.contentToString()
        returnValue += "," + "fiscalDocumentNumber=" + fiscalDocumentNumber

        returnValue += "}"

        return returnValue
    }
}
