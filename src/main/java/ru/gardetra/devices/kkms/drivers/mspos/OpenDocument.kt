/*
 * Opens a receipt on the fiscal core, passing the numeric value held by the given RecType.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class OpenDocument(private val recType: RecType, private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {

    override fun invoke(fiscalCore: IFiscalCore) = fiscalCore.OpenRec(recType.value, driver.mConnection.callback)
}
