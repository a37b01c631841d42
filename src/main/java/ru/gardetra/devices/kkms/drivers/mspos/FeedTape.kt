/*
 * Advances the printer tape by the given number of lines through the fiscal core's Feed call.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class FeedTape(private val lines: Int, private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {

    override fun invoke(fiscalCore: IFiscalCore) = fiscalCore.Feed(lines, driver.mConnection.callback)
}
