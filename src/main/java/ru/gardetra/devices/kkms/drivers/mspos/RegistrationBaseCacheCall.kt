/*
 * Reads registration parameter 1012 of registration lastReg as a string, passing the driver's
 * connection callback as it stands when invoked.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class RegistrationBaseCacheCall(
        private val lastReg: Int,
        private val driver: MsposDriverImpl
) : (IFiscalCore) -> String {

    override fun invoke(fiscalCore: IFiscalCore): String =
            fiscalCore.GetRegistrationParameter(lastReg, 1012, driver.mConnection.callback)
}
