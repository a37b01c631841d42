package ru.gardetra.retail.sale_register.register.domain

import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings

/**
 * Данные, с которыми открывается экран продажи.
 *
 * @property operations неоплаченные продажи (хотя бы одна)
 * @property paymentSettings настройки оплаты
 * @property isSimplifiedSale упрощённая продажа
 * @property hasMdlp у точки продаж есть регистрация в системе мониторинга движения лекарств
 */
data class SalesData(
    val operations: List<SaleEntireData>,
    val paymentSettings: PaymentSettings,
    val isSimplifiedSale: Boolean,
    val hasMdlp: Boolean
) {
    /** Продажа, которая открывается на экране. */
    val firstSale: SaleEntireData get() = operations.first()
}
