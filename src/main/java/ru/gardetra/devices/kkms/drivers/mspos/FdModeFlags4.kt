/*
 * Reads registration parameter 1002 of registration lastReg and returns the core's string,
 * fetching the connection callback from the driver on each invocation.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class FdModeFlags4(
        private val lastReg: Int,
        private val driver: MsposDriverImpl
): (IFiscalCore) -> String {
    override fun invoke(fiscalCore: IFiscalCore): String {
        return fiscalCore.GetRegistrationParameter(lastReg, 1002, driver.mConnection.callback)
    }
}
