package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Установка ИНН кассира.
 *
 * @param taxId ИНН кассира
 * @param driver ссылка на родительский класс
 */
internal class PrepareReceiptSetCashierTaxId(private val taxId: String,
                                             private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {
    /**
     * The taxpayer ID string goes to the core unchanged. No length or format check is done here.
     */
    override fun invoke(core: IFiscalCore) {
        core.SetCashierTaxId(taxId, driver.mConnection.callback)
    }
}
