/*
 * Deferred call that registers a payment of the given amount under PayType.Voucher with a fixed
 * caption.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import java.math.BigDecimal

/**
 * Добавляет платеж авансом.
 */
internal class AddPaymentsVoucher(private val value: BigDecimal, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // BigDecimal.toString keeps the scale, so an amount of 100.00 is sent as "100.00", and the
        // result reaches the connection callback.
        doCallRaw.PrintRecItemPay(PayType.Voucher.value, value.toString(), "ПРЕДВАРИТЕЛЬНАЯ ОПЛАТА (АВАНС)", driver.mConnection.callback)
    }
}
