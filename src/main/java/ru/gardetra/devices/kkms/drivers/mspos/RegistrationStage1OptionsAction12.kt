/*
 * Passes the report's machineNumber to the fiscal core as the vending serial when the action is
 * invoked.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration

internal class RegistrationStage1OptionsAction12(
    private val args: ReportOfRegistration,
    private val driver: MsposDriverImpl,
) : (IFiscalCore) -> Unit {
    override fun invoke(doCallRaw: IFiscalCore) {
        doCallRaw.SetVendingSerial(args.machineNumber, driver.mConnection.callback)
    }
}
