package ru.gardetra.devices.kkms.drivers.mspos

import android.annotation.SuppressLint
import ru.gardetra.devices.fiscal_dr.generated.CashInOut
import ru.gardetra.devices.fiscal_dr.generated.Item
import ru.gardetra.devices.fiscal_dr.generated.NotTransmittedDocuments
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.fiscal_dr.generated.ResponseToRequestForMarkingCode
import ru.gardetra.devices.fiscal_dr.generated.UsageConditionSigns
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.kkmservice.generated.InteropMspos
import ru.gardetra.devices.kkmservice.generated.InteropResultOfResponseToRequestForMarkingCode

/**
 * Implementation of MSPOS driver
 */
class MsposDriverImpl : InteropMspos() {

    /**
     * FFD standard of connected device
     */
    private var mFFDFormat: Int? = null

    /**
     * Get document format, or read it from the device while it is not known yet.
     * Falls back to 2 when it can't be read.
     */
    private val mFFdFormatVer: Int
        get() = mFFDFormat ?: run {
            try {
                // The format request takes the number of registrations made, so this count must be
                // read first.
                val registrationsMade = mConnection.doCallRaw { FNGetRegistrationsMade(mConnection.callback) }.toInt()
                mFFDFormat = mConnection.doCallRaw(mFFDFormatRequest(registrationsMade, this)).toInt()
                Logger.writeTrace("Got FiscalDocumentFormatVer = $mFFDFormat")
                // Only a successful read is cached. The fallback value 2 below is never stored, so
                // the next access asks the device again.
                mFFDFormat!!
            } catch (e: DeviceException) {
                Logger.writeWarning("Got exception FiscalDocumentFormatVer = 2 \n Exception: ${e.localizedMessage}" +
                        " StackTrace: ${e.stackTrace}")
                // 2 is below 4, so a failed read turns off every FFD 1.2 branch in this class (see
                // isFfd1dot2OrHigher).
                2
            } catch (e: Throwable) {
                Logger.writeWarning("Got exception ${e.stackTrace}")
                2
            }
        }

    /**
     * Connection with service
     */
    @SuppressLint("LongLogTag")
    internal lateinit var mConnection: ServiceConnection

    /**
     * No exception is handled here. Device errors from any call reach the caller.
     */
    private fun getNotTransmittedDocumentsUnsafe(): NotTransmittedDocuments {
        val lastDateFormatted = mConnection.doCallRaw { OFDGetLastNotSentDocTime(mConnection.callback) }
        // Counts pass through Int and are then widened to Long for NotTransmittedDocuments.
        val queuedMessagesCount = mConnection.doCallRaw { OFDGetQueuedMessagesCount(mConnection.callback) }.toInt().toLong()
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
        // Document types other than 13 and 14 leave the title empty, and the document is still
        // printed.
        var inOutTitle = ""
        when (cashInOut.document.attributes.descriptor.descriptor.documentType) {
            13 -> {
                inOutTitle = "Внесение"
            }
            14 -> {
                inOutTitle = "Изъятие"
            }
        }

        try {
            mConnection.doCallRaw(openCashInOutRequest(cashInOut, this))

            documentOpen(cashInOut.document.attributes.descriptor.descriptor.documentType)
            mConnection.doCallRaw(cashInOutDocumentRequest(cashInOut, inOutTitle, this))
            mConnection.doCallRaw { PrintRecTotal(mConnection.callback) }
            mConnection.doCallRaw(cashInOutFinishRequest(cashInOut, this))
            // Reached only if every step above succeeded. If a step throws, documentClose is
            // skipped.
            documentClose()
        } catch (e: DeviceException) {
            Logger.writeWarning("MSPOS Exception: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
        }

        // Always code 0. Only DeviceException is caught here; any other exception from the steps
        // above reaches the caller.
        return ErrorDetailed(0, null)
    }

    private fun getUsageConditionSigns(paymentMethod: Int): UsageConditionSigns {
        val usageConditionSigns = UsageConditionSigns()

        // Below format 4 no device call is made, and every sign keeps the default from
        // UsageConditionSigns().
        if (isFfd1dot2OrHigher()) {
            val flagsStr = mConnection.doCallRaw(tag1290Request(paymentMethod, this)).toInt()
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

    private fun getResultFromOISM(): InteropResultOfResponseToRequestForMarkingCode {
        val callback = mConnection.getOISMCallback()
        val checker = ServiceConnection.Checker(callback, 5)
        val oismTimeout = 300L
        // Repeats the OISM request under the checker until it passes or oismTimeout runs out.
        val checkOk = mConnection.doCallUntil({ mConnection.doCallRaw(oismRequest(this, callback)) }, checker, oismTimeout)

        return if (checkOk) {
            InteropResultOfResponseToRequestForMarkingCode(callback.result.responseToRequestForMarkingCode, null)
        } else {
            Logger.writeWarning("Couldn't get data from OISM")
            // On failure an empty response is returned, not an error, so callers can't tell this
            // apart from a real empty answer.
            InteropResultOfResponseToRequestForMarkingCode(ResponseToRequestForMarkingCode(), null)
        }
    }

    /**
     * Для ФФД версии 1.2 передаём отраслевые реквизиты предмета расчета (тег 1260)
     */
    private fun registerItemsIndustryDetails(item: Item) {
        if (!isFfd1dot2OrHigher()) {
            return
        }

        // запрос делаем только если объект маркированный
        if (item.itemBase.productCode != null) {
            val industryTags = mutableMapOf<Int, String>()
            // The request starts at tag 1260 and carries sub-tags 1262–1265. Null fields are left
            // out.
            var startTag = 1260

            item.itemsIndustryDetails.idFoiv?.let {
                industryTags[1262] = it
            }

            item.itemsIndustryDetails.foundationDocDateTime?.let {
                val date = convertDateToString(it)
                industryTags[1263] = date
            }

            item.itemsIndustryDetails.foundationDocNumber?.let {
                industryTags[1264] = it
            }

            item.itemsIndustryDetails.industryPropValue?.let {
                industryTags[1265] = it
            }

            // If all four fields are null, no request is sent.
            if (industryTags.size != 0) {
                mConnection.doCallRaw(industryDetailsRequest(startTag, industryTags, this))
            }
        }
    }

    /**
     * Format value 4 and above counts as FFD 1.2. The value is read from the device, or is 2 if
     * that read fails.
     */
    private fun isFfd1dot2OrHigher(): Boolean = mFFdFormatVer >= 4

    private fun registrationChange(registration: ReportOfRegistration) {
        // Only 4 and 3 have their own requests. Every other value, higher ones too, falls through
        // to registrationChangeRequest3.
        when (registration.ffdVersion.fiscalDocumentFormatVer) {
            4 -> {
                mConnection.doCallRaw(registrationChangeRequest1(registration, this))
            }
            3 -> {
                mConnection.doCallRaw(registrationChangeRequest2(registration, this))
            }
            else -> {
                mConnection.doCallRaw(registrationChangeRequest3(registration, this))
            }
        }
    }

    @Throws(Exception::class)
    private fun registrationStage0Check(registration: ReportOfRegistration) {
        // At format 4 and above only the printer-in-machine sign is rejected. Below 4, the
        // marking, pawnshop and insurance signs are rejected. Each check throws a plain Exception
        // with a user-facing message.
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

    private fun registrationStage1Options(registration: ReportOfRegistration) {
        // Tag 1191 takes the flag as the string "1" or "0".
        val flagTag1191: String = if (registration.fdModeExt.exciseDutyProductSign) "1" else "0"
        mConnection.doCallRaw(stage1OptionRequest1(flagTag1191, this))
        mConnection.doCallRaw(stage1OptionRequest2(registration, this))
        mConnection.doCallRaw(stage1OptionRequest3(registration, this))
        mConnection.doCallRaw(stage1OptionRequest4(registration, this))
        mConnection.doCallRaw(stage1OptionRequest5(registration, this))

        // In offline mode the online-only options are skipped: request 6, the OFD, OKP and OISM
        // settings, and requests 10 and 11.
        if (!registration.registration.fdMode.offlineMode) {
            mConnection.doCallRaw(stage1OptionRequest6(registration, this))

            // Each settings pair is sent only when that settings object is present.
            registration.ofdSettings?.let { settings ->
                mConnection.doCallRaw(ofdSettingsRequest1(settings, this))
                mConnection.doCallRaw(ofdSettingsRequest2(settings, this))
            }

            registration.okpSettings?.let { settings ->
                mConnection.doCallRaw(okpSettingsRequest1(settings, this))
                mConnection.doCallRaw(okpSettingsRequest2(settings, this))
            }

            registration.oismSettings?.let { settings ->
                mConnection.doCallRaw(oismSettingsRequest1(settings, this))
                mConnection.doCallRaw(oismSettingsRequest2(settings, this))
            }

            mConnection.doCallRaw(stage1OptionRequest10(registration, this))
            mConnection.doCallRaw(stage1OptionRequest11(registration, this))

        }

        if (registration.registration.fdMode.autoMode) {
            mConnection.doCallRaw(stage1OptionRequest12(registration, this))
        }
        registration.operator.operatorInn?.let {
            mConnection.doCallRaw(operatorInnRequest(it, this))
        }

        // Runs last, so that all options above are sent before saving. If an earlier call throws,
        // nothing is saved.
        mConnection.doCallRaw { SaveOptions(mConnection.callback) }
    }

    private fun logCountersForDebug() {
        var countersMsg = "counters report"
        // One device call per Counter value, then 6 × 5 = 30 pair calls below, all for one debug
        // line.
        Counter.values().forEach { counter ->
            val counterValue = mConnection.doCallRaw(counterValueRequest(counter, this))
            countersMsg += " | ${counter.name} = $counterValue"
        }
        val operationCounters = listOf(Counter.SELL, Counter.SELL_REFUND, Counter.BUY, Counter.BUY_REFUND, Counter.PAID_IN, Counter.PAID_OUT)
        val paymentMethods = listOf(Counter.CASH, Counter.CARD, Counter.BANK, Counter.TARE, Counter.VOUCHER)
        operationCounters.forEach { opCounter ->
            paymentMethods.forEach { paymentCounter ->
                val navigateOperationCounters = mConnection.doCallRaw(pairCounterValueRequest(opCounter, paymentCounter, this))
                countersMsg += " | ${opCounter.name} + ${paymentCounter.name} = $navigateOperationCounters"
            }
        }

        Logger.writeDebug(countersMsg)
    }
}
