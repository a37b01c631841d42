/*
 * Sets the cashier tax id on a fiscal core when invoked, passing the id string unchanged.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class ReportOfCloseFiscalDriveCashierTaxId(
        private val taxId: String,
        private val impl: MsposDriverImpl
) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.SetCashierTaxId(taxId, impl.mConnection.callback)
    }
}
