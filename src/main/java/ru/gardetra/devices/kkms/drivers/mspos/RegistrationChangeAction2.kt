/*
 * Sends a registration correction through CorrectRegistration1_1, taking the gambling and lottery
 * signs from fdModeExt and adding the payment agent type.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration

internal class RegistrationChangeAction2(
    private val args: ReportOfRegistration,
    private val driver: MsposDriverImpl,
) : (IFiscalCore) -> Unit {
    override fun invoke(doCallRaw: IFiscalCore) {
        doCallRaw.CorrectRegistration1_1(
            args.registration.correctionKktReasonCode?.toInt() ?: 0,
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
