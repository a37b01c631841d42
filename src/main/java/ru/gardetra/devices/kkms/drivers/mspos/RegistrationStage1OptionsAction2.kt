/*
 * Sets the organisation name on the fiscal core from the report's user field when the action is
 * invoked.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration

internal class RegistrationStage1OptionsAction2(
    private val args: ReportOfRegistration,
    private val driver: MsposDriverImpl,
) : (IFiscalCore) -> Unit {
    override fun invoke(doCallRaw: IFiscalCore) {
        doCallRaw.SetOrgName(args.user, driver.mConnection.callback)
    }
}
