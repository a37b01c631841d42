package ru.gardetra.sbis.crud.payment_settings.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * Настройки оплаты точки продаж.
 */
data class PaymentSettings(
    var markingSettings: MarkingSettings,
    var saleSettings: SaleSettings,
    var salarySettings: SalarySettings,
    var minTobaccoPrice: BigDecimal?,
    var paywaySettings: PaywaySettings
) : Serializable {

    /** Разрешена ли оплата наличными. */
    val isPaymentByCashEnabled: Boolean
        get() = paywaySettings.allowCash
}
