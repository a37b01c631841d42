/*
 * Reads registration parameter 1290 of registration lastReg as a string, the same request
 * FdModeFlags1290 makes, with the callback fetched at call time.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class UsageConditionSignsCall(
        private val lastReg: Int,
        private val driver: MsposDriverImpl
) : (IFiscalCore) -> String {
    override fun invoke(fiscalCore: IFiscalCore): String =
            fiscalCore.GetRegistrationParameter(lastReg, 1290, driver.mConnection.callback)
}
