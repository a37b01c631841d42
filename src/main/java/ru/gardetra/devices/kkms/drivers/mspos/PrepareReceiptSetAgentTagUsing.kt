package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

import ru.gardetra.devices.fiscal_dr.generated.Receipt

/**
 * Сохранение признака агента платежа.
 *
 * @param receipt чек для получения данных
 * @param driver ссылка на родительский класс
 */
internal class PrepareReceiptSetAgentTagUsing(private val receipt: Receipt,
                                              private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {
    /**
     * The agent type is read from the receipt when this runs and is passed to the core without
     * conversion.
     */
    override fun invoke(core: IFiscalCore) {
        core.SetAgentTagUsing(receipt.paymentAgentType, driver.mConnection.callback)
    }
}
