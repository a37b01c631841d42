/*
 * Deferred call that writes a caller-supplied string into tag 1225 with the connection callback.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Добавить наименование поставщика (тэг 1225).
 */
internal class AddItemTag1225(private val value: String, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // No trimming or length check happens here, so the value reaches the core exactly as it
        // was passed in.
        doCallRaw.SetTagAttribute(1225, value, driver.mConnection.callback)
    }
}
