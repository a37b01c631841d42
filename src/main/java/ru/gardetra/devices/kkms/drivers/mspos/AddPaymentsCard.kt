/*
 * Deferred call that registers a payment of the given amount under PayType.Card with a fixed
 * caption.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import java.math.BigDecimal

/**
 * Добавляет безналичный платеж.
 */
internal class AddPaymentsCard(private val value: BigDecimal, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // The amount text comes from BigDecimal.toString with its scale kept, and the caption
        // string is sent exactly as written.
        doCallRaw.PrintRecItemPay(PayType.Card.value, value.toString(), "БЕЗНАЛИЧНЫМИ", driver.mConnection.callback)
    }
}
