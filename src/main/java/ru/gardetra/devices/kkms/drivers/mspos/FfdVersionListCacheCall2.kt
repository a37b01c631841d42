/*
 * Reads registration parameter 1189 of registration lastReg and returns the core's string, passing
 * the driver's connection callback current at invocation.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class FfdVersionListCacheCall2(
        private val lastReg: Int,
        private val driver: MsposDriverImpl
): (IFiscalCore) -> String {
    override fun invoke(fiscalCore: IFiscalCore): String {
        return fiscalCore.GetRegistrationParameter(lastReg, 1189, driver.mConnection.callback)
    }
}
