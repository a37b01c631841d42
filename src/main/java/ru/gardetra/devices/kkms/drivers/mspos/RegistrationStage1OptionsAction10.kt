/*
 * Sets the OFD name from a registration report on the fiscal core when invoked, using the driver's
 * callback at that moment.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration

internal class RegistrationStage1OptionsAction10(
    private val args: ReportOfRegistration,
    private val driver: MsposDriverImpl,
) : (IFiscalCore) -> Unit {
    override fun invoke(doCallRaw: IFiscalCore) {
        doCallRaw.SetOfdName(args.ofdName, driver.mConnection.callback)
    }
}
