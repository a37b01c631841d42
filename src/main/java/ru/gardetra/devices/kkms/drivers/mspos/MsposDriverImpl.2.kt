package ru.gardetra.devices.kkms.drivers.mspos

import android.annotation.SuppressLint
import ru.gardetra.devices.fiscal_dr.generated.DocumentAttributes
import ru.gardetra.devices.fiscal_dr.generated.FfdVersionList
import ru.gardetra.devices.fiscal_dr.generated.OfdSettings
import ru.gardetra.devices.fiscal_dr.generated.OismSettings
import ru.gardetra.devices.fiscal_dr.generated.OkpSettings
import ru.gardetra.devices.fiscal_dr.generated.OperatorBase
import ru.gardetra.devices.fiscal_dr.generated.RegistrationBase
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.kkmservice.generated.InteropMspos

class MsposDriverImpl : InteropMspos() {

    private var mFFDFormat: Int? = null

    @SuppressLint("LongLogTag")
    internal lateinit var mConnection: ServiceConnection

    // Builds the last registration report of the fiscal drive by querying the device for its
    // registration, operator, FFD version, OFD, OKP and OISM settings, and address data.
    private fun getLastReportOfRegistration(): ReportOfRegistration? {
        val lastRegNum = mConnection.doCallRaw<Number> { FNGetRegistrationsMade(mConnection.callback) }.toInt()
        // Zero registrations means nothing else is queried and the caller gets null instead of a
        // partial report.
        if (lastRegNum == 0) {
            Logger.writeDebug("No registration found in fiscal drive")
            return null
        }
        val fdMode = getFdModeFlags(lastRegNum)
        val fdModeExt = getFdModeExtFlags(lastRegNum)
        val operatorBase = OperatorBase()
        val operator = mConnection.doCallRaw<String> { GetCashier(mConnection.callback) }
        operatorBase.operator = operator
        val operatorInn = mConnection.doCallRaw<String> { GetCashierTaxId(mConnection.callback) }
        // An empty cashier tax ID is stored as null, so callers need to check for null only.
        operatorBase.operatorInn = if (operatorInn != null && !operatorInn.isEmpty()) operatorInn else null
        val versionList = FfdVersionList()
        // The three reads all finish before any field is set, so a failed read or a non-numeric
        // value never leaves a mix of device and default values; all three become 2 together.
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

        val documentAttributes = DocumentAttributes(ru.gardetra.devices.fiscal_dr.generated.DocumentDescriptor(ru.gardetra.devices.generic.generated.DocumentDescriptor(23)))
        // The date is read for the same registration number whose mode flags were read above.
        documentAttributes.dateTime = convertStringToDate(mConnection.doCallRaw<String> { GetRegistrationsDatetime(lastRegNum, mConnection.callback) })

        val registrationBase = RegistrationBase(documentAttributes)
        // Tax ID and registration number are trimmed of surrounding whitespace.
        registrationBase.userInn = mConnection.doCallRaw<String> { GetTaxId(mConnection.callback) }.trim()
        registrationBase.kktRegId = mConnection.doCallRaw<String> { GetRegNum(mConnection.callback) }.trim()
        registrationBase.taxationType = mConnection.doCallRaw<Number> { GetTaxation(mConnection.callback) }.toInt()
        registrationBase.fdMode = fdMode

        var ofdSettings: OfdSettings? = null
        // Each server settings object exists only when its host is non-null; the port is read only
        // then, and otherwise the report carries null for that whole group.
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
        result.sellerAddress = mConnection.doCallRaw<String> { GetSenderEmail(mConnection.callback) }
        // A null organization address becomes an empty string, while most other text fields pass
        // null through unchanged.
        result.retailAddress = mConnection.doCallRaw<String> { GetOrgAddress(mConnection.callback) ?: "" }
        result.retailPlace = mConnection.doCallRaw<String> { GetPhysicalAddress(mConnection.callback) }
        result.operator = operatorBase
        result.ofdName = mConnection.doCallRaw<String> { GetOfdName(mConnection.callback) }
        result.ofdInn = mConnection.doCallRaw<String> { GetOfdTaxId(mConnection.callback) }
        // As with the address, a null organization name becomes an empty string.
        result.user = mConnection.doCallRaw<String> { GetOrgName(mConnection.callback) ?: "" }
        result.paymentAgentType = mConnection.doCallRaw<Number> { GetAgentTag(mConnection.callback) }.toInt()
        result.usageConditionSigns = getUsageConditionSigns(lastRegNum)
        result.fdModeExt = fdModeExt
        result.fnsUrl = mConnection.doCallRaw { GetFNSServerAddress(mConnection.callback) }
        result.kktNumber = mConnection.doCallRaw<String> { GetSerial(mConnection.callback) }.trim()
        result.machineNumber = mConnection.doCallRaw { GetVendingSerial(mConnection.callback) }
        result.fiscalDriveNumber = mConnection.doCallRaw<String> { FNGetNumber(mConnection.callback) }.trim()
        // These fields are never read from the device and are always set to fixed values here.
        result.kktVersion = null
        result.fdKeyResource = null
        result.ofdSettings = ofdSettings
        result.okpSettings = okpSettings
        result.oismSettings = oismSettings
        result.fdReplace = false
        result.fiscalDriveSumReports = null
        result.ffdVersion = versionList

        return result
    }
}
