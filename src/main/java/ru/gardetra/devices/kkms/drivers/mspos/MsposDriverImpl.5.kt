package ru.gardetra.devices.kkms.drivers.mspos

import android.annotation.SuppressLint
import java.math.BigDecimal
import java.text.ParseException
import java.util.Date
import ru.gardetra.devices.fiscal_dr.generated.FdValidity
import ru.gardetra.devices.fiscal_dr.generated.FdVersion
import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.fiscal_dr.generated.RegistrationParameters
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.kkmservice.generated.DeviceInfo
import ru.gardetra.devices.kkmservice.generated.InteropMspos
import ru.gardetra.devices.kkmservice.generated.InteropResultOfDeviceInfo
import ru.gardetra.devices.kkmservice.generated.InteropResultOfDeviceInfoBase
import ru.gardetra.devices.kkmservice.generated.InteropResultOfInt32
import ru.gardetra.devices.kkmservice.generated.InteropResultOfOptionalOfDecimal
import ru.gardetra.devices.kkmservice.generated.InteropResultOfReceipt

class MsposDriverImpl : InteropMspos() {

    @SuppressLint("LongLogTag")
    lateinit var mConnection: ServiceConnection

    private var mIsHaveWidePaper: Boolean = false

    private val documentOpenAction: (RecType, MsposDriverImpl) -> Unit = { recType, driverImpl ->
        with(driverImpl) {
            mConnection.doCallRaw {
                // Continuation printing, the fiscal-drive closing reports and REC_JCRM need no
                // receipt start; every other type goes through RecStart.
                when (recType) {
                    RecType.REC_CONTINUING_PRINT,
                    RecType.REC_FN_REPORT_CLOSE_FISCAL_DRIVE,
                    RecType.REC_JCRM,
                    RecType.REC_FN_REPORT_CLOSE_FN -> Unit // no receipt is started for these types
                    else -> {
                        // The RecStart error code is only logged, not thrown, so documentOpen
                        // still returns null when the device rejects the start.
                        val recStartError = RecStart(recType.value, mConnection.callback)
                        Logger.writeInfo("Error code from RecStart method is $recStartError")
                    }
                }
            }
        }
    }

    private val feedReceiptTapeAction: (Int, MsposDriverImpl) -> Unit = { extraLinesCount, driverImpl ->
        with(driverImpl) {
            mConnection.doCallRaw {
                // The feed is followed by PrintFromBuffer in the same raw call.
                PaperFeed(0, extraLinesCount, mConnection.callback)
                PrintFromBuffer(mConnection.callback)
            }
        }
    }

    override fun documentOpen(type: Int): ErrorDetailed? {
        return try {
            // The type is converted first, so an unknown type fails before the font is reset or
            // any open document is voided.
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

    override fun getCharsInLine(fontType: Int): InteropResultOfInt32 {
        // The line width depends on mIsHaveWidePaper as well as on the font.
        return InteropResultOfInt32(FontTypeVendor.getCharsInline(FontTypeVendor.getNative(fontType).value, mIsHaveWidePaper), null)
    }

    override fun getCuttingType(): InteropResultOfInt32 {
        // The cutting type is fixed at 0.
        return InteropResultOfInt32(0, null)
    }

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
     * The fields are written into args in place, so on failure args is still returned with
     * whatever fields were filled before the error.
     */
    override fun fillReceipt(args: Receipt): InteropResultOfReceipt {
        return try {
            // Each number passes through Int before widening to Long, so it must fit the Int
            // range.
            args.document.attributes.requestNumber = mConnection.doCallRaw { GetDayLastReceiptNumber(mConnection.callback) }.toInt().toLong()
            args.document.attributes.fiscalDocumentNumber = mConnection.doCallRaw { FNGetLastFDNumber(mConnection.callback) }.toInt().toLong()
            args.document.attributes.fiscalSign = mConnection.doCallRaw { FNGetLastFiscalSign(mConnection.callback) }.toLong()
            val lastDocDateTime = mConnection.doCallRaw { FNGetLastDocDateTime(mConnection.callback) }
            args.document.attributes.dateTime = convertStringToDate(lastDocDateTime)
            InteropResultOfReceipt(args, null)
        } catch (e: ParseException) {
            Logger.writeError("MSPOS ParseException: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            // A date that cannot be parsed maps to -100100 with its message; device errors keep
            // the device code and drop the message.
            InteropResultOfReceipt(args, ErrorDetailed(-100100, e.localizedMessage))
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            InteropResultOfReceipt(args, ErrorDetailed(e.genericErrorCode, null))
        }
    }

    override fun getCashSum(): InteropResultOfOptionalOfDecimal {
        // Nothing here catches a failed call or conversion, so the exception reaches the caller
        // instead of an ErrorDetailed.
        val sumString = mConnection.doCallRaw { GetPayTotal(Counter.CASH.value, mConnection.callback) }
        val bigDecimal = BigDecimal(sumString)

        return InteropResultOfOptionalOfDecimal(bigDecimal, null)
    }

    override fun getDeviceInfoBaseFast(): InteropResultOfDeviceInfoBase {
        return InteropResultOfDeviceInfoBase(DeviceInfoBase(), null)
    }

    override fun getDeviceInfo(): InteropResultOfDeviceInfo {
        try {
            val internalInfo = DeviceInfoBase().apply {
                // These two calls pass null instead of the connection callback; a null model
                // becomes an empty string.
                model = mConnection.doCallRaw { MSELGetModel(null) }.orEmpty()
                firmwareVersion = mConnection.doCallRaw { MSELNGetFWVersion(null) }
                dateTime = Date()
                serialNumber = mConnection.doCallRaw { GetSerial(mConnection.callback) }.trim()
            }

            val cfdParameters = RegistrationParameters().apply {
                fdLifeState = 0

                // Placeholder number used while no fiscal drive is connected
                fiscalDriveNumber = "0000000000000000"

                // Without a connected fiscal drive, none of these values are read, and the state
                // stays 0 with the placeholder number.
                if (mConnection.isFiscalDriveConnected) {
                    val legalInfo = FdValidity().apply {
                        fdExpiryDate = convertStringToDate(mConnection.doCallRaw { FNGetLifetime(mConnection.callback) })
                        // Both counts are narrowed to Short.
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
                    reportOfRegistration = getLastReportOfRegistration()
                    fdVersion = fdVersionInfo
                }
            }

            val allDeviceInfo = DeviceInfo().apply {
                fiscalVolumeType = 3
                deviceInfoBase = internalInfo
                registrationParameters = cfdParameters
                productCodeReady = true
                onlinePaymentsReady = true
                vat20Ready = true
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
}
