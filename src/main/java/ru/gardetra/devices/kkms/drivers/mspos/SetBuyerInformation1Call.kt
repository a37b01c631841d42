/*
 * A function object that, when invoked with a fiscal core, sets tag 1227 to the stored value and
 * passes the driver connection's callback.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * ОБработчик SetTagAttribute 1227
 */
internal class SetBuyerInformation1Call(
        private val value: String,
        private val driver: MsposDriverImpl
) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.SetTagAttribute(
                1227,
                value, driver.mConnection.callback
        )
    }
}
