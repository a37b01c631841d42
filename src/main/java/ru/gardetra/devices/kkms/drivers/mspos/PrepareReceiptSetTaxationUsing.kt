package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Установка используемой системы налогообложения фискальным устройством.
 *
 * @param nativeTaxCode код системы налогообложения
 * @param driver ссылка на родительский класс
 */
internal class PrepareReceiptSetTaxationUsing(private val nativeTaxCode: Int,
                                              private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {
    /**
     * The caller must pass the device's own taxation code. It is forwarded as is, without mapping
     * from another code set.
     */
    override fun invoke(core: IFiscalCore) {
        core.SetTaxationUsing(nativeTaxCode, driver.mConnection.callback)
    }
}
