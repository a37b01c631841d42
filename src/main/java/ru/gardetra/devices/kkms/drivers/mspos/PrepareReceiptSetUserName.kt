package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

import ru.gardetra.devices.fiscal_dr.generated.Receipt

/**
 * Установка имени пользователя кассы.
 *
 * @param receipt чек для получения данных
 * @param driver ссылка на родительский класс
 */
internal class PrepareReceiptSetUserName(private val receipt: Receipt,
                                         private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {
    /**
     * The operator name is read from the receipt when this runs, so changes to the receipt made
     * before then are used.
     */
    override fun invoke(core: IFiscalCore) {
        core.SetUserName(receipt.document.operator.operator, driver.mConnection.callback)
    }
}
