/*
 * Reads registration parameter 1021 of registration lastReg and returns the core's string, with
 * the connection callback looked up at invocation.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class OperatorBaseCacheCall(
        private val lastReg: Int,
        private val driver: MsposDriverImpl
): (IFiscalCore) -> String {
    override fun invoke(fiscalCore: IFiscalCore): String {
        return fiscalCore.GetRegistrationParameter(lastReg, 1021, driver.mConnection.callback)
    }
}
