/*
 * Sends the item's tax setting to the fiscal core as a deferred call over IFiscalCore.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.Item

/**
 * Добавляет налоги.
 */
internal class AddItemSetItemTaxes(private val args: Item, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // TaxNum.getNative works from the whole Item, and its value is passed to SetItemTaxes
        // together with the connection callback.
        val taxNum = TaxNum.getNative(args)
        doCallRaw.SetItemTaxes(taxNum.value, driver.mConnection.callback)
    }
}
