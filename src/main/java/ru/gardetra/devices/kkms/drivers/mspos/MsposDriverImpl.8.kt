package ru.gardetra.devices.kkms.drivers.mspos

import android.annotation.SuppressLint
import java.util.TimeZone
import ru.gardetra.devices.fiscal_dr.generated.NonFiscalDocumentBase
import ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseFiscalDrive
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.kkmservice.generated.InteropMspos
import ru.gardetra.devices.kkmservice.generated.InteropResultOfInt16
import ru.gardetra.devices.kkmservice.generated.InteropResultOfReportOfRegistration

class MsposDriverImpl : InteropMspos() {

    /** @suppress */
    @SuppressLint("LongLogTag")
    lateinit var mConnection: ServiceConnection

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
        try {
            // The stages run in this order, and any exception skips the later ones, so
            // fiscalisation never starts if the check or the options stage fails.
            registrationStage0Check(args)
            registrationStage1Options(args)
            registrationStage2Fiscal(args)
            // The result is the report read back from the fiscal drive after printing, not the
            // passed args; if it cannot be read, args are returned with code -100100.
            val reportOfRegistration = getLastReportOfRegistration()
            return if (reportOfRegistration != null) {
                InteropResultOfReportOfRegistration(reportOfRegistration, null)
            } else {
                InteropResultOfReportOfRegistration(
                    args, ErrorDetailed(-100100, "Ошибка формирования отчета о регистрации")
                )
            }
        } catch (e: DeviceException) {
            // If a document is still open after the failure, RecVoid cancels it so the device is
            // not left mid-document; the caller then gets args back with the device error code.
            if (!isDocumentClosed()) mConnection.doCallRaw { it.RecVoid(mConnection.callback) }
            Logger.writeError("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            return InteropResultOfReportOfRegistration(
                args, ErrorDetailed(e.genericErrorCode, null)
            )
        } catch (t: Throwable) {
            // Same cancellation as for DeviceException; any other failure is reported as -100100
            // with its message.
            if (!isDocumentClosed()) mConnection.doCallRaw { it.RecVoid(mConnection.callback) }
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
        try {
            // The printer type is set before PrintText so the text goes to the requested device.
            mConnection.doCallRaw { it.SetPrinterType(printerType, mConnection.callback) }
            mConnection.doCallRaw { it.PrintText(text, mConnection.callback) }
            return ErrorDetailed(0, null)
        } catch (e: DeviceException) {
            Logger.writeWarning("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
        }
        return ErrorDetailed(0, null)
    }

    override fun printXReport(args: NonFiscalDocumentBase): ErrorDetailed {
        try {
            mConnection.doCallRaw { it.PrintXReport(mConnection.callback) }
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
            mConnection.doCallRaw { it.SetCashier(args.document.operator.operatorName, mConnection.callback) }

            // ИНН оператора передается, только если он указан
            args.document.operator.operatorInn?.let { inn ->
                mConnection.doCallRaw { it.SetCashierINN(inn, mConnection.callback) }
            }
            // With no closeDateTime the device closes the fiscal drive using its own current date.
            if (args.closeDateTime == null) {
                // close fiscal drive with current date:
                mConnection.doCallRaw { it.CloseFiscalMode(mConnection.callback) }
            } else {
                // close fiscal drive with specific date:
                val date = args.closeDateTime!!
                // The explicit close date is formatted in UTC, not in the device's local zone.
                val dateStr = convertDateToString(date, TimeZone.getTimeZone("UTC"))
                // The drive number is trimmed before it is passed to CloseFiscalModeWithDate.
                val fnNumber = (mConnection.doCallRaw { it.FNGetNumber(mConnection.callback) } as String).trim()

                Logger.writeDebug("close fiscal drive with specific date | $dateStr")
                mConnection.doCallRaw {
                    it.CloseFiscalModeWithDate(dateStr, fnNumber, mConnection.callback)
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
        try {
            // true is always passed here; markingCode is not read.
            val m0 = mConnection.doCallRaw {
                it.SaveMarkupCodeCheckResult(true, mConnection.callback)
            } as Int

            // toShort keeps the low 16 bits, so a result above Short range wraps; for example,
            // 70000 becomes 4464.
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
        try {
            // The FFD version of the device selects the correction format.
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
     * True only when the bit at bitPosition is set. For example, with src = 5 (binary 101),
     * position 2 gives true and position 1 gives false.
     */
    private fun getFlagFromTag1290(src: Int, bitPosition: Int): Boolean {
        return src and (1 shl bitPosition) == 1 shl bitPosition
    }
}
