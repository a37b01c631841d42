/*
 * Adds a cash payment line with a fixed label through the fiscal core.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import java.math.BigDecimal

internal class PrintCashPayment(private val amount: BigDecimal, private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {

    /**
     * The amount is sent as BigDecimal text with its scale kept, so 150.50 is sent as "150.50".
     */
    override fun invoke(fiscalCore: IFiscalCore) = fiscalCore.PrintRecItemPay(
        PayType.Cash.value, amount.toString(), "ПРИНЯТО НАЛИЧНЫМИ", driver.mConnection.callback
    )
}
