package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Установка значения тега 1085.
 *
 * @param value значение устанавливаемого параметра
 * @param driver ссылка на родительский класс
 */
internal class OutcomeReceiptSetTag1085(private val value: String,
                                        private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {
    /**
     * Tag number 1085 is fixed here. Only the value varies, and it is passed to the core as given.
     */
    override fun invoke(core: IFiscalCore) {
        core.SetTagAttribute(1085, value, driver.mConnection.callback)
    }
}
