/*
 * Sends a registration correction through CorrectRegistration, using the report's
 * correctionReasonCode with gambling and lottery signs from fdModeExt.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration

internal class RegistrationChangeAction3(
    private val args: ReportOfRegistration,
    private val driver: MsposDriverImpl,
) : (IFiscalCore) -> Unit {
    override fun invoke(doCallRaw: IFiscalCore) {
        doCallRaw.CorrectRegistration(
            args.registration.correctionReasonCode,
            args.operator.operator,
            args.registration.userInn,
            args.registration.kktRegId,
            args.registration.taxationType,
            OperatingMode.getNative(args.registration.fdMode),
            args.fdModeExt.gamblingSign,
            args.fdModeExt.lotterySign,
            args.paymentAgentType,
            driver.mConnection.callback,
        )
    }
}
