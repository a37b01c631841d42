/*
 * Declares what an implementation must supply: printing a receipt, a correction receipt and a
 * close-shift report, the characters per line for a document type, and reads of device info,
 * serial number with RNM, date and time, and shift info. Each returns an InteropResultOf type, not
 * a bare value.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseShift

abstract class InteropEvotor {
    companion object {
    }

    abstract fun printReceipt(receipt: Receipt): InteropResultOfReceipt
    abstract fun printReceiptCorrection(receiptCorrection: ReceiptCorrection): InteropResultOfReceiptCorrection
    abstract fun printReportOfCloseShift(reportOfCloseShift: ReportOfCloseShift): InteropResultOfReportOfCloseShift
    abstract fun getCharsInLine(fiscalDocumentType: Int): InteropResultOfInt32

    /**
     * These queries are abstract properties, so callers read them without arguments.
     */
    abstract val deviceInfo: InteropResultOfDeviceInfo
    abstract val deviceInfoBaseFast: InteropResultOfDeviceInfoBase
    abstract val serialNumberAndRnm: InteropResultOfKkmInfoBase
    abstract val kkmDateTimeCheckFast: InteropResultOfDateTimeTwice
    abstract val shiftInfo: InteropResultOfSessionInfo
}
