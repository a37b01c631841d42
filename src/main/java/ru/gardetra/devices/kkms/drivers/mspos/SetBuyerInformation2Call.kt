/*
 * A function object that, when invoked with a fiscal core, sets tag 1228 to the stored value and
 * passes the driver connection's callback.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * ОБработчик SetTagAttribute 1228
 */
internal class SetBuyerInformation2Call(
        private val value: String,
        private val driver: MsposDriverImpl
) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.SetTagAttribute(
                1228,
                value, driver.mConnection.callback
        )
    }
}
