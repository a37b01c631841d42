/*
 * Deferred call that writes the given string into tag 1226, with the outcome reported through the
 * connection callback.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Добавить ИНН поставщика(1226).
 */
internal class AddItemTag1226(private val value: String, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // The value is forwarded unchanged, so any formatting must be done before this object is
        // built.
        doCallRaw.SetTagAttribute(1226, value, driver.mConnection.callback)
    }
}
