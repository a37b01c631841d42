package ru.gardetra.retail.cashboxescommon.shared

import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings

/**
 * Делегат для работы с настройками оплаты.
 */
interface PaymentSettingsDelegate {

    /**
     * Настройки оплаты.
     */
    var paymentSettings : PaymentSettings?

    /**
     * True, если есть поддержка МДЛП.
     */
    var hasMdlp : Boolean

    /**
     * Получить актуальное значение параметров пропуска проверки цены на позиции.
     */
    fun updateSkipPriceCheckingParams(paymentSettings : PaymentSettings)
}
