package ru.gardetra.retail.payment.payment.delegate

import io.reactivex.Observable
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings

/**
 * Поставщик настроек точки продаж.
 */
interface SalesPointSettingsDelegate {

    /**
     * Настройки подключения оплаты.
     * При подписке сразу в поток поступают текущие данные,
     * затем запускается загрузка актуальных данных.
     * После события обновления данных в поток будет опубликовано следующее значение.
     */
    fun refreshPaymentSettings(): Observable<PaymentSettings>
}
