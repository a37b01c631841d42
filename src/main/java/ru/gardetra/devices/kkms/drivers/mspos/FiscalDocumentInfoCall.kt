/*
 * Queries info for one fiscal document and returns nothing itself, only handing over the
 * connection callback; toInt keeps the low 32 bits of documentNumber.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class FiscalDocumentInfoCall(
        private val documentNumber: Long,
        private val driver: MsposDriverImpl
) : (IFiscalCore) -> Unit {

    override fun invoke(fiscalCore: IFiscalCore) {
        fiscalCore.QueryFiscalDocInfo(documentNumber.toInt(), driver.mConnection.callback)
    }
}
