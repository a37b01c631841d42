/*
 * Sets the core's sender email from the registration report's sellerAddress when invoked, passing
 * the driver connection's callback.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration

internal class RegistrationStage1SenderEmail(private val args: ReportOfRegistration, private val impl: MsposDriverImpl) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.SetSenderEmail(args.sellerAddress, impl.mConnection.callback)
    }
}
