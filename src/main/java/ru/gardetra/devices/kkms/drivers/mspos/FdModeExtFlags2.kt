/*
 * Reads registration parameter 1126 of registration lastReg through the fiscal core, returning its
 * string value.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class FdModeExtFlags2(private val lastReg: Int, private val driver: MsposDriverImpl) : (IFiscalCore) -> String {

    override fun invoke(fiscalCore: IFiscalCore) = fiscalCore.GetRegistrationParameter(lastReg, 1126, driver.mConnection.callback)
}
