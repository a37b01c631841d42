package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

import kotlin.jvm.internal.Ref

import ru.gardetra.devices.fiscal_dr.generated.CashInOut

/**
 * Регистрация позиции на сумму внесения/выплаты.
 *
 * @param cashInOut чек для получения данных
 * @param printName наименование позиции
 * @param driver ссылка на родительский класс
 */
internal class PrintCashInOutPrintRecItem(private val cashInOut: CashInOut,
                                          private val printName: Ref.ObjectRef<String>,
                                          private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {
    /**
     * A single item of quantity "1" is priced at the full sum, so the item total equals the
     * deposit or payout. The name is read from the shared reference when this runs.
     */
    override fun invoke(core: IFiscalCore) {
        core.PrintRecItem("1",
                          cashInOut.sum.toString(),
                          printName.element,
                          driver.EMPTY_ARTICLE,
                          driver.mConnection.callback)
    }
}
