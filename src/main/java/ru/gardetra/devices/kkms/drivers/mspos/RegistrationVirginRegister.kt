/*
 * Runs the base Register command on a fiscal core, filling its operator, userInn, register id,
 * taxation type, mode and signs from one registration report.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration

internal class RegistrationVirginRegister(private val args: ReportOfRegistration, private val impl: MsposDriverImpl) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        // fdMode is converted with OperatingMode.getNative before it is sent, the gambling and
        // lottery signs come from fdModeExt, and the connection callback goes last.
        core.Register(args.operator.operator, args.registration.userInn,
                args.registration.kktRegId,
                args.registration.taxationType,
                OperatingMode.getNative(args.registration.fdMode),
                args.fdModeExt.gamblingSign,
                args.fdModeExt.lotterySign,
                args.paymentAgentType,
                impl.mConnection.callback)
    }
}
