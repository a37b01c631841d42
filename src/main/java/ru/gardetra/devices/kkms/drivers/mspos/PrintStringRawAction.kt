/*
 * Wraps one line of text as a callable action that prints it left-aligned when run against the
 * fiscal core.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class PrintStringRawAction(
    private val text: String,
    private val driver: MsposDriverImpl,
) : (IFiscalCore) -> Unit {
    override fun invoke(doCallRaw: IFiscalCore) {
        doCallRaw.PrintLine(Align.Left.value, text, driver.mConnection.callback)
    }
}
