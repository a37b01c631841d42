/*
 * Prints change as a cash payment item, sending the caller's string amount unchanged with a fixed
 * label.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class PrintChangeCash(private val moneyChange: String, private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {

    override fun invoke(fiscalCore: IFiscalCore) = fiscalCore.PrintRecItemPay(
        PayType.Cash.value, moneyChange, "СДАЧА", driver.mConnection.callback
    )
}
