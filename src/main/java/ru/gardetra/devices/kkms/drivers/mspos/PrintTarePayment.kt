/*
 * Adds a payment line of the Tare pay type with a fixed label through the fiscal core.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import java.math.BigDecimal

internal class PrintTarePayment(private val amount: BigDecimal, private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {

    /**
     * The amount is sent as BigDecimal text with its scale kept, so 20.00 is sent as "20.00".
     */
    override fun invoke(fiscalCore: IFiscalCore) = fiscalCore.PrintRecItemPay(
        PayType.Tare.value, amount.toString(), "ИНАЯ ФОРМА ОПЛАТЫ", driver.mConnection.callback
    )
}
