/*
 * Asks the core for the day pay total of one counter's value, reading the driver's connection
 * callback when invoked rather than when constructed.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class CounterValueCall(private val counter : Counter, private val driver: MsposDriverImpl) : (IFiscalCore) -> String {
    override fun invoke(core: IFiscalCore): String {
        return core.GetDayPayTotal(counter.value, driver.mConnection.callback)
    }
}
