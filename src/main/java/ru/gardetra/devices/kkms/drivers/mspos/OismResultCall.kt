/*
 * Requests the OISM result for a markup code, handing the core both the driver's connection
 * callback and the supplied result callback; returns nothing itself.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class OismResultCall(private val driver: MsposDriverImpl, private val oismCallback: ServiceConnection.OismResultCallbackImpl) : (IFiscalCore) -> Unit {
    override fun invoke(fiscalCore: IFiscalCore) {
        fiscalCore.GetMarkupCodeOismResult(driver.mConnection.callback, oismCallback)
    }
}
