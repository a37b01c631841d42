package ru.gardetra.sbis.crud.payment_settings.crud

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.sbis.crud.payment_settings.model.NomenclatureSelect
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.crud.payment_settings.model.map
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Настройки оплаты текущей точки продаж. Чтение и запись выполняются при подписке, в фоновом
 * потоке.
 */
class PaymentSettingsCommandWrapper @Inject constructor(private val repository: PaymentSettingsRepository) {

    /** Настройки оплаты текущей точки продаж. */
    val currentPaymentSettings: Single<PaymentSettings>
        get() = Single.fromCallable { repository.getCurrentPaymentSettings().map() }.subscribeOn(Schedulers.io())

    fun setCurrentPaymentSettings(paymentSettings: PaymentSettings): Completable =
        Completable.fromAction { repository.setCurrentPaymentSettings(paymentSettings.map()) }
            .subscribeOn(Schedulers.io())

    /** Изымать ли наличные при закрытии смены. */
    fun getShiftClosingWithdraw(): Single<Boolean> = currentPaymentSettings.map { it.saleSettings.shiftClosingWithdraw }

    /** Откуда кассир выбирает номенклатуру. */
    fun getNomenclatureSelectSetting(): Single<NomenclatureSelect> =
        currentPaymentSettings.map { it.saleSettings.nomenclatureSelect }

    /** Подписка на обновления точек продаж; подписку отключает вызывающий. */
    fun subscribeDataRefreshedEvent(callback: DataRefreshedSalesPointFacadeCallback): Subscription =
        repository.subscribeDataRefreshedEvent(callback)
}
