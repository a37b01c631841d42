package ru.gardetra.devices.kkms.drivers.mspos

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.gardetra.devices.fiscal_dr.generated.FdMode
import ru.gardetra.devices.fiscal_dr.generated.FdModeExt
import ru.gardetra.devices.fiscal_dr.generated.FdWarning
import ru.gardetra.devices.fiscal_dr.generated.RequestForMarkingCode
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.kkmservice.generated.InteropMspos
import ru.gardetra.devices.kkmservice.generated.InteropResultOfResponseToRequestForMarkingCode

class MsposDriverImpl(private val mApplicationContext: Context) : InteropMspos() {

    // Модели с широкой лентой
    private var mIsHaveWidePaper: Boolean =
        Build.MODEL.lowercase(Locale.ROOT) in arrayOf("t1mini-g", "t1mini", "t2mini", "t2mini_s", "k1")
    @SuppressLint("LongLogTag")
    private var mConnection = ServiceConnection(mApplicationContext)
    private var mFFDFormat: Int? = null
    private val EMPTY_ARTICLE: String = ""
    private val ZERO_MONEY_STRING = "0"
    private val DEVICE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * Проверка КМ в ФН
     *
     */
    private fun checkMarkupCodeInFn(code: RequestForMarkingCode) {
        val itemState = 0
        val processingMode = 0
        mConnection.doCallRaw { FNCheckMarkingCode(code.markingCode, itemState, processingMode, mConnection.callback) }
    }

    /**
     * Проверка КМ в ОИСМ
     *
     */
    private fun checkMarkupCodeInOISM(code: RequestForMarkingCode): InteropResultOfResponseToRequestForMarkingCode {
        // The request must be sent before the result is read.
        sendRequestToOISM(code)
        return getResultFromOISM()
    }

    /**
     * Преобразование даты в строку формата ФР
     *
     */
    private fun convertDateToString(date: Date, sendTimeZone: TimeZone? = null): String {
        return try {
            SimpleDateFormat(DEVICE_DATE_FORMAT, Locale.getDefault()).apply {
                // Without sendTimeZone the default zone is used. The quoted 'Z' is a literal, so
                // no offset is ever written.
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
    private fun convertStringToDate(string: String): Date {
        return try {
            SimpleDateFormat(DEVICE_DATE_FORMAT, Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("GMT") }
                    .parse(string)
        } catch (e: ParseException) {
            // A string that cannot be parsed yields the current time, not an error, so callers
            // cannot tell a bad value from now.
            Date().also { Logger.writeWarning("MSPOS ParseException: ${e.localizedMessage} StackTrace: ${e.stackTrace}") }
        }
    }

    /**
     * Получение дополнительных признаков об особенностях печати документа
     *
     */
    private fun getFdModeExtFlags(docType: Int): FdModeExt {
        val result = FdModeExt()
        // For older formats each sign has its own registration tag, and any value above zero
        // counts as set.
        if (isFfd1dot2OrHigher()) {
            // Under FFD 1.2 all signs sit in one bit set read from tag 1290, and each field is one
            // bit tested by getFlagFromTag1290. A non-numeric reply makes toInt throw.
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
        return result
    }

    /**
     * Получение признаков об особенностях документа
     *
     */
    private fun getFdModeFlags(docType: Int): FdMode {
        val result = FdMode()
        // Same split as in getFdModeExtFlags: one tag-1290 bit set for FFD 1.2 and newer, separate
        // tags before that.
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

        return result
    }

    /**
     * Получение статуса предупреждения ФР
     *
     */
    private fun getFdWarning(): FdWarning {
        // The reply is a Number, cut to Int; WarningFlag decodes its bits.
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

}
