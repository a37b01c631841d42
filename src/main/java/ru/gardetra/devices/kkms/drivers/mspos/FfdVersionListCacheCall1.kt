/*
 * Reads registration parameter 1209 of registration lastReg as a string, the same request
 * FfdFormatCall makes, with the callback read at call time.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class FfdVersionListCacheCall1(
        private val lastReg: Int,
        private val driver: MsposDriverImpl
): (IFiscalCore) -> String {
    override fun invoke(fiscalCore: IFiscalCore): String {
        return fiscalCore.GetRegistrationParameter(lastReg, 1209, driver.mConnection.callback)
    }
}
