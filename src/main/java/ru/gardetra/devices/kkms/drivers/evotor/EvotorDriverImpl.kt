/*
 * Supplies an InteropEvotor whose members contact no device and keep no state. Each one pairs a
 * placeholder result with the same ErrorDetailed code and message. The info properties return
 * default-constructed objects. The three print methods each build a minimal document chain of
 * descriptor, attributes and base, then wrap it in the requested result type.
 */
package ru.gardetra.devices.kkms.drivers.evotor

import android.annotation.SuppressLint

import java.util.Date
import java.util.UUID

import ru.gardetra.devices.fiscal_dr.generated.DocumentAttributes
import ru.gardetra.devices.fiscal_dr.generated.DocumentBase
import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseShift
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.DocumentDescriptor
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.SessionInfo
import ru.gardetra.devices.kkmservice.generated.DateTimeTwice
import ru.gardetra.devices.kkmservice.generated.DeviceInfo
import ru.gardetra.devices.kkmservice.generated.InteropEvotor
import ru.gardetra.devices.kkmservice.generated.InteropResultOfDateTimeTwice
import ru.gardetra.devices.kkmservice.generated.InteropResultOfDeviceInfo
import ru.gardetra.devices.kkmservice.generated.InteropResultOfDeviceInfoBase
import ru.gardetra.devices.kkmservice.generated.InteropResultOfInt32
import ru.gardetra.devices.kkmservice.generated.InteropResultOfKkmInfoBase
import ru.gardetra.devices.kkmservice.generated.InteropResultOfReceipt
import ru.gardetra.devices.kkmservice.generated.InteropResultOfReceiptCorrection
import ru.gardetra.devices.kkmservice.generated.InteropResultOfReportOfCloseShift
import ru.gardetra.devices.kkmservice.generated.InteropResultOfSessionInfo
import ru.gardetra.devices.kkmservice.generated.KkmInfoBase

// Evotor devices are not supported: every call answers with the "Not supported KKM" error
class EvotorDriverImpl : InteropEvotor() {

    /**
     * The method does not read lineLength; the returned count is always 0.
     */
    override fun getCharsInLine(lineLength: Int): InteropResultOfInt32 {
        return InteropResultOfInt32(0, ErrorDetailed(-100016, "Not supported KKM"))
    }

    /**
     * The annotation targets the getter and suppresses lint's check on log-tag length.
     */
    @get:SuppressLint("LongLogTag")
    override val deviceInfo: InteropResultOfDeviceInfo get() {
        return InteropResultOfDeviceInfo(DeviceInfo(), ErrorDetailed(-100016, "Not supported KKM"))
    }

    override val deviceInfoBaseFast: InteropResultOfDeviceInfoBase get() {
        return InteropResultOfDeviceInfoBase(DeviceInfoBase(), ErrorDetailed(-100016, "Not supported KKM"))
    }

    override val kkmDateTimeCheckFast: InteropResultOfDateTimeTwice get() {
        // DateTimeTwice is filled with the current device clock time from Date(), not a time read
        // from a register.
        return InteropResultOfDateTimeTwice(DateTimeTwice(Date()), ErrorDetailed(-100016, "Not supported KKM"))
    }

    override val serialNumberAndRnm: InteropResultOfKkmInfoBase get() {
        return InteropResultOfKkmInfoBase(KkmInfoBase(), ErrorDetailed(-100016, "Not supported KKM"))
    }

    override val shiftInfo: InteropResultOfSessionInfo get() {
        return InteropResultOfSessionInfo(SessionInfo(), ErrorDetailed(-100016, "Not supported KKM"))
    }

    /**
     * The method does not read the args receipt; the returned Receipt is a new object built from
     * scratch.
     */
    override fun printReceipt(args: Receipt): InteropResultOfReceipt {
        // Each call draws a new random UUID, so repeated calls return documents with different
        // ids.
        val uuid = UUID.randomUUID()
        // The descriptor is built with 0 and then wrapped by the fiscal_dr DocumentDescriptor of
        // the same simple name. That class is written with its full package because only the
        // generic one is imported.
        val descriptor = DocumentDescriptor(0)
        val fiscalDescriptor = ru.gardetra.devices.fiscal_dr.generated.DocumentDescriptor(descriptor)
        val attributes = DocumentAttributes(fiscalDescriptor)
        // The chain runs descriptor, then attributes, then DocumentBase carrying the UUID. The
        // receipt, correction and report results all sit on a base assembled this way.
        val base = DocumentBase(uuid, attributes)
        val receipt = Receipt(base)
        val detailed = ErrorDetailed(-100016, "Not supported KKM")
        return InteropResultOfReceipt(receipt, detailed)
    }

    /**
     * The method does not read the args correction; the result is rebuilt exactly as in
     * printReceipt.
     */
    override fun printReceiptCorrection(args: ReceiptCorrection): InteropResultOfReceiptCorrection {
        val uuid = UUID.randomUUID()
        val descriptor = DocumentDescriptor(0)
        val fiscalDescriptor = ru.gardetra.devices.fiscal_dr.generated.DocumentDescriptor(descriptor)
        val attributes = DocumentAttributes(fiscalDescriptor)
        val base = DocumentBase(uuid, attributes)
        val receipt = Receipt(base)
        // The correction wraps a whole Receipt, so it holds one more layer than the close-shift
        // report.
        val correction = ReceiptCorrection(receipt)
        val detailed = ErrorDetailed(-100016, "Not supported KKM")
        return InteropResultOfReceiptCorrection(correction, detailed)
    }

    /**
     * The method ignores its args; a new report is built from a fresh UUID.
     */
    override fun printReportOfCloseShift(args: ReportOfCloseShift): InteropResultOfReportOfCloseShift {
        val uuid = UUID.randomUUID()
        val descriptor = DocumentDescriptor(0)
        val fiscalDescriptor = ru.gardetra.devices.fiscal_dr.generated.DocumentDescriptor(descriptor)
        val attributes = DocumentAttributes(fiscalDescriptor)
        val base = DocumentBase(uuid, attributes)
        // The close-shift report wraps the DocumentBase directly, with no Receipt layer in
        // between.
        val shift = ReportOfCloseShift(base)
        val detailed = ErrorDetailed(-100016, "Not supported KKM")
        return InteropResultOfReportOfCloseShift(shift, detailed)
    }
}
