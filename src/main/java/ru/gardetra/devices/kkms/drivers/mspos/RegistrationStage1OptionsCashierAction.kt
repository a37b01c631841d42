/*
 * Sets the cashier tax id on the fiscal core when invoked, with the callback read from the
 * driver's connection at that time.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class RegistrationStage1OptionsCashierAction(
    private val cashierTaxId: String,
    private val driver: MsposDriverImpl,
) : (IFiscalCore) -> Unit {
    override fun invoke(doCallRaw: IFiscalCore) {
        doCallRaw.SetCashierTaxId(cashierTaxId, driver.mConnection.callback)
    }
}
