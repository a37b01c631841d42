/*
 * Reads registration parameter 1001 of registration lastReg as a string; the callback comes from
 * the driver's current connection at call time.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class FdModeFlags5(
        private val lastReg: Int,
        private val driver: MsposDriverImpl
): (IFiscalCore) -> String {
    override fun invoke(fiscalCore: IFiscalCore): String {
        return fiscalCore.GetRegistrationParameter(lastReg, 1001, driver.mConnection.callback)
    }
}
