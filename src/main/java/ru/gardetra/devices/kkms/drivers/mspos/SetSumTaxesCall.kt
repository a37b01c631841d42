/*
 * A function object that, when invoked, hands the stored tax number and tax sum arrays to
 * SetSumTaxes with the driver connection's callback.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Обрабочтик SetSumTaxes
 */
internal class SetSumTaxesCall(
        private val taxNum: IntArray,
        private val taxSum: Array<String>,
        private val driver: MsposDriverImpl
) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.SetSumTaxes(taxNum, taxSum, driver.mConnection.callback)
    }
}
