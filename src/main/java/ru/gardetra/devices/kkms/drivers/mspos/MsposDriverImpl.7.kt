package ru.gardetra.devices.kkms.drivers.mspos

import android.annotation.SuppressLint
import android.content.Context
import java.text.ParseException
import ru.gardetra.devices.fiscal_dr.generated.CashInOut
import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseShift
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCurrentCalculationState
import ru.gardetra.devices.fiscal_dr.generated.ReportOfOpenShift
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.kkmservice.generated.InteropMspos
import ru.gardetra.devices.kkmservice.generated.InteropResultOfOptionalOfReportOfOpenShift
import ru.gardetra.devices.kkmservice.generated.InteropResultOfReportOfCloseShift
import ru.gardetra.devices.kkmservice.generated.InteropResultOfReportOfCurrentCalculationState
import ru.gardetra.sbis.R

/**
 * Класс реализации драйвера mPOS.
 * Реализует взаимодействие с kkms-платформой и данными c DR.
 */
class MsposDriverImpl : InteropMspos() {

    private val mApplicationContext: Context = ContextProvider.applicationContext

    /**
     * mConnection must be assigned before any driver method runs; otherwise the first access
     * throws.
     */
    @SuppressLint("LongLogTag")
    internal lateinit var mConnection: ServiceConnection

    /**
     * Метод печати чека.
     *
     * @param args Данные чека.
     */
    override fun outcomeReceipt(args: Receipt): ErrorDetailed? {
        try {
            // Buyer contact, property name and value and buyer information are sent before
            // PrintRecTotal, so they are part of the receipt it prints.
            args.buyerPhoneOrAddress?.let { mConnection.doCallRaw { SetBuyerPhoneOrAddress(it, mConnection.callback) } }
            args.properties.propertyName?.let { mConnection.doCallRaw { SetPropertyName(it, mConnection.callback) } }
            args.properties.propertyValue?.let { mConnection.doCallRaw { SetPropertyValue(it, mConnection.callback) } }
            setBuyerInformation(args)
            mConnection.doCallRaw { PrintRecTotal(mConnection.callback) }
            // The total read back is only logged, never returned.
            val recTotal = mConnection.doCallRaw { GetRecTotal(mConnection.callback) }
            Logger.writeDebug("recTotal = $recTotal")
        } catch (e: ParseException) {
            Logger.writeError("MSPOS ParseException: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            // Parse failures map to code -100100 with the exception message; device failures carry
            // only the device's generic code.
            return ErrorDetailed(-100100, e.localizedMessage)
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return ErrorDetailed(e.genericErrorCode, null)
        }

        // Null means success.
        return null
    }

    override fun prepareReceipt(args: Receipt): ErrorDetailed? {
        try {
            // A receipt is not opened while a previous document is still open; this case returns
            // code -100100 with a localized message instead of a device error.
            if (isDocumentClosed().not()) {
                val eventMessage = mApplicationContext.getString(R.string.cashboxes_mspos_document_not_closed)
                return ErrorDetailed(-100100, eventMessage)
            }
            // Print mode, cashier, cashier INN and tax system are all sent before OpenRec, so they
            // apply to the receipt it opens.
            setPrintMode(args)
            mConnection.doCallRaw { SetCashier(args.document.operator.operatorName, mConnection.callback) }
            args.document.operator.operatorInn?.let {
                mConnection.doCallRaw { SetCashierINN(it, mConnection.callback) }
            }
            val taxCode = TaxCode.getNative(args).value
            mConnection.doCallRaw { SetTaxSystem(taxCode, mConnection.callback) }
            // OpenRec is the last step; if an earlier call throws, no receipt is opened.
            mConnection.doCallRaw { OpenRec(args.type.value, mConnection.callback) }
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return ErrorDetailed(e.genericErrorCode, null)
        }

        return null

    }

    override fun printBarcode(text: String, type: Int, size: Int): ErrorDetailed? {
        try {
            if (BarCode.isQrCode(type)) {
                mConnection.doCallRaw { PrintQRCode(text, size, mConnection.callback) }
            } else {
                mConnection.doCallRaw { PrintBarcode(type, size, text, mConnection.callback) }
            }
        } catch (e: DeviceException) {
            Logger.writeWarning("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
        }

        // Failures here are only logged as warnings; the result is code 0 whether or not the
        // device call succeeded.
        return ErrorDetailed(0, null)
    }

    override fun printCashIncome(args: CashInOut): ErrorDetailed {
        // Income and outcome share one routine, so the direction can only come from args.
        return printCashInOut(args)
    }

    override fun printCashOutcome(args: CashInOut): ErrorDetailed {
        return printCashInOut(args)
    }

    override fun printReportOfCloseShift(args: ReportOfCloseShift): InteropResultOfReportOfCloseShift {
        try {
            // The FN values below are read after CloseDay, so they describe the close-shift
            // document just produced.
            mConnection.doCallRaw { CloseDay(args.document.operator.operatorName, mConnection.callback) }
            val lastDocDateTime = mConnection.doCallRaw { FNGetLastDocDateTime(mConnection.callback) }
            args.document.attributes.dateTime = convertStringToDate(lastDocDateTime)
            args.document.attributes.fiscalDocumentNumber = mConnection.doCallRaw { FNGetLastFDNumber(mConnection.callback) }.toLong()
            args.document.attributes.fiscalSign = mConnection.doCallRaw { FNGetLastFiscalSign(mConnection.callback) }
            args.document.attributes.shiftNumber = mConnection.doCallRaw { GetDayNumber(mConnection.callback) }.toLong()
            args.fdWarning = getFdWarning()
            return InteropResultOfReportOfCloseShift(args, null)
        } catch (e: DeviceException) {
            Logger.writeError("Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            // On failure the input document is still returned alongside the error.
            return InteropResultOfReportOfCloseShift(args, ErrorDetailed(e.genericErrorCode, null))
        }
    }

    override fun printReportOfCurrentCalculationState(args: ReportOfCurrentCalculationState): InteropResultOfReportOfCurrentCalculationState {
        try {
            // Unlike the shift reports, this one fills no shift number and no FD warning.
            mConnection.doCallRaw { PrintCalculationsReport(mConnection.callback) }
            args.document.attributes.fiscalDocumentNumber = mConnection.doCallRaw { FNGetLastFDNumber(mConnection.callback) }.toLong()
            args.document.attributes.fiscalSign = mConnection.doCallRaw { FNGetLastFiscalSign(mConnection.callback) }
            val lastDocDateTime = mConnection.doCallRaw { FNGetLastDocDateTime(mConnection.callback) }
            args.document.attributes.dateTime = convertStringToDate(lastDocDateTime)
        } catch (e: ParseException) {
            Logger.writeError("MSPOS ParseException: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return InteropResultOfReportOfCurrentCalculationState(args, ErrorDetailed(-100100, e.localizedMessage))
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return InteropResultOfReportOfCurrentCalculationState(args, ErrorDetailed(e.genericErrorCode, null))
        }

        return InteropResultOfReportOfCurrentCalculationState(args, null)
    }

    override fun printReportOfOpenShift(args: ReportOfOpenShift): InteropResultOfOptionalOfReportOfOpenShift {
        try {
            // The cashier INN is set before OpenDay so that it applies to the open-shift document.
            args.document.operator.operatorInn?.let { mConnection.doCallRaw { SetCashierINN(it, mConnection.callback) } }
            mConnection.doCallRaw { OpenDay(args.document.operator.operatorName, mConnection.callback) }
            // The date, FD number, fiscal sign and day number are read after OpenDay, so they
            // belong to the new shift.
            val lastDocDateTime = mConnection.doCallRaw { FNGetLastDocDateTime(mConnection.callback) }
            args.document.attributes.dateTime = convertStringToDate(lastDocDateTime)
            args.document.attributes.fiscalDocumentNumber = mConnection.doCallRaw { FNGetLastFDNumber(mConnection.callback) }.toLong()
            args.document.attributes.fiscalSign = mConnection.doCallRaw { FNGetLastFiscalSign(mConnection.callback) }
            args.document.attributes.shiftNumber = mConnection.doCallRaw { GetDayNumber(mConnection.callback) }.toLong()
            args.fdWarning = getFdWarning()
            return InteropResultOfOptionalOfReportOfOpenShift(args, null)
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return InteropResultOfOptionalOfReportOfOpenShift(args, ErrorDetailed(e.genericErrorCode, null))
        }
    }
}
