/*
 * Deferred call that sends a PropertiesItem to the fiscal core as tag 1191 through
 * SetTagAttribute.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.PropertiesItem

/**
 * Добавляет дополнительный реквизит предмета расчёта (1191).
 */
internal class AddItemTag1191(private val item: PropertiesItem, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // Only item.container is read here, so whatever formatting the tag needs must already be
        // in that string.
        doCallRaw.SetTagAttribute(1191, item.container, driver.mConnection.callback)
    }
}
