/*
 * Mutable holder of a sale receipt's fiscal details: a mode flag, fiscal volume type and serial
 * number, document number, sign and time, counts and time of untransmitted documents, and a
 * receipt number. toString lists all nine fields in declaration order between braces.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date

import ru.gardetra.devices.fiscal_dr.generated.FiscalVolumeType

class SaleReceiptResult(
        var isFiscalMode: Boolean,
        var fiscalVolumeType: FiscalVolumeType,
        var fiscalVolumeSerialNumber: String,
        var fiscalDocumentNumber: Int?,
        var fiscalDocumentSign: Long?,
        var fiscalDocumentDateTime: Date?,
        var fiscalDocumentsCountForTransmit: Int?,
        var firstUntransmittedFiscalDocumentDateTime: Date?,
        var receiptNumber: Int) {

    /**
     * Nullable fields print as null, and Date fields use Date.toString, so the text depends on the
     * default time zone.
     */
    override fun toString(): String {
        val width = ","
        var s = "SaleReceiptResult{"
        s += "isFiscalMode=$isFiscalMode"
        s += "${width}fiscalVolumeType=$fiscalVolumeType"
        s += "${width}fiscalVolumeSerialNumber=$fiscalVolumeSerialNumber"
        s += "${width}fiscalDocumentNumber=$fiscalDocumentNumber"
        s += "${width}fiscalDocumentSign=$fiscalDocumentSign"
        s += "${width}fiscalDocumentDateTime=$fiscalDocumentDateTime"
        s += "${width}fiscalDocumentsCountForTransmit=$fiscalDocumentsCountForTransmit"
        s += "${width}firstUntransmittedFiscalDocumentDateTime=$firstUntransmittedFiscalDocumentDateTime"
        s += "${width}receiptNumber=$receiptNumber"
        return "$s}"
    }

    /**
     * Nullable fields start null, the serial number empty and the receipt number zero.
     */
    constructor() : this(false, FiscalVolumeType(), "", null, null, null, null, null, 0)
}
