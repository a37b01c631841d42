/*
 * Deferred call that writes the item's itemsQuantityMeasure into tag 2108 as a string attribute.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.Item

/**
 * Добавить единицу измерения (2108).
 */
internal class AddItemTag2108(private val args: Item, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // The tag value is the toString form of itemsQuantityMeasure, so changing how that type
        // prints changes what the core stores.
        doCallRaw.SetTagAttribute(2108, args.itemsQuantityMeasure.toString(), driver.mConnection.callback)
    }
}
