package ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings

import io.reactivex.Single
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_settings.generated.Settings

/**
 * Настройки продажи: настройки розницы организации и настройки оплаты текущей точки продаж.
 */
interface RetailSaleSettingsCommandWrapper {

    val updateCommand: UpdateObservableCommand<Settings>

    /** Настройки оплаты текущей точки продаж. */
    fun getPaymentSettings(): Single<PaymentSettings>

    /** Настройки розницы организации; ошибка, если их ещё нет. */
    fun getSettings(): Single<RetailSettings>

    /** Вызывает [callback] после каждого обновления настроек розницы; подписку отключает вызывающий. */
    fun setSettingsRefreshCallback(callback: () -> Unit): Single<Subscription>
}
