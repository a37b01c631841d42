package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

import ru.gardetra.devices.fiscal_dr.generated.CashInOut

/**
 * Регистрация оплаты наличными.
 *
 * @param cashInOut чек для получения данных
 * @param driver ссылка на родительский класс
 */
internal class PrintCashInOutPrintRecItemPay(private val cashInOut: CashInOut,
                                             private val driver: MsposDriverImpl): (IFiscalCore) -> Unit {
    /**
     * The cash payment uses the same sum as the item, so payment covers the total exactly. The
     * label is printed literally.
     */
    override fun invoke(core: IFiscalCore) {
        core.PrintRecItemPay(PayType.Cash.value,
                             cashInOut.sum.toString(),
                             "НАЛИЧНЫМИ:",
                             driver.mConnection.callback)
    }
}
