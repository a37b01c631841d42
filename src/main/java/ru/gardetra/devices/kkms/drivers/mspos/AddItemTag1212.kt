/*
 * Deferred call that writes the item's productType into tag 1212 as a string attribute.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.Item

/**
 * Добавить признак предмета расчёта(1212).
 */
internal class AddItemTag1212(private val args: Item, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // The core receives the text form of productType, so a change to its toString output
        // changes the value stored in the tag.
        doCallRaw.SetTagAttribute(1212, args.productType.toString(), driver.mConnection.callback)
    }
}
