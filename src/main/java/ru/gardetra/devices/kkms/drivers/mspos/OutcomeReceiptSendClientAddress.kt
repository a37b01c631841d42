package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Отправка адреса покупателя.
 *
 * @param address адрес получателя чека
 * @param driver ссылка на родительский класс
 */
internal class OutcomeReceiptSendClientAddress(private val address: String,
                                               private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {
    /**
     * The callback is read from the driver's connection when this runs, not when the object is
     * built, so it uses the current connection.
     */
    override fun invoke(core: IFiscalCore) {
        core.SendClientAddress(address, driver.mConnection.callback)
    }
}
