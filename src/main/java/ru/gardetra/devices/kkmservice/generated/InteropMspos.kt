/*
 * Declares the operations that a subclass of InteropMspos must implement: receipts, items and
 * payments, marking codes, shift and fiscal reports, cash in and out, raw printing, and device and
 * exchange queries. Every method reports failure in one of two shapes. One is a bare nullable
 * ErrorDetailed. The other is an InteropResultOf wrapper that keeps its errorDetailed field next
 * to the returned value. The class holds no state and enforces no call order, so sequences such as
 * opening, filling and closing a document are left to subclasses and their callers.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.CashInOut
import ru.gardetra.devices.fiscal_dr.generated.Item
import ru.gardetra.devices.fiscal_dr.generated.NonFiscalDocumentBase
import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseFiscalDrive
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseShift
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCurrentCalculationState
import ru.gardetra.devices.fiscal_dr.generated.ReportOfOpenShift
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.fiscal_dr.generated.RequestForMarkingCode
import ru.gardetra.devices.generic.generated.ErrorDetailed

abstract class InteropMspos {
  /**
   * Holds no members, but its presence lets extension functions be declared on
   * InteropMspos.Companion.
   */
  companion object {
  }
  abstract fun openCashbox(): ErrorDetailed?
  abstract fun prepareReceipt(receipt: Receipt): ErrorDetailed?
  abstract fun addPayments(receipt: Receipt): ErrorDetailed?
  abstract fun addItem(item: Item): ErrorDetailed?
  abstract fun documentOpen(document_type: Int): ErrorDetailed?
  abstract fun getFiscalDocument(`number`: Long): InteropResultOfString
  abstract fun getLastFiscalDocumentNumber(): InteropResultOfInt64
  abstract fun clearMarkingCodes(): ErrorDetailed?
  abstract fun saveMarkingCode(code: Short): InteropResultOfInt16
  /**
   * How delaySeconds is used is up to the implementation; the wrapper lets a response and an error
   * come back together.
   */
  abstract fun checkMarkingCode(request: RequestForMarkingCode, delaySeconds: Int): InteropResultOfResponseToRequestForMarkingCode
  abstract fun documentClose(): ErrorDetailed?
  abstract fun cancelDocumentFiscal(): InteropResultOfBool
  abstract fun fillReceipt(receipt: Receipt): InteropResultOfReceipt
  abstract fun outcomeReceipt(receipt: Receipt): ErrorDetailed?
  abstract fun getDeviceInfo(): InteropResultOfDeviceInfo
  abstract fun getShiftInfo(): InteropResultOfSessionInfo
  abstract fun getKkmDateTimeCheckFast(): InteropResultOfDateTimeTwice
  abstract fun getDeviceInfoBaseFast(): InteropResultOfDeviceInfoBase
  abstract fun printStringRaw(text: String, style: Int): ErrorDetailed?
  abstract fun getCharsInLine(fontNumber: Int): InteropResultOfInt32
  abstract fun feedReceiptTape(bufferLength: Int): ErrorDetailed?
  abstract fun printBarcode(text: String, type: Int, height: Int): ErrorDetailed?
  abstract fun printCashIncome(doc: CashInOut): ErrorDetailed?
  abstract fun printCashOutcome(doc: CashInOut): ErrorDetailed?
  abstract fun printXReport(doc: NonFiscalDocumentBase): ErrorDetailed?
  abstract fun getCuttingType(): InteropResultOfInt32
  abstract fun printReportOfCloseShift(report: ReportOfCloseShift): InteropResultOfReportOfCloseShift
  abstract fun printReportOfRegistration(report: ReportOfRegistration): InteropResultOfReportOfRegistration
  /**
   * Both the report and the error are nullable in the returned wrapper, so an implementation may
   * return neither, and callers must handle that case.
   */
  abstract fun printReportOfOpenShift(report: ReportOfOpenShift): InteropResultOfOptionalOfReportOfOpenShift
  abstract fun printReportOfCurrentCalculationState(report: ReportOfCurrentCalculationState): InteropResultOfReportOfCurrentCalculationState
  abstract fun reportOfCloseFiscalDrive(report: ReportOfCloseFiscalDrive): ErrorDetailed?
  abstract fun getCashSum(): InteropResultOfOptionalOfDecimal
  abstract fun getOfdExchangeStatus(): InteropResultOfOfdExchangeStatus
  abstract fun getNotTransmittedDocuments(): InteropResultOfNotTransmittedDocuments
  abstract fun getLastRequestNumber(): InteropResultOfInt64
  abstract fun getSerialNumberAndRnm(): InteropResultOfKkmInfoBase
  abstract fun getStatusOfWorkingWithMarkingCodesFromFd(): InteropResultOfStatusForWorkingWithMarkingCodes
  abstract fun specifyCorrection(correction: ReceiptCorrection): ErrorDetailed?
}
