/*
 * Reads registration parameter 1190 of registration lastReg as a string, taking the connection
 * callback from the driver each time it is invoked.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class FfdVersionListCacheCall3(
        private val lastReg: Int,
        private val driver: MsposDriverImpl
): (IFiscalCore) -> String {
    override fun invoke(fiscalCore: IFiscalCore): String {
        return fiscalCore.GetRegistrationParameter(lastReg, 1190, driver.mConnection.callback)
    }
}
