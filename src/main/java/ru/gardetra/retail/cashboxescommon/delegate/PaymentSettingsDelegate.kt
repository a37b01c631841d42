package ru.gardetra.retail.cashboxescommon.delegate

import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings

/**
 * Интерфейс делегатов, хранящих настройки оплаты.
 */
interface PaymentSettingsDelegate {

    /**
     * Параметры бизнес-настроек, связанных с кассами.
     */
    var paymentSettings: PaymentSettings?

    /**
     * Наличие МДЛП.
     */
    var hasMdlp: Boolean

    /**
     * @return `true` - если "платежи по наличным включены" или настройки не заданы, false - в остальных случаях.
     */
    fun isPaymentByCashEnabled() = paymentSettings?.isPaymentByCashEnabled ?: true

    /**
     * Обновить параметры пропуска проверки цен.
     *
     * @param paymentSettings Актуальные настройки оплаты.
     */
    fun updateSkipPriceCheckingParams(paymentSettings: PaymentSettings)
}
