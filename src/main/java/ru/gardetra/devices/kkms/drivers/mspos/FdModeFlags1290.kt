/*
 * Reads registration parameter 1290 of registration lastReg as a string through the connection
 * callback; UsageConditionSignsCall sends exactly the same request.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class FdModeFlags1290(
        private val lastReg: Int,
        private val driver: MsposDriverImpl
): (IFiscalCore) -> String {
    override fun invoke(fiscalCore: IFiscalCore): String {
        return fiscalCore.GetRegistrationParameter(lastReg, 1290, driver.mConnection.callback)
    }
}
