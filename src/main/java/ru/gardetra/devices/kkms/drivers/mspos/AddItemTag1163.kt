/*
 * Deferred call that writes the product code's container string into tag 1163 for the current
 * item.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.service.pcs.mobile.generated.ProductCode

/**
 * Добавляет код товара (1163).
 */
internal class AddItemTag1163(private val code: ProductCode, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // The outcome is reported through driver.mConnection.callback, since invoke itself returns
        // nothing.
        doCallRaw.SetTagAttribute(1163, code.container, driver.mConnection.callback)
    }
}
