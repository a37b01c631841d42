/*
 * Reads registration parameter 1110 of registration lastReg through the fiscal core, returning its
 * string value.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class FdModeFlags1(private val lastReg: Int, private val driver: MsposDriverImpl) : (IFiscalCore) -> String {

    override fun invoke(fiscalCore: IFiscalCore) = fiscalCore.GetRegistrationParameter(lastReg, 1110, driver.mConnection.callback)
}
