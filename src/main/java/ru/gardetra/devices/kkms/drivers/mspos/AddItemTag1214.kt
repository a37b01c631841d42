/*
 * Deferred call that writes the item's paymentType into tag 1214 as a string attribute.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.Item

/**
 * Добавить признак способа расчёта (1214).
 */
internal class AddItemTag1214(private val args: Item, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // The core receives the text form of paymentType, so a change to its toString output
        // changes the value stored in the tag.
        doCallRaw.SetTagAttribute(1214, args.paymentType.toString(), driver.mConnection.callback)
    }
}
