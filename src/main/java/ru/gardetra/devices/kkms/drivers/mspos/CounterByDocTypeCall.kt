/*
 * Asks the core for a day pay total split by document type, passing both counters' current values
 * and the connection callback, both read at invoke time.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class CounterByDocTypeCall(private val docTypeCounter: Counter, private val payTypeCounter: Counter, private val driver: MsposDriverImpl) : (IFiscalCore) -> String {
    override fun invoke(core: IFiscalCore): String {
        return core.GetDayPayTotalByDocType(
            docTypeCounter.value,
            payTypeCounter.value,
            driver.mConnection.callback
        )
    }
}
