/*
 * Sets the OFD tax id, taken from the report's ofdInn field, on the fiscal core when the action
 * runs.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration

internal class RegistrationStage1OptionsAction11(
    private val args: ReportOfRegistration,
    private val driver: MsposDriverImpl,
) : (IFiscalCore) -> Unit {
    override fun invoke(doCallRaw: IFiscalCore) {
        doCallRaw.SetOfdTaxId(args.ofdInn, driver.mConnection.callback)
    }
}
