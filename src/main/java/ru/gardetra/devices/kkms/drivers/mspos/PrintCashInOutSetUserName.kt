package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

import ru.gardetra.devices.fiscal_dr.generated.CashInOut

/**
 * Установка имени пользователя кассы.
 *
 * @param cashInOut чек для получения данных
 * @param driver ссылка на родительский класс
 */
internal class PrintCashInOutSetUserName(private val cashInOut: CashInOut,
                                         private val driver: MsposDriverImpl): (IFiscalCore) -> Unit {
    /**
     * The operator name is read from the cash document when this runs, in the same way as for
     * receipts.
     */
    override fun invoke(core: IFiscalCore) {
        core.SetUserName(cashInOut.document.operator.operator, driver.mConnection.callback)
    }
}
