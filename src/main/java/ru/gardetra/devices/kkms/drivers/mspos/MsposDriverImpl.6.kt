package ru.gardetra.devices.kkms.drivers.mspos

import android.annotation.SuppressLint
import java.text.ParseException
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import ru.gardetra.devices.fiscal_dr.generated.NotTransmittedDocuments
import ru.gardetra.devices.fiscal_dr.generated.OfdExchangeStatus
import ru.gardetra.devices.fiscal_dr.generated.StatusForWorkingWithMarkingCodes
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.SessionInfo
import ru.gardetra.devices.kkmservice.generated.DateTimeTwice
import ru.gardetra.devices.kkmservice.generated.InteropMspos
import ru.gardetra.devices.kkmservice.generated.InteropResultOfDateTimeTwice
import ru.gardetra.devices.kkmservice.generated.InteropResultOfInt64
import ru.gardetra.devices.kkmservice.generated.InteropResultOfKkmInfoBase
import ru.gardetra.devices.kkmservice.generated.InteropResultOfNotTransmittedDocuments
import ru.gardetra.devices.kkmservice.generated.InteropResultOfOfdExchangeStatus
import ru.gardetra.devices.kkmservice.generated.InteropResultOfSessionInfo
import ru.gardetra.devices.kkmservice.generated.InteropResultOfStatusForWorkingWithMarkingCodes
import ru.gardetra.devices.kkmservice.generated.InteropResultOfString
import ru.gardetra.devices.kkmservice.generated.KkmInfoBase

@SuppressLint("LongLogTag")
class MsposDriverImpl : InteropMspos() {

    /**
     * lateinit, so a call before assignment throws UninitializedPropertyAccessException. That is
     * not a DeviceException, so only getKkmDateTimeCheckFast turns it into an error result.
     */
    private lateinit var mConnection: ServiceConnection


    override fun getFiscalDocument(fdNumber: Long): InteropResultOfString {
        try {
            // The number is set first, and the two reads below take no number of their own, so
            // this call must stay ahead of them.
            mConnection.doCallRaw { it.FDI_SetFDNumber(fdNumber, mConnection.callback) }
            val docText = mConnection.doCallRaw { it.FDI_GetDocJSON(mConnection.callback) }
            // Empty text returns an empty result with a null error, so callers see no failure
            // here; it is only logged.
            if (docText.isEmpty()) {
                Logger.writeError("Call FDI_GetDocJSON() returned empty string")
                return InteropResultOfString(
                    result = "",
                    error = null
                )
            }
            val docType = mConnection.doCallRaw { it.FDI_GetDocType(mConnection.callback) }
            val jsonDocText = try {
                // nextValue() reads only the first JSON value. If it is an array, the full text is
                // parsed again as a JSONArray. An object, a string, a number or JSONObject.NULL
                // gives error -100100 instead.
                val jsonContent = JSONTokener(docText).nextValue()
                if (jsonContent is JSONArray) {
                    JSONArray(docText)
                } else { // Включая JSONObject.NULL
                    return InteropResultOfString(
                        result = "",
                        error = ErrorDetailed(-100100, "Not expected JSONObject")
                    )
                }
            } catch (exception: Exception) {
                Logger.writeError("Call FDI_GetDocJSON() returned not valid Json string: $docText")
                return InteropResultOfString(
                    result = "",
                    error = ErrorDetailed(-100100, "Not expected JSONObject")
                )
            }
            // The output has the form {"Content":[...],"DocType":...}, where Content is the parsed
            // array, not the raw string.
            val resultJsonObject = JSONObject()
            resultJsonObject.put("Content", jsonDocText)
            resultJsonObject.put("DocType", docType)
            val result = resultJsonObject.toString()
            return InteropResultOfString(result, null)
        } catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            return InteropResultOfString(
                result = "",
                error = ErrorDetailed(exception.genericErrorCode, null)
            )
        }
    }

    override fun getKkmDateTimeCheckFast(): InteropResultOfDateTimeTwice {
        return try {
            //  Получение информации о дате и времени из последнего фискального документа (ФД)
            val fdDateTime = mConnection.doCallRaw { it.FNGetLastDocDateTime(mConnection.callback) }
            val fdDateTimeWrapper = convertStringToDate(fdDateTime)


            // dateTimeKkmDevice is the current clock of this process, taken with Date(), not a
            // value read from the device. Only dateTimeInOfs comes from the last fiscal document.
            InteropResultOfDateTimeTwice(
                DateTimeTwice(
                    dateTimeKkmDevice = Date(),
                    dateTimeInOfs = fdDateTimeWrapper
                ), null
            )
        } catch(parseException: ParseException) {
            Logger.writeError("MSPOS ParseException: ${parseException.localizedMessage} StackTrace: ${parseException.stackTrace}")
            InteropResultOfDateTimeTwice(
                DateTimeTwice(
                    dateTimeKkmDevice = Date()
                ),
                ErrorDetailed(-100100, parseException.localizedMessage)
            )
        }
        catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            InteropResultOfDateTimeTwice(
                DateTimeTwice(
                    dateTimeKkmDevice = Date()
                ),
                ErrorDetailed(exception.genericErrorCode, null)
            )
        }
        catch (throwable: Throwable) {
            Logger.writeError("MSPOS Throwable: ${throwable.localizedMessage} StackTrace: ${throwable.stackTrace}")
            InteropResultOfDateTimeTwice(
                DateTimeTwice(
                    dateTimeKkmDevice = Date()
                ),
                ErrorDetailed(-100100, throwable.localizedMessage)
            )
        }
    }

    override fun getLastFiscalDocumentNumber(): InteropResultOfInt64 {
        return try {
            //  Получение значения последнего номера фискального документа (ФД)
            val fdNumber = mConnection.doCallRaw { it.FNGetLastFDNumber(mConnection.callback) }
            // Вернуть:
            // <номер ФД>;
            val result = fdNumber.toLong()
            InteropResultOfInt64(result, null)
        } catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            // The value 0 comes with the error, so callers must check the error before using the
            // number.
            val result = 0L
            InteropResultOfInt64(result, ErrorDetailed(exception.genericErrorCode, null))
        }
    }

    override fun getLastRequestNumber(): InteropResultOfInt64 {
        return try {
            //  Считывает номер последнего чека за день
            val requestNumber = mConnection.doCallRaw { it.GetDayLastReceiptNumber(mConnection.callback) }
            val result = requestNumber.toLong()
            InteropResultOfInt64(result, null)
        } catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            val result = 0L
            InteropResultOfInt64(result, ErrorDetailed(exception.genericErrorCode, null))
        }
    }

    override fun getNotTransmittedDocuments(): InteropResultOfNotTransmittedDocuments {
        return try {
            // The helper lets DeviceException through; here it becomes an empty
            // NotTransmittedDocuments plus the device error code.
            val result = getNotTransmittedDocumentsUnsafe()
            InteropResultOfNotTransmittedDocuments(result, null)
        } catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            InteropResultOfNotTransmittedDocuments(NotTransmittedDocuments(), ErrorDetailed(exception.genericErrorCode, null))
        }
    }

    override fun getOfdExchangeStatus(): InteropResultOfOfdExchangeStatus {
        // Three device reads are made in turn. A failure in any of them discards the values
        // already read and returns an empty OfdExchangeStatus.
        try {
            val connectionStatus = mConnection.doCallRaw { it.OFDGetConnectionStatus(mConnection.callback) }
            val messageStatus = mConnection.doCallRaw { it.OFDGetMessageStatus(mConnection.callback) }
            // Shares the helper with getNotTransmittedDocuments, so both report the same count
            // source.
            val notTransmittedDocuments = getNotTransmittedDocumentsUnsafe()
            val result = OfdExchangeStatus(
                ofdConnectionStatus = connectionStatus,
                ofsFdInteractionStatus = messageStatus,
                count = notTransmittedDocuments
            )
            return InteropResultOfOfdExchangeStatus(result, null)
        } catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            return InteropResultOfOfdExchangeStatus(
                OfdExchangeStatus(),
                ErrorDetailed(exception.genericErrorCode, null)
            )
        }
    }

    override fun getSerialNumberAndRnm(): InteropResultOfKkmInfoBase {
        return try {
            val serialNumber = mConnection.doCallRaw {
                it.GetSerial(mConnection.callback)
            }
                .trim()
            val rnm = mConnection.doCallRaw { it.GetRegNum(mConnection.callback) }.trim()
            InteropResultOfKkmInfoBase(
                KkmInfoBase(
                    serialNumber = serialNumber,
                    rnm = rnm
                ), null
            )
        } catch (exception: DeviceException) {
            Logger.writeError("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            InteropResultOfKkmInfoBase(
                result = KkmInfoBase(),
                error = ErrorDetailed(exception.genericErrorCode, null)
            )
        }
    }

    override fun getShiftInfo(): InteropResultOfSessionInfo {
        try {
            // State and number come from two separate calls, and either failure yields an empty
            // SessionInfo.
            val state = mConnection.doCallRaw { it.GetDayState(mConnection.callback) }
            val shiftNumber = mConnection.doCallRaw { it.GetDayNumber(mConnection.callback) }.toLong()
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
     * Nothing is read from the device; a default status with no error is always returned.
     */
    override fun getStatusOfWorkingWithMarkingCodesFromFd(): InteropResultOfStatusForWorkingWithMarkingCodes =
        InteropResultOfStatusForWorkingWithMarkingCodes(StatusForWorkingWithMarkingCodes(), null)

    /**
     * Returns null both on success and after a DeviceException, which is logged only as a warning,
     * so callers cannot tell the two apart.
     */
    override fun openCashbox(): ErrorDetailed? {
        try {
            mConnection.doCallRaw { it.OpenDrawer(mConnection.callback) }
        } catch (exception: DeviceException) {
            Logger.writeWarning("MSPOS Exception: ${exception.localizedMessage} StackTrace: ${exception.stackTrace}")
            return null
        }

        return null
    }

}
