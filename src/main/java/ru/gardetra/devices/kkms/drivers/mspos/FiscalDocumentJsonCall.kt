/*
 * Returns the core's document JSON with no arguments; having no fields, one shared instance serves
 * every caller.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal object FiscalDocumentJsonCall : (IFiscalCore) -> String {
    override fun invoke(fiscalCore: IFiscalCore): String = fiscalCore.FDI_GetDocJSON()
}
