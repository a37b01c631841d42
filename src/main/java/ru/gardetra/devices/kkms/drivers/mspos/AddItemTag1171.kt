/*
 * Deferred call that writes a caller-supplied string into tag 1171, reporting through the
 * connection callback.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Добавить телефон поставщика (1171).
 */
internal class AddItemTag1171(private val value: String, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // The string is forwarded without checks, so empty or badly formatted values reach the
        // core as given.
        doCallRaw.SetTagAttribute(1171, value, driver.mConnection.callback)
    }
}
