/*
 * Deferred call that sets tag 1222 from an integer through SetTagAttribute.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Добавить признак агента по предмету расчёта (1222).
 */
internal class AddItemTag1222(private val value: Int, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // The Int is converted to its decimal string, so for example 4 is sent as "4".
        doCallRaw.SetTagAttribute(1222, value.toString(), driver.mConnection.callback)
    }
}
