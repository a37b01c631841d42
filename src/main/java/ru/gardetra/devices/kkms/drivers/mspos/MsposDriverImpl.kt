/*
 * Drives a fiscal cash register and its fiscal drive through one ServiceConnection and implements
 * the InteropMspos operations: receipts, correction receipts, cash in and out, shift and
 * calculation reports, registration, closing the drive, marking-code checks and status queries.
 * Every device call goes through mConnection.doCallRaw. Most public overrides catch
 * DeviceException, and some also catch ParseException or Throwable, then return an ErrorDetailed
 * or an Interop result instead of throwing. A receipt is built across several calls:
 * prepareReceipt opens it and refuses to start while another document is open, addItem and
 * addPayments add to it, outcomeReceipt prints the total and documentClose closes it. The FFD
 * format version cached in mFFDFormat picks the tags and device calls used for mode flags, item
 * codes and correction receipts. Dates cross the device boundary as text in DEVICE_DATE_FORMAT.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import ru.gardetra.devices.fiscal_dr.generated.CashInOut
import ru.gardetra.devices.fiscal_dr.generated.DocumentAttributes
import ru.gardetra.devices.fiscal_dr.generated.FdMode
import ru.gardetra.devices.fiscal_dr.generated.FdModeExt
import ru.gardetra.devices.fiscal_dr.generated.FdValidity
import ru.gardetra.devices.fiscal_dr.generated.FdVersion
import ru.gardetra.devices.fiscal_dr.generated.FdWarning
import ru.gardetra.devices.fiscal_dr.generated.FfdVersionList
import ru.gardetra.devices.fiscal_dr.generated.Item
import ru.gardetra.devices.fiscal_dr.generated.NonFiscalDocumentBase
import ru.gardetra.devices.fiscal_dr.generated.NotTransmittedDocuments
import ru.gardetra.devices.fiscal_dr.generated.OfdExchangeStatus
import ru.gardetra.devices.fiscal_dr.generated.OfdSettings
import ru.gardetra.devices.fiscal_dr.generated.OismSettings
import ru.gardetra.devices.fiscal_dr.generated.OkpSettings
import ru.gardetra.devices.fiscal_dr.generated.OperatorBase
import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection
import ru.gardetra.devices.fiscal_dr.generated.RegistrationBase
import ru.gardetra.devices.fiscal_dr.generated.RegistrationParameters
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseFiscalDrive
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseShift
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCurrentCalculationState
import ru.gardetra.devices.fiscal_dr.generated.ReportOfOpenShift
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.fiscal_dr.generated.RequestForMarkingCode
import ru.gardetra.devices.fiscal_dr.generated.ResponseToRequestForMarkingCode
import ru.gardetra.devices.fiscal_dr.generated.StatusForWorkingWithMarkingCodes
import ru.gardetra.devices.fiscal_dr.generated.UsageConditionSigns
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.SessionInfo
import ru.gardetra.devices.kkmservice.generated.DateTimeTwice
import ru.gardetra.devices.kkmservice.generated.DeviceInfo
import ru.gardetra.devices.kkmservice.generated.InteropMspos
import ru.gardetra.devices.kkmservice.generated.InteropResultOfBool
import ru.gardetra.devices.kkmservice.generated.InteropResultOfDateTimeTwice
import ru.gardetra.devices.kkmservice.generated.InteropResultOfDeviceInfo
import ru.gardetra.devices.kkmservice.generated.InteropResultOfDeviceInfoBase
import ru.gardetra.devices.kkmservice.generated.InteropResultOfInt16
import ru.gardetra.devices.kkmservice.generated.InteropResultOfInt32
import ru.gardetra.devices.kkmservice.generated.InteropResultOfInt64
import ru.gardetra.devices.kkmservice.generated.InteropResultOfKkmInfoBase
import ru.gardetra.devices.kkmservice.generated.InteropResultOfNotTransmittedDocuments
import ru.gardetra.devices.kkmservice.generated.InteropResultOfOfdExchangeStatus
import ru.gardetra.devices.kkmservice.generated.InteropResultOfOptionalOfDecimal
import ru.gardetra.devices.kkmservice.generated.InteropResultOfOptionalOfReportOfOpenShift
import ru.gardetra.devices.kkmservice.generated.InteropResultOfReceipt
import ru.gardetra.devices.kkmservice.generated.InteropResultOfReportOfCloseShift
import ru.gardetra.devices.kkmservice.generated.InteropResultOfReportOfCurrentCalculationState
import ru.gardetra.devices.kkmservice.generated.InteropResultOfReportOfRegistration
import ru.gardetra.devices.kkmservice.generated.InteropResultOfResponseToRequestForMarkingCode
import ru.gardetra.devices.kkmservice.generated.InteropResultOfSessionInfo
import ru.gardetra.devices.kkmservice.generated.InteropResultOfStatusForWorkingWithMarkingCodes
import ru.gardetra.devices.kkmservice.generated.InteropResultOfString
import ru.gardetra.devices.kkmservice.generated.KkmInfoBase
import ru.gardetra.sbis.R

/**
 * Implementation of MSPOS driver
 */
/**
 * Класс реализации драйвера mPOS.
 * Реализует взаимодействие с kkms-платформой и данными c DR.
 */
@SuppressLint("LongLogTag")
class MsposDriverImpl(private val mApplicationContext: Context) : InteropMspos() {

    // Модели с широкой лентой
    private var mIsHaveWidePaper: Boolean =
        Build.MODEL.lowercase(Locale.ROOT) in arrayOf("t1mini-g", "t1mini", "t2mini", "t2mini_s", "k1")
    /**
     * Shared by every device call in this class. Each device method gets mConnection.callback from
     * this same object, and getDeviceInfo asks it whether a fiscal drive is connected.
     */
    @SuppressLint("LongLogTag")
    internal var mConnection = ServiceConnection(mApplicationContext)
    /**
     * Cached FFD format version, null until getLastReportOfRegistration or the mFFdFormatVer
     * getter stores a value. Values of 4 and above make isFfd1dot2OrHigher true, which switches
     * flag decoding, item code calls and correction receipts to the newer paths. It is overwritten
     * only when getLastReportOfRegistration runs again, for example from getDeviceInfo or after
     * printReportOfRegistration.
     */
    private var mFFDFormat: Int? = null
    /**
     * Returned by convertDateToString when its catch branch runs.
     */
    internal val EMPTY_ARTICLE: String = ""
    /**
     * Sent by sendSpecifyCorrection in place of any payment sum that is null.
     */
    private val ZERO_MONEY_STRING = "0"
    /**
     * The Z is a quoted literal, so the formatter writes no zone offset of its own. The wall-clock
     * time in the text depends on the timeZone set on each SimpleDateFormat: GMT when parsing, and
     * the default zone or the zone passed in when formatting.
     */
    private val DEVICE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * Проверка КМ в ФН
     *
     */
    private fun checkMarkupCodeInFn(code: RequestForMarkingCode) {
        // Both arguments go to FNCheckMarkingCode as 0, and the call's return value is dropped. A
        // DeviceException from this call still aborts checkMarkingCode before OISM is asked.
        val itemState = 0
        val processingMode = 0
        mConnection.doCallRaw { FNCheckMarkingCode(code.markingCode.container, itemState, processingMode, mConnection.callback) }
    }

    /**
     * Проверка КМ в ОИСМ
     *
     */
    private fun checkMarkupCodeInOISM(code: RequestForMarkingCode): InteropResultOfResponseToRequestForMarkingCode {
        // The request is sent first and the answer is then polled through a separate OISM
        // callback, so swapping these two steps would poll before anything was asked.
        sendRequestToOISM(code)
        return getResultFromOISM()
    }

    /**
     * Преобразование даты в строку формата ФР
     *
     */
    private fun convertDateToString(date: Date, sendTimeZone: TimeZone? = null): String {
        // A new SimpleDateFormat is built for each call, so no formatter is shared between
        // callers.
        return try {
            SimpleDateFormat(DEVICE_DATE_FORMAT, Locale.getDefault()).apply {
                // Only reportOfCloseFiscalDrive passes a zone (UTC). registerItemsIndustryDetails
                // and both correction senders format in the default zone of the JVM.
                sendTimeZone?.run { timeZone = sendTimeZone }
            }.format(date)
        } catch (e: ParseException) {
            EMPTY_ARTICLE.also { Logger.writeError("MSPOS ParseException: ${e.localizedMessage} StackTrace: ${e.stackTrace}") }
        }
    }

    /**
     * Парсинг даты ФР
     *
     */
    private fun convertStringToDate(string: String): Date? {
        // An empty answer means the device has no such date (no queued document, no registration).
        if (string.isEmpty()) return null
        // Callers that read dates from the device (fillReceipt, the shift and calculation reports,
        // getKkmDateTimeCheckFast and the queue queries) catch the rethrown ParseException and
        // return code -100100 with its message.
        return try {
            // Parsing in GMT matches the literal Z written at the end of the device's strings, so
            // the resulting Date is the same instant whatever the phone's zone is.
            SimpleDateFormat(DEVICE_DATE_FORMAT, Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("GMT") }
                    .parse(string)
        } catch (e: ParseException) {
            // A string that cannot be parsed is passed on to the caller as a ParseException.
            Logger.writeWarning("MSPOS ParseException: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            throw e
        }
    }

    /**
     * Получение дополнительных признаков об особенностях печати документа
     *
     */
    private fun getFdModeExtFlags(docType: Int): FdModeExt {
        // docType is the registration number the tags are read for. getLastReportOfRegistration
        // passes the count of registrations made, so the flags come from the last registration.
        val result = FdModeExt()
        // For format 4 and above all extended flags come from one bit field, tag 1290, decoded bit
        // by bit with getFlagFromTag1290. Older formats keep each flag in its own tag, read as an
        // integer where any value above 0 counts as set.
        if (isFfd1dot2OrHigher()) {
            // The tag comes back as a String. toInt throws NumberFormatException on empty or
            // non-numeric text; getDeviceInfo and printReportOfRegistration, which reach this
            // method through getLastReportOfRegistration, catch it as a Throwable.
            val flags = (mConnection.doCallRaw { FNGetRegistrationTag(docType, 1290, mConnection.callback) } as String).toInt()
            result.apply {
                exciseDutyProductSign = getFlagFromTag1290(flags, FdModeFlagsFFD_1_2.EXCISE_DUTY_PRODUCT_SIGN.value)
                lotterySign = getFlagFromTag1290(flags, FdModeFlagsFFD_1_2.LOTTERY.value)
                gamblingSign = getFlagFromTag1290(flags, FdModeFlagsFFD_1_2.GAMBLING.value)
                printInMachineSign = getFlagFromTag1290(flags, FdModeFlagsFFD_1_2.PRINTER_MACHINE.value)
                tmtSign = getFlagFromTag1290(flags, FdModeFlagsFFD_1_2.MARKING.value)
                pawnshopSign = getFlagFromTag1290(flags, FdModeFlagsFFD_1_2.PAWNSHOP.value)
                insuranceSign = getFlagFromTag1290(flags, FdModeFlagsFFD_1_2.INSURANCE.value)
            }
        } else {
            (mConnection.doCallRaw { FNGetRegistrationTag(docType, 1207, mConnection.callback) } as String).let { result.apply { exciseDutyProductSign = it.toInt() > 0 } }
            (mConnection.doCallRaw { FNGetRegistrationTag(docType, 1126, mConnection.callback) } as String).let { result.apply { lotterySign = it.toInt() > 0 } }
            (mConnection.doCallRaw { FNGetRegistrationTag(docType, 1193, mConnection.callback) } as String).let { result.apply { gamblingSign = it.toInt() > 0 } }
            (mConnection.doCallRaw { FNGetRegistrationTag(docType, 1221, mConnection.callback) } as String).let { result.apply { printInMachineSign = it.toInt() > 0 } }
        }
        // In the pre-1.2 branch only the excise, lottery, gambling and printer-in-machine flags
        // are set, so tmtSign, pawnshopSign and insuranceSign keep whatever FdModeExt starts with.
        return result
    }

    /**
     * Получение признаков об особенностях документа
     *
     */
    private fun getFdModeFlags(docType: Int): FdMode {
        val result = FdMode()
        // bsoSign, serviceSign and internetSign come from the same 1290 bit field on format 4 and
        // above, or from tags 1110, 1109 and 1108 otherwise. offlineMode, autoMode and
        // encryptionSign are read from their own tags after the branch, in every format.
        if (isFfd1dot2OrHigher()) {
            val flags = (mConnection.doCallRaw { FNGetRegistrationTag(docType, 1290, mConnection.callback) } as String).toInt()
            result.apply {
                bsoSign = getFlagFromTag1290(flags, FdModeFlagsFFD_1_2.BSO.value)
                serviceSign = getFlagFromTag1290(flags, FdModeFlagsFFD_1_2.SERVICE.value)
                internetSign = getFlagFromTag1290(flags, FdModeFlagsFFD_1_2.INTERNET.value)
            }
        } else {
            (mConnection.doCallRaw { FNGetRegistrationTag(docType, 1110, mConnection.callback) } as String).let { result.apply { bsoSign = it.toInt() > 0 } }
            (mConnection.doCallRaw { FNGetRegistrationTag(docType, 1109, mConnection.callback) } as String).let { result.apply { serviceSign = it.toInt() > 0 } }
            (mConnection.doCallRaw { FNGetRegistrationTag(docType, 1108, mConnection.callback) } as String).let { result.apply { internetSign = it.toInt() > 0 } }
        }
        (mConnection.doCallRaw { FNGetRegistrationTag(docType, 1002, mConnection.callback) } as String).let { result.apply { offlineMode = it.toInt() > 0 } }
        (mConnection.doCallRaw { FNGetRegistrationTag(docType, 1001, mConnection.callback) } as String).let { result.apply { autoMode = it.toInt() > 0 } }
        (mConnection.doCallRaw { FNGetRegistrationTag(docType, 1056, mConnection.callback) } as String).let { result.apply { encryptionSign = it.toInt() > 0 } }

        // Every tag read here is a separate device call, so building one FdMode costs four to six
        // round trips depending on the format.
        return result
    }

    /**
     * Получение статуса предупреждения ФР
     *
     */
    private fun getFdWarning(): FdWarning {
        // One call fetches the whole warning bit mask. The WarningFlag helpers then split it into
        // five FdWarning signs, so all five describe the same moment.
        val warningFlag: Int = (mConnection.doCallRaw { FNGetWarningFlags(mConnection.callback) } as Number).toInt()
        return WarningFlag.run {
            FdWarning().apply {
                fiscalDriveReplaceRequiredSign = WarningFlag.isFiscalDriveReplaceRequiredSign(warningFlag)
                fiscalDriveExhaustionSign = isFiscalDriveExhaustionSign(warningFlag)
                fiscalDriveMemoryExceededSign = isFiscalDriveMemoryExceededSign(warningFlag)
                ofdResponseTimeoutSign = isOfdResponseTimeoutSign(warningFlag)
                fdCriticalError = isFdCriticalError(warningFlag)
            }
        }
    }

    // Builds the last registration report of the fiscal drive by querying the device for its
    // registration, operator, FFD version, OFD, OKP and OISM settings, and address data.
    private fun getLastReportOfRegistration(): ReportOfRegistration? {
        // The number of registrations made is then passed as the registration number to the flag,
        // usage-sign and date reads below, so they all describe the latest registration.
        val lastRegNum = mConnection.doCallRaw<Number> { FNGetRegistrationsMade(mConnection.callback) }.toInt()
        // Zero means the drive has no registration. printReportOfRegistration turns the null into
        // an error, while getDeviceInfo stores it as the report as it is.
        if (lastRegNum == 0) {
            Logger.writeDebug("No registration found in fiscal drive")
            return null
        }
        // Mode flags are read before the FFD versions further down, so they use the mFFDFormat
        // already cached or the one read lazily by mFFdFormatVer, not the version this method
        // reads.
        val fdMode = getFdModeFlags(lastRegNum)
        val fdModeExt = getFdModeExtFlags(lastRegNum)
        val operatorBase = OperatorBase()
        val operator = mConnection.doCallRaw<String> { GetCashier(mConnection.callback) }
        operatorBase.operator = operator
        val operatorInn = mConnection.doCallRaw<String> { GetCashierTaxId(mConnection.callback) }
        // An empty cashier INN is stored as null. registrationStage1Options skips SetCashierINN in
        // that case, so a report read back and sent again carries no empty INN.
        operatorBase.operatorInn = if (operatorInn != null && !operatorInn.isEmpty()) operatorInn else null
        val versionList = FfdVersionList()
        // The three version numbers are read together. If any read or toInt fails, all three fall
        // back to 2 and mFFDFormat becomes 2, which is below 4, so later calls take the pre-1.2
        // paths.
        try {
            val ffdVer = mConnection.doCallRaw<String> { FdGetAtribFfdVer(mConnection.callback) }
                    .toInt()
            val kktVer = mConnection.doCallRaw<String> { FdGetAtribKktVer(mConnection.callback) }
                    .toInt()
            val fdVer = mConnection.doCallRaw<String> { FdGetAtribFdVer(mConnection.callback) }
                    .toInt()
            versionList.fiscalDocumentFormatVer = ffdVer
            versionList.documentKktVersion = kktVer
            versionList.documentFdVersion = fdVer

            // save ffd format ver
            mFFDFormat = ffdVer
        } catch (ignored: Throwable) {
            // reading the ffd versions failed, using defaults
            Logger.writeWarning("Using default FFD Version")
            versionList.fiscalDocumentFormatVer = 2
            versionList.documentKktVersion = 2
            versionList.documentFdVersion = 2

            // save ffd format ver
            mFFDFormat = 2
        }

        // Fully qualified names are needed because two DocumentDescriptor classes, from the
        // generic and fiscal_dr packages, are nested here with document type 23.
        val documentAttributes = DocumentAttributes(ru.gardetra.devices.fiscal_dr.generated.DocumentDescriptor(ru.gardetra.devices.generic.generated.DocumentDescriptor(23)))
        // An empty date string gives null. An unparsable one throws ParseException out of this
        // method to its caller.
        documentAttributes.dateTime = convertStringToDate(mConnection.doCallRaw<String> { GetRegistrationsDatetime(lastRegNum, mConnection.callback) })

        val registrationBase = RegistrationBase(documentAttributes)
        // Strings such as the INN and the registration number are trimmed of surrounding
        // whitespace before they are stored; the serial and drive numbers below are trimmed the
        // same way.
        registrationBase.userInn = mConnection.doCallRaw<String> { GetTaxId(mConnection.callback) }.trim()
        registrationBase.kktRegId = mConnection.doCallRaw<String> { GetRegNum(mConnection.callback) }.trim()
        registrationBase.taxationType = mConnection.doCallRaw<Number> { GetTaxation(mConnection.callback) }.toInt()
        registrationBase.fdMode = fdMode

        // OFD, OKP and OISM settings objects are created only when the device returns a host. For
        // a null host the port is not read and the report carries null for that setting, which
        // registrationStage1Options then skips.
        var ofdSettings: OfdSettings? = null
        val ofdHost = mConnection.doCallRaw { GetOfdHost(mConnection.callback) }
        if (ofdHost != null) {
            ofdSettings = OfdSettings()
            ofdSettings.ofdUrl = ofdHost
            ofdSettings.ofdPort = mConnection.doCallRaw<Number> { GetOfdPort(mConnection.callback) }.toInt()
        }
        var okpSettings: OkpSettings? = null
        val okpHost = mConnection.doCallRaw { GetKeyServerHost(mConnection.callback) }
        if (okpHost != null) {
            okpSettings = OkpSettings()
            okpSettings.okpUrl = okpHost
            okpSettings.okpPort = mConnection.doCallRaw<Number> { GetKeyServerPort(mConnection.callback) }.toInt()
        }
        var oismSettings: OismSettings? = null
        val oismHost = mConnection.doCallRaw { GetOismHost(mConnection.callback) }
        if (oismHost != null) {
            oismSettings = OismSettings()
            oismSettings.oismUrl = oismHost
            oismSettings.oismPort = mConnection.doCallRaw<Number> { GetOismPort(mConnection.callback) }.toInt()
        }

        val result = ReportOfRegistration(registrationBase)
        // sellerAddress is filled from the sender e-mail setting of the device.
        result.sellerAddress = mConnection.doCallRaw<String> { GetSenderEmail(mConnection.callback) }
        // A null from GetOrgAddress becomes an empty string inside the call lambda; GetOrgName
        // below is treated the same way, while the other strings are stored as returned.
        result.retailAddress = mConnection.doCallRaw<String> { GetOrgAddress(mConnection.callback) ?: "" }
        result.retailPlace = mConnection.doCallRaw<String> { GetPhysicalAddress(mConnection.callback) }
        result.operator = operatorBase
        result.ofdName = mConnection.doCallRaw<String> { GetOfdName(mConnection.callback) }
        result.ofdInn = mConnection.doCallRaw<String> { GetOfdTaxId(mConnection.callback) }
        result.user = mConnection.doCallRaw<String> { GetOrgName(mConnection.callback) ?: "" }
        result.paymentAgentType = mConnection.doCallRaw<Number> { GetAgentTag(mConnection.callback) }.toInt()
        // lastRegNum is passed as the paymentMethod argument, so the usage signs come from the
        // same registration as the mode flags.
        result.usageConditionSigns = getUsageConditionSigns(lastRegNum)
        result.fdModeExt = fdModeExt
        result.fnsUrl = mConnection.doCallRaw { GetFNSServerAddress(mConnection.callback) }
        result.kktNumber = mConnection.doCallRaw<String> { GetSerial(mConnection.callback) }.trim()
        result.machineNumber = mConnection.doCallRaw { GetVendingSerial(mConnection.callback) }
        result.fiscalDriveNumber = mConnection.doCallRaw<String> { FNGetNumber(mConnection.callback) }.trim()
        // kktVersion, fdKeyResource and fiscalDriveSumReports are set to null and isFdReplace to
        // false; none of them is read from the device.
        result.kktVersion = null
        result.fdKeyResource = null
        result.ofdSettings = ofdSettings
        result.okpSettings = okpSettings
        result.oismSettings = oismSettings
        result.isFdReplace = false
        result.fiscalDriveSumReports = null
        result.ffdVersion = versionList

        return result
    }

    /**
     * Get document format, or read it from the device while it is not known yet.
     * Falls back to 2 when it can't be read.
     */
    private val mFFdFormatVer: Int
        get() = mFFDFormat ?: run {
            // Runs only while mFFDFormat is null. A successful read is cached, but each failure
            // returns 2 without caching, so the next access asks the device again.
            try {
                val registrationsMade = mConnection.doCallRaw { FNGetRegistrationsMade(mConnection.callback) }.toInt()
                // The registrations-made count is handed to FfdFormatCall together with this
                // driver, and the result is converted with toInt before it is cached.
                mFFDFormat = mConnection.doCallRaw(FfdFormatCall(registrationsMade, this)).toInt()
                Logger.writeTrace("Got FiscalDocumentFormatVer = $mFFDFormat")
                mFFDFormat!!
            } catch (e: DeviceException) {
                Logger.writeWarning("Got exception FiscalDocumentFormatVer = 2 \n Exception: ${e.localizedMessage}" +
                        " StackTrace: ${e.stackTrace}")
                // 2 is below 4, so while the format cannot be read every format check picks the
                // pre-1.2 path.
                2
            } catch (e: Throwable) {
                Logger.writeWarning("Got exception ${e.stackTrace}")
                2
            }
        }

    /**
     * Lets DeviceException and ParseException escape. getNotTransmittedDocuments and
     * getOfdExchangeStatus wrap it and turn those into error results.
     */
    private fun getNotTransmittedDocumentsUnsafe(): NotTransmittedDocuments {
        val lastDateFormatted = mConnection.doCallRaw { OFDGetLastNotSentDocTime(mConnection.callback) }
        val queuedMessagesCount = mConnection.doCallRaw { OFDGetQueuedMessagesCount(mConnection.callback) }.toInt().toLong()
        // An empty date, as returned when nothing is queued, becomes null instead of throwing.
        val lastDate = convertStringToDate(lastDateFormatted)
        val firstQueuedDocNumber = mConnection.doCallRaw { OFDGetFirstQueuedDocNumber(mConnection.callback) }.toInt().toLong()

        return NotTransmittedDocuments(
            queuedMessagesCount,
            lastDate,
            firstQueuedDocNumber
        )
    }

    /**
     * Get status of fiscal document.
     *
     * @return true in case RecState is closed
     */
    private fun isDocumentClosed(): Boolean {
        // Any state other than RecState.Closed counts as open. documentOpen, cancelDocumentFiscal
        // and the error handlers of printReportOfRegistration then void it with RecVoid, while
        // prepareReceipt refuses to start instead.
        val recState = mConnection.doCallRaw { GetRecState(mConnection.callback).toInt() }

        return recState == RecState.Closed.value
    }

    /**
     * Print cash in/out operation
     *
     * Device errors are only logged.
     *
     * @param cashInOut Cash in or out description
     * @return ErrorDetailed with code 0
     */
    private fun printCashInOut(cashInOut: CashInOut): ErrorDetailed {
        var inOutTitle = ""
        // Type 13 gets the title Внесение and 14 Изъятие. Any other type leaves the title empty,
        // and the document is still printed.
        when (cashInOut.document.attributes.descriptor.descriptor.documentType) {
            13 -> {
                inOutTitle = "Внесение"
            }
            14 -> {
                inOutTitle = "Изъятие"
            }
        }

        try {
            // Order: set the user name, open the document through documentOpen, print one item
            // line carrying the title, print the total, register the payment, close. The title is
            // wrapped in a Ref.ObjectRef to pass it to the call object.
            mConnection.doCallRaw(PrintCashInOutSetUserName(cashInOut, this))

            // documentOpen voids any leftover document and turns its own DeviceException into a
            // returned ErrorDetailed, which is ignored here, so the steps after it still run.
            documentOpen(cashInOut.document.attributes.descriptor.descriptor.documentType)
            mConnection.doCallRaw(PrintCashInOutPrintRecItem(cashInOut, Ref.ObjectRef<String>().apply { element = inOutTitle }, this))
            mConnection.doCallRaw { PrintRecTotal(mConnection.callback) }
            mConnection.doCallRaw(PrintCashInOutPrintRecItemPay(cashInOut, this))
            // documentClose also returns its error instead of throwing, and that value is ignored
            // here as well.
            documentClose()
        } catch (e: DeviceException) {
            Logger.writeWarning("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
        }

        // Whenever this method returns, the code is 0, so callers of printCashIncome and
        // printCashOutcome cannot tell success from a device error that was only logged.
        return ErrorDetailed(0, null)
    }

    /**
     * For formats below 1.2 an empty UsageConditionSigns is returned. Only the 1.2 path fills it,
     * from a bit field decoded with the same FdModeFlagsFFD_1_2 positions as the FdMode and
     * FdModeExt flags.
     */
    private fun getUsageConditionSigns(paymentMethod: Int): UsageConditionSigns {
        val usageConditionSigns = UsageConditionSigns()

        if (isFfd1dot2OrHigher()) {
            val flagsStr = mConnection.doCallRaw(UsageConditionSignsCall(paymentMethod, this)).toInt()
            with(usageConditionSigns) {
                automatonSign = getFlagFromTag1290(flagsStr, FdModeFlagsFFD_1_2.PRINTER_MACHINE.value)
                bsoSign = getFlagFromTag1290(flagsStr, FdModeFlagsFFD_1_2.BSO.value)
                internetSign = getFlagFromTag1290(flagsStr, FdModeFlagsFFD_1_2.INTERNET.value)
                excisableGoodsSign = getFlagFromTag1290(flagsStr, FdModeFlagsFFD_1_2.EXCISE_DUTY_PRODUCT_SIGN.value)
                tmtSign = getFlagFromTag1290(flagsStr, FdModeFlagsFFD_1_2.MARKING.value)
                serviceSign = getFlagFromTag1290(flagsStr, FdModeFlagsFFD_1_2.SERVICE.value)
                gamblingSign = getFlagFromTag1290(flagsStr, FdModeFlagsFFD_1_2.GAMBLING.value)
                lotterySign = getFlagFromTag1290(flagsStr, FdModeFlagsFFD_1_2.LOTTERY.value)
                pawnshopSign = getFlagFromTag1290(flagsStr, FdModeFlagsFFD_1_2.PAWNSHOP.value)
                insuranceSign = getFlagFromTag1290(flagsStr, FdModeFlagsFFD_1_2.INSURANCE.value)
            }
        }

        return usageConditionSigns
    }

    /**
     * doCallUntil gets the OismResultCall, a Checker built on the OISM callback with 5, and
     * oismTimeout 300; only its Boolean outcome is used here.
     */
    private fun getResultFromOISM(): InteropResultOfResponseToRequestForMarkingCode {
        val callback = mConnection.getOISMCallback()
        val checker = ServiceConnection.Checker(callback, 5)
        val oismTimeout = 300L
        val checkOk = mConnection.doCallUntil({ mConnection.doCallRaw(OismResultCall(this, callback)) }, checker, oismTimeout)

        // On failure an empty ResponseToRequestForMarkingCode is returned with no ErrorDetailed,
        // so checkMarkingCode reports no error even when OISM gave no answer.
        return if (checkOk) {
            InteropResultOfResponseToRequestForMarkingCode(callback.result.responseToRequestForMarkingCode, null)
        } else {
            Logger.writeWarning("Couldn't get data from OISM")
            InteropResultOfResponseToRequestForMarkingCode(ResponseToRequestForMarkingCode(), null)
        }
    }

    /**
     * Для ФФД версии 1.2 передаём отраслевые реквизиты предмета расчета (тег 1260)
     */
    private fun registerItemsIndustryDetails(item: Item) {
        // Nothing is sent for formats below 1.2, nor for items without a productCode.
        if (!isFfd1dot2OrHigher()) {
            return
        }

        // запрос делаем только если объект маркированный
        if (item.itemBase.productCode != null) {
            // Keys 1262 to 1265 hold the four industry fields. Only non-null fields are added, so
            // an item with just idFoiv set sends a single entry.
            val industryTags = mutableMapOf<Int, String>()
            var startTag = 1260

            item.itemsIndustryDetails.idFoiv?.let {
                industryTags[1262] = it
            }

            item.itemsIndustryDetails.foundationDocDateTime?.let {
                // The foundation document date is formatted in the default zone of the JVM, since
                // no zone is passed.
                val date = convertDateToString(it)
                industryTags[1263] = date
            }

            item.itemsIndustryDetails.foundationDocNumber?.let {
                industryTags[1264] = it
            }

            item.itemsIndustryDetails.industryPropValue?.let {
                industryTags[1265] = it
            }

            // The device call is skipped when the map is empty. startTag 1260 is passed in a
            // Ref.IntRef together with the map.
            if (industryTags.size != 0) {
                mConnection.doCallRaw(RegisterItemsIndustryDetailsAction5(Ref.IntRef().apply { element = startTag }, industryTags, this))
            }
        }
    }

    /**
     * Reading mFFdFormatVer may call the device the first time, so even this check can throw from
     * callers whose catch blocks do not cover it.
     */
    private fun isFfd1dot2OrHigher(): Boolean = mFFdFormatVer >= 4

    /**
     * Picks the re-registration call by the format version requested in the report, not the cached
     * one: 4 uses RegistrationChangeAction1, 3 uses RegistrationChangeAction2, and any other value
     * RegistrationChangeAction3.
     */
    private fun registrationChange(registration: ReportOfRegistration) {
        when (registration.ffdVersion.fiscalDocumentFormatVer) {
            4 -> {
                mConnection.doCallRaw(RegistrationChangeAction1(registration, this))
            }
            3 -> {
                mConnection.doCallRaw(RegistrationChangeAction2(registration, this))
            }
            else -> {
                mConnection.doCallRaw(RegistrationChangeAction3(registration, this))
            }
        }
    }

    /**
     * Rejects flag combinations before any device call. For format 4 and above printInMachineSign
     * is refused; below 4 tmtSign, pawnshopSign and insuranceSign are refused. The plain Exception
     * reaches the Throwable branch of printReportOfRegistration and comes back as code -100100
     * with this message.
     */
    @Throws(Exception::class)
    private fun registrationStage0Check(registration: ReportOfRegistration) {
        if (registration.ffdVersion.fiscalDocumentFormatVer >= 4) {
            if (registration.fdModeExt.printInMachineSign) {
                throw Exception("Признак установки принтера в автомате не поддерживается на данном оборудовании")
            }
        }

        if (registration.ffdVersion.fiscalDocumentFormatVer < 4) {
            if (registration.fdModeExt.tmtSign) {
                throw Exception("Признак применения маркировки не поддерживается на данном оборудовании")
            }
            if (registration.fdModeExt.pawnshopSign) {
                throw Exception("Признак ломбарда не поддерживается на данном оборудовании")
            }
            if (registration.fdModeExt.insuranceSign) {
                throw Exception("Признак страхования не поддерживается на данном оборудовании")
            }
        }
    }

    /**
     * Writes the registration settings into the device options. SaveOptions is the last call and
     * runs only if every earlier call returned without throwing.
     */
    private fun registrationStage1Options(registration: ReportOfRegistration) {
        // The excise flag is passed as the text "1" or "0".
        val flagTag1191: String = if (registration.fdModeExt.exciseDutyProductSign) "1" else "0"
        mConnection.doCallRaw(RegistrationStage1OptionsAction1(flagTag1191, this))
        mConnection.doCallRaw(RegistrationStage1OptionsAction2(registration, this))
        mConnection.doCallRaw(RegistrationStage1OptionsAction3(registration, this))
        mConnection.doCallRaw(RegistrationStage1OptionsAction4(registration, this))
        mConnection.doCallRaw(RegistrationStage1OptionsAction5(registration, this))

        // In offline mode the sender e-mail, the three endpoint pairs and actions 10 and 11 are
        // all skipped. Online, each host and port pair is written only when its settings object is
        // present.
        if (!registration.registration.fdMode.offlineMode) {
            mConnection.doCallRaw(RegistrationStage1SenderEmail(registration, this))

            registration.ofdSettings?.let { settings ->
                mConnection.doCallRaw(RegistrationStage1OfdHost(settings, this))
                mConnection.doCallRaw(RegistrationStage1OfdPort(settings, this))
            }

            registration.okpSettings?.let { settings ->
                mConnection.doCallRaw(RegistrationStage1KeyServerHost(settings, this))
                mConnection.doCallRaw(RegistrationStage1KeyServerPort(settings, this))
            }

            registration.oismSettings?.let { settings ->
                mConnection.doCallRaw(RegistrationStage1OismHost(settings, this))
                mConnection.doCallRaw(RegistrationStage1OismPort(settings, this))
            }

            mConnection.doCallRaw(RegistrationStage1OptionsAction10(registration, this))
            mConnection.doCallRaw(RegistrationStage1OptionsAction11(registration, this))

        }

        // Action 12 runs only when autoMode is set.
        if (registration.registration.fdMode.autoMode) {
            mConnection.doCallRaw(RegistrationStage1OptionsAction12(registration, this))
        }
        // The cashier INN is written only when present; getLastReportOfRegistration maps an empty
        // INN to null, so it is skipped there too.
        registration.operator.operatorInn?.let {
            mConnection.doCallRaw(RegistrationStage1OptionsCashierAction(it, this))
        }

        mConnection.doCallRaw { SaveOptions(mConnection.callback) }
    }

    /**
     * Builds one debug line from every Counter value, then from each of the 6 operation counters
     * paired with each of the 5 payment counters, which adds 30 device calls on top of one per
     * Counter.
     */
    private fun logCountersForDebug() {
        var countersMsg = "counters report"
        Counter.values().forEach { counter ->
            val counterValue = mConnection.doCallRaw(CounterValueCall(counter, this))
            countersMsg += " | ${counter.name} = $counterValue"
        }
        val operationCounters = listOf(Counter.SELL, Counter.SELL_REFUND, Counter.BUY, Counter.BUY_REFUND, Counter.PAID_IN, Counter.PAID_OUT)
        val paymentMethods = listOf(Counter.CASH, Counter.CARD, Counter.BANK, Counter.TARE, Counter.VOUCHER)
        operationCounters.forEach { opCounter ->
            paymentMethods.forEach { paymentCounter ->
                val navigateOperationCounters = mConnection.doCallRaw(CounterByDocTypeCall(opCounter, paymentCounter, this))
                countersMsg += " | ${opCounter.name} + ${paymentCounter.name} = $navigateOperationCounters"
            }
        }

        Logger.writeDebug(countersMsg)
    }

    /**
     * Any registration already made means re-registration through registrationChange; zero means a
     * first registration through registrationVirgin.
     */
    private fun registrationStage2Fiscal(registration: ReportOfRegistration){

        val mode = mConnection.doCallRaw { FNGetRegistrationsMade(mConnection.callback) }

        if (mode.toInt() > 0)
            registrationChange(registration)
        else
            registrationVirgin(registration)
    }

    /**
     * 3 uses the 1_1 call and 4 the 1_2 call. Any other value, including the fallback 2, uses the
     * base RegistrationVirginRegister.
     */
    private fun registrationVirgin(registration: ReportOfRegistration) {

        val fiscalDocumentFormatVer = registration.ffdVersion.fiscalDocumentFormatVer

        when (fiscalDocumentFormatVer){
            3 -> mConnection.doCallRaw(RegistrationVirginRegister1_1(registration, this))
            4 -> mConnection.doCallRaw(RegistrationVirginRegister1_2(registration, this))
            else -> mConnection.doCallRaw(RegistrationVirginRegister(registration, this))
        }
    }

    /**
     * Отправка запроса в ОИСМ
     */

    private fun sendRequestToOISM(code: RequestForMarkingCode)  {

        // A missing numerator or denominator becomes an empty string. For a fractional quantity of
        // 1/2 the measure unit is sent with "1" and "2"; when either part is missing, measure,
        // numerator and denominator may all go as empty strings.
        val numerator = code.labeledProdFractionalQuantity.fraction.numerator?.toString() ?: ""
        val denominator = code.labeledProdFractionalQuantity.fraction.denominator?.toString() ?: ""

        val measureUnit =
                if (numerator.isNotEmpty() && denominator.isNotEmpty())
                    code.itemsQuantityMeasure.toString()
                else
                    ""

        mConnection.doCallRaw(SendRequestToOismCheck(code, measureUnit, numerator, denominator, this))
    }

    /**
     * Отправка данных корр чека
     */

    private fun sendSpecifyCorrection(correction: ReceiptCorrection) {

        // Pre-1.2 correction: the payment sums and the correction details go in one
        // SpecifyCorrection call, with recType fixed to TaxNum._NO and tax totals sent just before
        // it.
        val type = OperationType.getNative(correction)
        val recType = TaxNum._NO
        val correctionRecType = CorrectionRecType.getNative(correction)

        // A missing name, document date or document number is sent as an empty string, not
        // omitted.
        val correctionName = correction.correctionBase.correctionName ?: ""

        val correctionDocumentDateTimeValue = correction.correctionBase.correctionDocumentDateTime

        val correctionDocumentDateTime =
                if (correctionDocumentDateTimeValue != null){
                    convertDateToString(correctionDocumentDateTimeValue)
                }else{
                    ""
                }

        val correctionDocumentNumber = correction.correctionBase.correctionDocumentNumber ?: ""

        // Each null payment sum becomes "0". For example, with only ecashTotalSum 100.00 set,
        // cash, prepaid, credit and provision are all sent as "0".
        var correctionTotalSum = correction.receipt.paymentSums.ecashTotalSum?.toString() ?: ZERO_MONEY_STRING
        val prepaidSum = correction.receipt.paymentSums.prepaidSum?.toString() ?: ZERO_MONEY_STRING
        val creditSum = correction.receipt.paymentSums.creditSum?.toString() ?: ZERO_MONEY_STRING
        val provisionSum = correction.receipt.paymentSums.provisionSum?.toString() ?: ZERO_MONEY_STRING
        val cashTotalSum = correction.receipt.paymentSums.cashTotalSum?.toString() ?: ZERO_MONEY_STRING

        // The six tax sums go in their own call, and it runs before SpecifyCorrection.
        setSumTaxesForCorrectionReceipt(correction)

        // Argument order: operation type, cash, electronic, prepaid, credit, provision, tax
        // number, correction type, name, document date, document number.
        mConnection.doCallRaw { SpecifyCorrection(
                type.value,
                cashTotalSum,
                correctionTotalSum,
                prepaidSum,
                creditSum,
                provisionSum,
                recType.value,
                correctionRecType.value,
                correctionName,
                correctionDocumentDateTime,
                correctionDocumentNumber,
                mConnection.callback) }
    }

    /**
     * For format 1.2 and above only the correction type, document date and document number are
     * sent. No sums or tax totals are passed here, unlike sendSpecifyCorrection.
     */
    private fun sendSpecifyCorrectionFfd_1_2_OrHigher(correction: ReceiptCorrection) {

        val correctionRecType = CorrectionRecType.getNative(correction)


        val correctionDocumentDateTime =
                correction
                        .correctionBase
                        .correctionDocumentDateTime

        val correctionDocumentDateTimeValue =
                if (correctionDocumentDateTime != null){
                    convertDateToString(correctionDocumentDateTime)
                } else {
                    ""
                }

        val correctionDocumentNumber = correction.correctionBase.correctionDocumentNumber ?: ""

        mConnection.doCallRaw { SpecifyCorrectionFfd1_2OrHigher(
                                                                            correctionRecType.value,
                                                                            correctionDocumentDateTimeValue,
                                                                            correctionDocumentNumber,
                                                                            mConnection.callback)}
    }

    /**
     * Values in buyerInformation take priority, and receipt.buyer and receipt.buyerInn are used
     * only when they are null. Each setter is skipped when both sources are null.
     */
    private fun setBuyerInformation(receipt: Receipt) {

        val buyerInformation = receipt.buyerInformation

        var buyer = buyerInformation.buyer
        var buyerInn = buyerInformation.buyerInn

        if (buyer == null) buyer = receipt.buyer
        if (buyerInn == null) buyerInn = receipt.buyerInn

        if (buyer != null) mConnection.doCallRaw { SetBuyer(buyer, mConnection.callback) }

        if (buyerInn != null) mConnection.doCallRaw { SetBuyerInn(buyerInn, mConnection.callback) }

    }

    /**
     * documentOpen calls this before opening a document and documentClose after a successful
     * close, so every document starts with the Normal font.
     */
    private fun setDefaultFont() {

        mConnection.doCallRaw { SetFont(FontTypeVendor.Normal.value, mConnection.callback) }
    }

    /**
     * Print mode 4 calls ForcePrintForm(false). Any other mode leaves the device setting
     * unchanged, including a value left by an earlier receipt.
     */
    private fun setPrintMode(receipt: Receipt) {
        val printMode = receipt.document.attributes.descriptor.descriptor.printMode

        if(printMode == 4)
            mConnection.doCallRaw { ForcePrintForm(false, mConnection.callback) }

    }

    private fun setSumTaxesForCorrectionReceipt(correction: ReceiptCorrection) {

        // Six tax numbers and six sum strings are paired by position. nds18 and nds18118 go under
        // TaxNum._20 and TaxNum._20_120, and a null sum is sent as an empty string, not "0" as for
        // the payment sums.
        val taxNumberArrays = intArrayOf(
                TaxNum._NO.value,
                TaxNum._0.value,
                TaxNum._10.value,
                TaxNum._20.value,
                TaxNum._10_110.value,
                TaxNum._20_120.value)

        val taxSumArrays = arrayOf(
                correction.receipt.ndsSums.ndsNo?.toString() ?: "",
                correction.receipt.ndsSums.nds0?.toString() ?: "",
                correction.receipt.ndsSums.nds10?.toString() ?: "",
                correction.receipt.ndsSums.nds18?.toString() ?: "",
                correction.receipt.ndsSums.nds10110?.toString() ?: "",
                correction.receipt.ndsSums.nds18118?.toString() ?: "")

        mConnection.doCallRaw { SetSumTaxesForCorrectionReceipt(taxNumberArrays, taxSumArrays, mConnection.callback) }
    }

    /**
     * Sets the item's attributes one call at a time and ends with RegisterItem, so every setter
     * has to run first. A DeviceException returns its generic code, and setters that already ran
     * stay applied on the device.
     */
    override fun addItem(args: Item): ErrorDetailed? {
        try {
            mConnection.doCallRaw { SetItemName(args.itemBase.name, mConnection.callback) }

            mConnection.doCallRaw { SetShowTaxes(true, mConnection.callback) }

            // productType, paymentType and paymentAgentByProductType are used without ?., so they
            // are sent for every item; the let blocks only scope the call.
            args.productType.let {
                mConnection.doCallRaw { SetProductType(args.productType, mConnection.callback) }
            }

            args.exciseDuty?.let {
                mConnection.doCallRaw { SetExciseDuty(args.exciseDuty.toString(), mConnection.callback) }
            }

            args.paymentType.let {
                mConnection.doCallRaw { SetPaymentType(args.paymentType, mConnection.callback) }
            }

            // On format 1.2 and above the product code goes through SetMarkupCode, otherwise
            // through SetProductCode, as text from toString.
            args.itemBase.productCode?.let { productCode ->
                if (isFfd1dot2OrHigher())
                    mConnection.doCallRaw { SetMarkupCode(productCode.toString(), mConnection.callback) }
                else
                    mConnection.doCallRaw { SetProductCode(productCode.toString(), mConnection.callback) }
            }

            // Industry tags follow the product code and are sent only for items that have one, on
            // 1.2 and above.
            registerItemsIndustryDetails(args)

            // The measure unit is sent only on format 1.2 and above.
            if (isFfd1dot2OrHigher())
                mConnection.doCallRaw { SetMeasureUnit(args.itemsQuantityMeasure, mConnection.callback) }

            // An empty properties container is skipped.
            args.propertiesItem?.let { propertiesItem ->
                if (propertiesItem.container.isNotEmpty())
                    mConnection.doCallRaw { SetItemProperty(propertiesItem.container, mConnection.callback) }
            }

            args.providerData.providerName?.let { providerName ->
                mConnection.doCallRaw { SetProviderName(providerName, mConnection.callback) }
            }

            // Only the first provider phone is sent; an empty list sends none.
            args.providerData.providerPhone.firstOrNull()?.let { providerPhone ->
                mConnection.doCallRaw { SetProviderPhone(providerPhone, mConnection.callback) }
            }

            args.providerInn?.let { providerInn ->
                mConnection.doCallRaw { SetProviderInn(providerInn, mConnection.callback) }
            }

            args.paymentAgentByProductType.let { paymentAgent ->
                mConnection.doCallRaw { SetAgentType(paymentAgent, mConnection.callback) }
            }

            // Price and quantity are passed as their toString text, and this call takes in
            // everything set above.
            mConnection.doCallRaw { RegisterItem(args.itemBase.price.toString(), args.itemBase.quantity.toString(), mConnection.callback) }

            // null means success to the caller.
            return null
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: " + e.localizedMessage + " StackTrace: " + e.stackTrace)
            return ErrorDetailed(e.genericErrorCode, null)
        }
    }

    override fun addPayments(args: Receipt): ErrorDetailed? {
        try {
            // Electronic, prepaid, credit and provision sums are sent only when above zero. Cash
            // is also sent when it is exactly zero, so a receipt with cashTotalSum 0 still
            // registers a 0 cash payment.
            args.paymentSums.ecashTotalSum?.let { ecashTotalSum ->
                if (ecashTotalSum > BigDecimal.ZERO)
                    mConnection.doCallRaw { PaymentElectronic(ecashTotalSum.toString(), mConnection.callback) }
            }

            args.paymentSums.prepaidSum?.let { prepaidSum ->
                if (prepaidSum > BigDecimal.ZERO)
                    mConnection.doCallRaw { PaymentPrepaid(prepaidSum.toString(), mConnection.callback) }
            }

            args.paymentSums.creditSum?.let { creditSum ->
                if (creditSum > BigDecimal.ZERO)
                    mConnection.doCallRaw { PaymentCredit(creditSum.toString(), mConnection.callback) }
            }

            args.paymentSums.provisionSum?.let { provisionSum ->
                if (provisionSum > BigDecimal.ZERO)
                    mConnection.doCallRaw { PaymentProvision(provisionSum.toString(), mConnection.callback) }
            }

            args.paymentSums.cashTotalSum?.let { cashTotalSum ->
                if (cashTotalSum >= BigDecimal.ZERO)
                    mConnection.doCallRaw { PaymentCash(cashTotalSum.toString(), mConnection.callback) }
            }

            // Change is rounded to two decimals, half up, before negation. For example 12.345
            // becomes 12.35 and is sent as "-12.35".
            args.cashChange?.let { cashChange ->
                val roundedChange = cashChange.setScale(2, RoundingMode.HALF_UP)
                // the change is passed to the device as a negative amount
                val change = (-roundedChange).toString()
                mConnection.doCallRaw { SetChange(change, mConnection.callback) }
            }

            return null
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: " + e.localizedMessage + " StackTrace: " + e.stackTrace)
            return ErrorDetailed(e.genericErrorCode, null)
        }
    }

    /**
     * Returns true only when an open document was voided. An already closed document returns false
     * with no error, and a device error returns false with its code.
     */
    override fun cancelDocumentFiscal(): InteropResultOfBool {
        try {
            if (!isDocumentClosed()) {
                mConnection.doCallRaw { RecVoid(mConnection.callback) }
                return InteropResultOfBool(true, null)
            }
        } catch (e: DeviceException) {
            Logger.writeError("Exception: " + e.localizedMessage + " StackTrace: " + e.stackTrace)
            return InteropResultOfBool(false, ErrorDetailed(e.genericErrorCode, null))
        }
        return InteropResultOfBool(false, null)
    }

    /**
     * The drive check runs first and its result is dropped, then OISM is asked. A DeviceException
     * from either step gives an empty response with its code; an OISM timeout gives an empty
     * response with no error.
     */
    override fun checkMarkingCode(args: RequestForMarkingCode, option: Int): InteropResultOfResponseToRequestForMarkingCode {
        try {
            Logger.writeTrace("RequestForMarkingCode = $args")
            checkMarkupCodeInFn(args)
            return checkMarkupCodeInOISM(args)
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: " + e.localizedMessage + " StackTrace: " + e.stackTrace)
            return InteropResultOfResponseToRequestForMarkingCode(
                    ResponseToRequestForMarkingCode(),
                    ErrorDetailed(e.genericErrorCode, null))
        }
    }

    /**
     * Errors of any kind are logged as warnings and null is returned, so callers see success in
     * every case.
     */
    override fun clearMarkingCodes(): ErrorDetailed? {
        try {
            mConnection.doCallRaw { ClearAllMarkupCodeCheckResult(mConnection.callback) }
        } catch (e: Throwable) {
            Logger.writeWarning("MSPOS Exception: " + e.localizedMessage + " StackTrace: " + e.stackTrace)
        }
        return null
    }

    /**
     * The font is reset only after CloseRec succeeds; if CloseRec throws, the device keeps its
     * current font.
     */
    override fun documentClose(): ErrorDetailed? {
        try {
            mConnection.doCallRaw { CloseRec(mConnection.callback) }
            setDefaultFont()
            return null
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: " + e.localizedMessage + " StackTrace: " + e.stackTrace)
            return ErrorDetailed(e.genericErrorCode, null)
        }
    }

    /**
     * Continuing print, both close-drive report types and REC_JCRM start no receipt. Other types
     * call RecStart and only log its returned code, so documentOpen does not fail on it.
     */
    private val documentOpenAction: (RecType, MsposDriverImpl) -> Unit = { recType, driverImpl ->
        with(driverImpl) {
            mConnection.doCallRaw {
                when (recType) {
                    RecType.REC_CONTINUING_PRINT,
                    RecType.REC_FN_REPORT_CLOSE_FISCAL_DRIVE,
                    RecType.REC_JCRM,
                    RecType.REC_FN_REPORT_CLOSE_FN -> Unit // no receipt is started for these types
                    else -> {
                        val recStartError = RecStart(recType.value, mConnection.callback)
                        Logger.writeInfo("Error code from RecStart method is $recStartError")
                    }
                }
            }
        }
    }

    /**
     * Feeds the given number of lines, then prints the buffer, both inside one doCallRaw.
     */
    private val feedReceiptTapeAction: (Int, MsposDriverImpl) -> Unit = { extraLinesCount, driverImpl ->
        with(driverImpl) {
            mConnection.doCallRaw {
                PaperFeed(0, extraLinesCount, mConnection.callback)
                PrintFromBuffer(mConnection.callback)
            }
        }
    }

    /**
     * Order: map the type, reset the font, void any document still open, then start the new one.
     * Whatever was in the open document is discarded by the void.
     */
    override fun documentOpen(type: Int): ErrorDetailed? {
        return try {
            val recType = RecType.getNative(type)
            setDefaultFont()
            // A document left open by a previous operation is voided first
            if (!isDocumentClosed()) {
                mConnection.doCallRaw { RecVoid(mConnection.callback) }
                Logger.writeWarning("Purged previously opened document")
            }
            documentOpenAction(recType, this)
            null
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            ErrorDetailed(e.genericErrorCode, null)
        }
    }

    /**
     * The answer depends on the font and on mIsHaveWidePaper, which is decided once from
     * Build.MODEL when the driver is created, so there is no device call.
     */
    override fun getCharsInLine(fontType: Int): InteropResultOfInt32 {
        return InteropResultOfInt32(FontTypeVendor.getCharsInline(FontTypeVendor.getNative(fontType).value, mIsHaveWidePaper), null)
    }

    /**
     * The cutting type is fixed at 0 and no device call is made.
     */
    override fun getCuttingType(): InteropResultOfInt32 {
        return InteropResultOfInt32(0, null)
    }

    /**
     * lines is passed to PaperFeed as the extra line count, followed by a print from the buffer.
     */
    override fun feedReceiptTape(lines: Int): ErrorDetailed? {
        return try {
            feedReceiptTapeAction(lines, this)
            null
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            ErrorDetailed(e.genericErrorCode, null)
        }
    }

    /**
     * Fills an already printed receipt with the device's latest values: day receipt number, fiscal
     * document number, fiscal sign and date of the last document. These belong to whatever
     * document the device printed last, so the method is meaningful only right after closing this
     * receipt.
     */
    override fun fillReceipt(args: Receipt): InteropResultOfReceipt {
        return try {
            args.document.attributes.requestNumber = mConnection.doCallRaw { GetDayLastReceiptNumber(mConnection.callback) }.toInt().toLong()
            args.document.attributes.fiscalDocumentNumber = mConnection.doCallRaw { FNGetLastFDNumber(mConnection.callback) }.toInt().toLong()
            args.document.attributes.fiscalSign = mConnection.doCallRaw { FNGetLastFiscalSign(mConnection.callback) }.toLong()
            val lastDocDateTime = mConnection.doCallRaw { FNGetLastDocDateTime(mConnection.callback) }
            args.document.attributes.dateTime = convertStringToDate(lastDocDateTime)
            InteropResultOfReceipt(args, null)
        } catch (e: ParseException) {
            Logger.writeError("MSPOS ParseException: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            InteropResultOfReceipt(args, ErrorDetailed(-100100, e.localizedMessage))
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            InteropResultOfReceipt(args, ErrorDetailed(e.genericErrorCode, null))
        }
    }

    /**
     * There is no try block, so a DeviceException, or a string BigDecimal cannot parse, reaches
     * the caller.
     */
    override fun getCashSum(): InteropResultOfOptionalOfDecimal {
        val sumString = mConnection.doCallRaw { GetPayTotal(Counter.CASH.value, mConnection.callback) }
        val bigDecimal = BigDecimal(sumString)

        return InteropResultOfOptionalOfDecimal(bigDecimal, null)
    }

    /**
     * Returns an empty DeviceInfoBase without any device call.
     */
    override fun getDeviceInfoBaseFast(): InteropResultOfDeviceInfoBase {
        return InteropResultOfDeviceInfoBase(DeviceInfoBase(), null)
    }

    override fun getDeviceInfo(): InteropResultOfDeviceInfo {
        try {
            val internalInfo = DeviceInfoBase().apply {
                // The model and firmware calls pass null instead of mConnection.callback. A null
                // model becomes an empty string, and the local clock fills dateTime.
                model = mConnection.doCallRaw { MSELGetModel(null) }.orEmpty()
                firmwareVersion = mConnection.doCallRaw { MSELNGetFWVersion(null) }
                dateTime = Date()
                serialNumber = mConnection.doCallRaw { GetSerial(mConnection.callback) }.trim()
            }

            // Drive data is read only when a fiscal drive is connected. Otherwise fdLifeState
            // stays 0 and the fixed drive number below is kept.
            val cfdParameters = RegistrationParameters().apply {
                fdLifeState = 0

                // Placeholder number used while no fiscal drive is connected
                fiscalDriveNumber = "0000000000000000"

                if (mConnection.isFiscalDriveConnected()) {
                    val legalInfo = FdValidity().apply {
                        fdExpiryDate = convertStringToDate(mConnection.doCallRaw { FNGetLifetime(mConnection.callback) })
                        registrationsAllowedCount = mConnection.doCallRaw { FNGetRegistrationsLeft(mConnection.callback) }.toShort()
                        registrationsDoneCount = mConnection.doCallRaw { FNGetRegistrationsMade(mConnection.callback) }.toShort()
                    }
                    val fdVersionInfo = FdVersion().apply {
                        version = mConnection.doCallRaw { FNGetSoftwareVersion(mConnection.callback) }
                        fdSoftType = mConnection.doCallRaw { FNGetFirmwareType(mConnection.callback) }
                    }

                    fdLifeState = mConnection.doCallRaw { FNGetState(mConnection.callback) }
                    fdWarning = getFdWarning()
                    fiscalDriveNumber = mConnection.doCallRaw { FNGetNumber(mConnection.callback) }.trim()
                    fdValidity = legalInfo
                    // getLastReportOfRegistration also caches mFFDFormat, so later format checks
                    // use the version read here.
                    reportOfRegistration = getLastReportOfRegistration()
                    fdVersion = fdVersionInfo
                }
            }

            val allDeviceInfo = DeviceInfo().apply {
                // Fixed capability values, not read from the device.
                fiscalVolumeType = 3
                deviceInfoBase = internalInfo
                registrationParameters = cfdParameters
                isProductCodeReady = true
                isOnlinePaymentsReady = true
                isVat20Ready = true
                password = null
                compatibleDriverVersions = null
            }

            return InteropResultOfDeviceInfo(allDeviceInfo, null)
        } catch (e: DeviceException) {
            Logger.writeError("Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return InteropResultOfDeviceInfo(DeviceInfo(), ErrorDetailed(e.genericErrorCode, e.localizedMessage))
        } catch (e: Throwable) {
            Logger.writeError("MSPOS Throwable: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return InteropResultOfDeviceInfo(DeviceInfo(), ErrorDetailed(-100100, e.localizedMessage))
        }
    }

    /**
     * Selects the document by number, then reads its JSON text and type. The result wraps them as
     * an object with keys Content, holding the array, and DocType.
     */
    override fun getFiscalDocument(fdNumber: Long): InteropResultOfString {
        try {
            mConnection.doCallRaw { FDI_SetFDNumber(fdNumber, mConnection.callback) }
            val docText = mConnection.doCallRaw { FDI_GetDocJSON(mConnection.callback) }
            // An empty answer is logged but returned as an empty string with no error.
            if (docText.isEmpty()) {
                Logger.writeError("Call FDI_GetDocJSON() returned empty string")
                return InteropResultOfString(
                    result = "",
                    errorDetailed = null
                )
            }
            val docType = mConnection.doCallRaw { FDI_GetDocType(mConnection.callback) }
            val jsonDocText = try {
                // Only a top-level JSON array is accepted. An object, a primitive or
                // JSONObject.NULL returns an error, and so does text that cannot be parsed.
                val jsonContent = JSONTokener(docText).nextValue()
                if (jsonContent is JSONArray) {
                    // Parsed again as a JSONArray so it is embedded in the result as an array, not
                    // as a quoted string.
                    JSONArray(docText)
                } else { // Включая JSONObject.NULL
                    return InteropResultOfString(
                        result = "",
                        errorDetailed = ErrorDetailed(-100100, "Not expected JSONObject")
                    )
                }
            } catch (exception: Exception) {
                Logger.writeError("Call FDI_GetDocJSON() returned not valid Json string: $docText")
                return InteropResultOfString(
                    result = "",
                    errorDetailed = ErrorDetailed(-100100, "Not expected JSONObject")
                )
            }
            val resultJsonObject = JSONObject()
            resultJsonObject.put("Content", jsonDocText)
            resultJsonObject.put("DocType", docType)
            val result = resultJsonObject.toString()
            return InteropResultOfString(result, null)
        } catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            return InteropResultOfString(
                result = "",
                errorDetailed = ErrorDetailed(exception.genericErrorCode, null)
            )
        }
    }

    /**
     * Pairs the phone's clock (Date()) with the date of the last fiscal document. On any error
     * only the local time is filled and the error explains why.
     */
    override fun getKkmDateTimeCheckFast(): InteropResultOfDateTimeTwice {
        return try {
            //  Получение информации о дате и времени из последнего фискального документа (ФД)
            val fdDateTime = mConnection.doCallRaw { FNGetLastDocDateTime(mConnection.callback) }
            val fdDateTimeWrapper = convertStringToDate(fdDateTime)


            InteropResultOfDateTimeTwice(
                DateTimeTwice(
                    dateTime = Date(),
                    fiscalDocumentDateTimeLast = fdDateTimeWrapper
                ), null
            )
        } catch(parseException: ParseException) {
            Logger.writeError("MSPOS ParseException: ${parseException.localizedMessage} StackTrace: ${parseException.stackTrace}")
            InteropResultOfDateTimeTwice(
                DateTimeTwice(
                    dateTime = Date()
                ),
                ErrorDetailed(-100100, parseException.localizedMessage)
            )
        }
        catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            InteropResultOfDateTimeTwice(
                DateTimeTwice(
                    dateTime = Date()
                ),
                ErrorDetailed(exception.genericErrorCode, null)
            )
        }
        catch (throwable: Throwable) {
            Logger.writeError("MSPOS Throwable: ${throwable.localizedMessage} StackTrace: ${throwable.stackTrace}")
            InteropResultOfDateTimeTwice(
                DateTimeTwice(
                    dateTime = Date()
                ),
                ErrorDetailed(-100100, throwable.localizedMessage)
            )
        }
    }

    /**
     * The last fiscal document number is converted with toLong. On a device error 0 is returned
     * together with the device code.
     */
    override fun getLastFiscalDocumentNumber(): InteropResultOfInt64 {
        return try {
            //  Получение значения последнего номера фискального документа (ФД)
            val fdNumber = mConnection.doCallRaw { FNGetLastFDNumber(mConnection.callback) }
            // Вернуть:
            // <номер ФД>;
            val result = fdNumber.toLong()
            InteropResultOfInt64(result, null)
        } catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            val result = 0L
            InteropResultOfInt64(result, ErrorDetailed(exception.genericErrorCode, null))
        }
    }

    /**
     * Reads the same day receipt number that fillReceipt stores as requestNumber. On a device
     * error 0 is returned together with the device code.
     */
    override fun getLastRequestNumber(): InteropResultOfInt64 {
        return try {
            //  Считывает номер последнего чека за день
            val requestNumber = mConnection.doCallRaw { GetDayLastReceiptNumber(mConnection.callback) }
            val result = requestNumber.toLong()
            InteropResultOfInt64(result, null)
        } catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            val result = 0L
            InteropResultOfInt64(result, ErrorDetailed(exception.genericErrorCode, null))
        }
    }

    /**
     * On error an empty NotTransmittedDocuments is returned; a ParseException can only come from
     * the date of the oldest unsent document.
     */
    override fun getNotTransmittedDocuments(): InteropResultOfNotTransmittedDocuments {
        return try {
            val result = getNotTransmittedDocumentsUnsafe()
            InteropResultOfNotTransmittedDocuments(result, null)
        } catch (exception: ParseException) {
            Logger.writeError("MSPOS ParseException: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            InteropResultOfNotTransmittedDocuments(NotTransmittedDocuments(), ErrorDetailed(-100100, exception.localizedMessage))
        } catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            InteropResultOfNotTransmittedDocuments(NotTransmittedDocuments(), ErrorDetailed(exception.genericErrorCode, null))
        }
    }

    /**
     * Two status values plus the queue data. One ParseException or DeviceException discards all
     * three, even the statuses already read.
     */
    override fun getOfdExchangeStatus(): InteropResultOfOfdExchangeStatus {
        try {
            val connectionStatus = mConnection.doCallRaw { OFDGetConnectionStatus(mConnection.callback) }
            val messageStatus = mConnection.doCallRaw { OFDGetMessageStatus(mConnection.callback) }
            val notTransmittedDocuments = getNotTransmittedDocumentsUnsafe()
            val result = OfdExchangeStatus(
                exchangeStatus = connectionStatus,
                readState = messageStatus,
                notTransmittedDocuments = notTransmittedDocuments
            )
            return InteropResultOfOfdExchangeStatus(result, null)
        } catch (exception: ParseException) {
            Logger.writeError("MSPOS ParseException: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            return InteropResultOfOfdExchangeStatus(
                OfdExchangeStatus(),
                ErrorDetailed(-100100, exception.localizedMessage)
            )
        } catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            return InteropResultOfOfdExchangeStatus(
                OfdExchangeStatus(),
                ErrorDetailed(exception.genericErrorCode, null)
            )
        }
    }

    /**
     * Serial number and registration number are trimmed, as in getLastReportOfRegistration.
     */
    override fun getSerialNumberAndRnm(): InteropResultOfKkmInfoBase {
        return try {
            val serialNumber = mConnection.doCallRaw {
                GetSerial(mConnection.callback)
            }
                .trim()
            val rnm = mConnection.doCallRaw { GetRegNum(mConnection.callback) }.trim()
            InteropResultOfKkmInfoBase(
                KkmInfoBase(
                    serialNumber = serialNumber,
                    rNM = rnm
                ), null
            )
        } catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            InteropResultOfKkmInfoBase(
                result = KkmInfoBase(),
                errorDetailed = ErrorDetailed(exception.genericErrorCode, null)
            )
        }
    }

    /**
     * The day state is passed through as the device returns it; the shift number is widened to
     * Long.
     */
    override fun getShiftInfo(): InteropResultOfSessionInfo {
        try {
            val state = mConnection.doCallRaw { GetDayState(mConnection.callback) }
            val shiftNumber = mConnection.doCallRaw { GetDayNumber(mConnection.callback) }.toLong()
            val sessionInfo = SessionInfo(
                shiftNumber,
                state
            )
            return InteropResultOfSessionInfo(sessionInfo, null)
        } catch (exception: DeviceException) {
            Logger.writeError("writeError Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            return InteropResultOfSessionInfo(
                SessionInfo(),
                ErrorDetailed(exception.genericErrorCode, null)
            )
        }
    }

    /**
     * Returns an empty status without a device call.
     */
    override fun getStatusOfWorkingWithMarkingCodesFromFd(): InteropResultOfStatusForWorkingWithMarkingCodes =
        InteropResultOfStatusForWorkingWithMarkingCodes(StatusForWorkingWithMarkingCodes(), null)

    /**
     * A device error is only logged; null is returned in both branches.
     */
    override fun openCashbox(): ErrorDetailed? {
        try {
            mConnection.doCallRaw { OpenDrawer(mConnection.callback) }
        } catch (exception: DeviceException) {
            Logger.writeWarning("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            return null
        }

        return null
    }

    /**
     * Метод печати чека.
     *
     * @param args Данные чека.
     */
    override fun outcomeReceipt(args: Receipt): ErrorDetailed? {
        // Sets the optional buyer contact and the receipt properties, then the buyer data, then
        // prints the total. GetRecTotal is only logged, and the receipt stays open until
        // documentClose.
        try {
            args.buyerPhoneOrAddress?.let { mConnection.doCallRaw { SetBuyerPhoneOrAddress(it, mConnection.callback) } }
            args.properties.propertyName?.let { mConnection.doCallRaw { SetPropertyName(it, mConnection.callback) } }
            args.properties.propertyValue?.let { mConnection.doCallRaw { SetPropertyValue(it, mConnection.callback) } }
            setBuyerInformation(args)
            mConnection.doCallRaw { PrintRecTotal(mConnection.callback) }
            val recTotal = mConnection.doCallRaw { GetRecTotal(mConnection.callback) }
            Logger.writeDebug("recTotal = $recTotal")
        } catch (e: ParseException) {
            Logger.writeError("MSPOS ParseException: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return ErrorDetailed(-100100, e.localizedMessage)
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return ErrorDetailed(e.genericErrorCode, null)
        }

        return null
    }

    /**
     * Refuses to start while a document is open and returns -100100 with a localized message,
     * where documentOpen would void the open document instead.
     */
    override fun prepareReceipt(args: Receipt): ErrorDetailed? {
        try {
            if (isDocumentClosed().not()) {
                val eventMessage = mApplicationContext.getString(R.string.cashboxes_mspos_document_not_closed)
                return ErrorDetailed(-100100, eventMessage)
            }
            // Print mode, cashier, cashier INN and tax system are all set before OpenRec opens the
            // receipt.
            setPrintMode(args)
            mConnection.doCallRaw { SetCashier(args.document.operator.operator, mConnection.callback) }
            args.document.operator.operatorInn?.let {
                mConnection.doCallRaw { SetCashierINN(it, mConnection.callback) }
            }
            val taxCode = TaxCode.getNative(args).value
            mConnection.doCallRaw { SetTaxSystem(taxCode, mConnection.callback) }
            // The receipt type is mapped from the whole Receipt by RecType.getNative.
            mConnection.doCallRaw { OpenRec(RecType.getNative(args).value, mConnection.callback) }
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return ErrorDetailed(e.genericErrorCode, null)
        }

        return null

    }

    /**
     * QR codes go through PrintQRCode with text and size; other types go through PrintBarcode with
     * the type first. Errors are only logged and code 0 is returned in both cases.
     */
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

        return ErrorDetailed(0, null)
    }

    /**
     * Income and outcome share printCashInOut, which picks the printed title from the document
     * type, not from which of these two methods was called.
     */
    override fun printCashIncome(args: CashInOut): ErrorDetailed {
        return printCashInOut(args)
    }

    override fun printCashOutcome(args: CashInOut): ErrorDetailed {
        return printCashInOut(args)
    }

    /**
     * Closes the shift in the operator's name, then copies the last document's date, number,
     * fiscal sign and the shift number into args. A failure after CloseDay returns args partly
     * filled, together with the error.
     */
    override fun printReportOfCloseShift(args: ReportOfCloseShift): InteropResultOfReportOfCloseShift {
        try {
            mConnection.doCallRaw { CloseDay(args.document.operator.operator, mConnection.callback) }
            val lastDocDateTime = mConnection.doCallRaw { FNGetLastDocDateTime(mConnection.callback) }
            args.document.attributes.dateTime = convertStringToDate(lastDocDateTime)
            args.document.attributes.fiscalDocumentNumber = mConnection.doCallRaw { FNGetLastFDNumber(mConnection.callback) }.toLong()
            args.document.attributes.fiscalSign = mConnection.doCallRaw { FNGetLastFiscalSign(mConnection.callback) }
            args.document.attributes.shiftNumber = mConnection.doCallRaw { GetDayNumber(mConnection.callback) }.toLong()
            args.fdWarning = getFdWarning()
            return InteropResultOfReportOfCloseShift(args, null)
        } catch (e: ParseException) {
            Logger.writeError("MSPOS ParseException: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return InteropResultOfReportOfCloseShift(args, ErrorDetailed(-100100, e.localizedMessage))
        } catch (e: DeviceException) {
            Logger.writeError("Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return InteropResultOfReportOfCloseShift(args, ErrorDetailed(e.genericErrorCode, null))
        }
    }

    /**
     * Prints the calculations report, then copies the number, fiscal sign and date of the last
     * document into args; on error args is returned with whatever was copied so far.
     */
    override fun printReportOfCurrentCalculationState(args: ReportOfCurrentCalculationState): InteropResultOfReportOfCurrentCalculationState {
        try {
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

    /**
     * The cashier INN, when present, is set before OpenDay. The document values read after opening
     * the shift are copied into args as in printReportOfCloseShift.
     */
    override fun printReportOfOpenShift(args: ReportOfOpenShift): InteropResultOfOptionalOfReportOfOpenShift {
        try {
            args.document.operator.operatorInn?.let { mConnection.doCallRaw { SetCashierINN(it, mConnection.callback) } }
            mConnection.doCallRaw { OpenDay(args.document.operator.operator, mConnection.callback) }
            val lastDocDateTime = mConnection.doCallRaw { FNGetLastDocDateTime(mConnection.callback) }
            args.document.attributes.dateTime = convertStringToDate(lastDocDateTime)
            args.document.attributes.fiscalDocumentNumber = mConnection.doCallRaw { FNGetLastFDNumber(mConnection.callback) }.toLong()
            args.document.attributes.fiscalSign = mConnection.doCallRaw { FNGetLastFiscalSign(mConnection.callback) }
            args.document.attributes.shiftNumber = mConnection.doCallRaw { GetDayNumber(mConnection.callback) }.toLong()
            args.fdWarning = getFdWarning()
            return InteropResultOfOptionalOfReportOfOpenShift(args, null)
        } catch (e: ParseException) {
            Logger.writeError("MSPOS ParseException: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return InteropResultOfOptionalOfReportOfOpenShift(args, ErrorDetailed(-100100, e.localizedMessage))
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return InteropResultOfOptionalOfReportOfOpenShift(args, ErrorDetailed(e.genericErrorCode, null))
        }
    }

    /**
     * Печатает отчет о регистрации онлайн-ККТ.
     *
     * @param [args] Внутреннее представление отчета о регистрации онлайн-ККТ.
     *
     * @return Возвращает [InteropResultOfReportOfRegistration] с отчетом о регистрации, прочитанным из ФН
     *      после печати. Если отчет получить не удалось или произошла ошибка, возвращается переданный [args]
     *      вместе с описанием ошибки.
     */
    override fun printReportOfRegistration(args: ReportOfRegistration): InteropResultOfReportOfRegistration {
        // Validation, option writes and fiscal registration run in this order. The returned report
        // is read back from the device instead of echoing args, so it shows what the drive stored.
        try {
            registrationStage0Check(args)
            registrationStage1Options(args)
            registrationStage2Fiscal(args)
            val reportOfRegistration = getLastReportOfRegistration()
            return if (reportOfRegistration != null) {
                InteropResultOfReportOfRegistration(reportOfRegistration, null)
            } else {
                InteropResultOfReportOfRegistration(
                    args, ErrorDetailed(-100100, "Ошибка формирования отчета о регистрации")
                )
            }
        } catch (e: DeviceException) {
            // On any failure a document left open is voided before the error result is built.
            if (!isDocumentClosed()) mConnection.doCallRaw { RecVoid(mConnection.callback) }
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return InteropResultOfReportOfRegistration(
                args, ErrorDetailed(e.genericErrorCode, null)
            )
        } catch (t: Throwable) {
            if (!isDocumentClosed()) mConnection.doCallRaw { RecVoid(mConnection.callback) }
            Logger.writeError("MSPOS Throwable: ${t.localizedMessage} StackTrace: ${t.stackTrace}")
            return InteropResultOfReportOfRegistration(
                args, ErrorDetailed(-100100, t.localizedMessage)
            )
        }
    }

    /**
     * Печатает произвольный текст.
     *
     * @param [text] Печатаемый текст.
     * @param [printerType] Тип печатающего устройства.
     *
     * @return [ErrorDetailed] с нулевым кодом; ошибки устройства только записываются в лог.
     */
    override fun printStringRaw(text: String, printerType: Int): ErrorDetailed {
        // The printer type is set again before every text, so each call picks its own printer.
        try {
            mConnection.doCallRaw { SetPrinterType(printerType, mConnection.callback) }
            mConnection.doCallRaw { PrintText(text, mConnection.callback) }
            return ErrorDetailed(0, null)
        } catch (e: DeviceException) {
            Logger.writeWarning("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
        }
        return ErrorDetailed(0, null)
    }

    /**
     * Errors are only logged, and code 0 is returned either way.
     */
    override fun printXReport(args: NonFiscalDocumentBase): ErrorDetailed {
        try {
            mConnection.doCallRaw { PrintXReport(mConnection.callback) }
        } catch (e: DeviceException) {
            Logger.writeWarning("Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
        }
        return ErrorDetailed(0, null)
    }

    /**
     * Формирует отчет о закрытии ФН.
     *
     * @param [args] Отчет о закрытии ФН.
     *
     * @return `null`, если операция выполнена успешно, иначе [ErrorDetailed] с кодом ошибки.
     */
    override fun reportOfCloseFiscalDrive(args: ReportOfCloseFiscalDrive): ErrorDetailed? {
        try {
            mConnection.doCallRaw { SetCashier(args.document.operator.operator, mConnection.callback) }

            // ИНН оператора передается, только если он указан
            args.document.operator.operatorInn?.let { inn ->
                mConnection.doCallRaw { SetCashierINN(inn, mConnection.callback) }
            }
            // Without closeDateTime the device closes the drive with its own current date. With
            // one, the date is formatted in UTC and sent together with the trimmed drive number.
            if (args.closeDateTime == null) {
                // close fiscal drive with current date:
                mConnection.doCallRaw { CloseFiscalMode(mConnection.callback) }
            } else {
                // close fiscal drive with specific date:
                val date = args.closeDateTime!!
                val dateStr = convertDateToString(date, TimeZone.getTimeZone("UTC"))
                val fnNumber = (mConnection.doCallRaw { FNGetNumber(mConnection.callback) } as String).trim()

                Logger.writeDebug("close fiscal drive with specific date | $dateStr")
                mConnection.doCallRaw {
                    CloseFiscalModeWithDate(dateStr, fnNumber, mConnection.callback)
                }
            }
            return null
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return ErrorDetailed(e.genericErrorCode, null)
        }
    }

    /**
     * Сохранения результата проверки кода маркировки.
     *
     * @param [markingCode] Не используется.
     *
     * @return Возвращает [InteropResultOfInt16] с результатом, полученным от устройства, либо `0` и описание
     *      ошибки.
     */
    override fun saveMarkingCode(markingCode: Short): InteropResultOfInt16 {
        // SaveMarkupCodeCheckResult is called with true and its Int result is narrowed with
        // toShort, which keeps the low 16 bits; on a device error 0 is returned with the code.
        try {
            val m0 = mConnection.doCallRaw {
                SaveMarkupCodeCheckResult(true, mConnection.callback)
            } as Int

            return InteropResultOfInt16(m0.toShort(), null)
        } catch (e: DeviceException) {
            Logger.writeWarning("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return InteropResultOfInt16(0.toShort(), ErrorDetailed(e.genericErrorCode, null))
        }
    }

    /**
     * Формирует чек коррекции.
     *
     * @param [args] Чек коррекции в форматах `fiscal_core` и `fiscal_dr`.
     *
     * @return [ErrorDetailed] Результат выполнения операции.
     */
    override fun specifyCorrection(args: ReceiptCorrection): ErrorDetailed? {
        // The correction call is chosen by the cached or lazily read format of the device, not by
        // any version carried in args.
        try {
            if (isFfd1dot2OrHigher()) {
                Logger.writeDebug("Execute sendSpecifyCorrectionFfd_1_2_OrHigher")
                sendSpecifyCorrectionFfd_1_2_OrHigher(args)
            } else {
                Logger.writeDebug("Execute sendSpecifyCorrection")
                sendSpecifyCorrection(args)
            }
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return ErrorDetailed(e.genericErrorCode, null)
        }
        return null
    }

    /**
     * True when bit bitPosition of src is set. For src 5 (binary 101), positions 0 and 2 give true
     * and position 1 gives false.
     */
    private fun getFlagFromTag1290(src: Int, bitPosition: Int): Boolean {
        return src and (1 shl bitPosition) == 1 shl bitPosition
    }
}
