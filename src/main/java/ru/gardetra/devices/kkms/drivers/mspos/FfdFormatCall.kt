/*
 * Reads registration parameter 1209 of registration lastReg as a string; FfdVersionListCacheCall1
 * issues the identical request with the same arguments.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class FfdFormatCall(
        private val lastReg: Int,
        private val driver: MsposDriverImpl
): (IFiscalCore) -> String {
    //Версия ФФД
    override fun invoke(core: IFiscalCore): String {
        return core.GetRegistrationParameter(lastReg, 1209, driver.mConnection.callback)
    }
}
