/*
 * Deferred call that registers a payment of the given amount under PayType.Bank with a fixed
 * caption.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import java.math.BigDecimal

/**
 * Добавляет платеж в кредит.
 */
internal class AddPaymentsBank(private val value: BigDecimal, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // BigDecimal.toString keeps the scale, so an amount of 150.50 is sent as "150.50", not as
        // "150.5".
        doCallRaw.PrintRecItemPay(PayType.Bank.value, value.toString(), "ПОСЛЕДУЮЩАЯ ОПЛАТА (КРЕДИТ)", driver.mConnection.callback)
    }
}
