package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Установка ИНН кассира.
 *
 * @param taxId ИНН кассира
 * @param driver ссылка на родительский класс
 */
internal class PrintReportOfOpenShiftSetCashierTaxId(private val taxId: String,
                                                     private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit{
    /**
     * This is the same call as for receipts. The taxpayer ID is forwarded unchanged before the
     * shift opens.
     */
    override fun invoke(core: IFiscalCore) {
        core.SetCashierTaxId(taxId, driver.mConnection.callback)
    }
}
