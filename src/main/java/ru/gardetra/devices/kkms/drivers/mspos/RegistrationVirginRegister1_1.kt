/*
 * Runs Register1_1 on a fiscal core with the same arguments, taken from the same report fields, as
 * RegistrationVirginRegister passes to Register.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration

internal class RegistrationVirginRegister1_1(private val args: ReportOfRegistration, private val impl: MsposDriverImpl) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        // fdMode is converted with OperatingMode.getNative, paymentAgentType is taken straight
        // from the report, and the connection callback is passed last.
        core.Register1_1(args.operator.operator, args.registration.userInn,
                args.registration.kktRegId,
                args.registration.taxationType,
                OperatingMode.getNative(args.registration.fdMode),
                args.fdModeExt.gamblingSign,
                args.fdModeExt.lotterySign,
                args.paymentAgentType,
                impl.mConnection.callback)
    }
}
