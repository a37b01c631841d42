package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Установка шрифта.
 *
 * @param fontType тип шрифта
 * @param driver ссылка на родительский класс
 */
internal class PrintStringRawSetFont(private val fontType: Int,
                                     private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {
    /**
     * The caller's font code is mapped to the device value through FontTypeVendor before it is
     * sent.
     */
    override fun invoke(core: IFiscalCore) {
        core.SetFont(FontTypeVendor.getNative(fontType).value, driver.mConnection.callback)
    }
}
