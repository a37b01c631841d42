package ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData

import java.util.Date

import ru.gardetra.sbis.crud.payment_settings.model.AlcoholSaleSettings
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Контракт для экрана настройки алкогольных продаж.
 */
internal interface ExtraSettingsAlcoSaleViewContract {

    /**
     * Вью контракт экрана настройки алкогольных продаж.
     */
    interface View : IsTabletView

    /**
     * Принимает колбеки вью. Связывает вью и роутер.
     * Обрабатывает нажатия, вызывает методы роутера и меняет состояние вью.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<ExtraSettingsAlcoSaleRouter> {

        /** Значение времени начала алкогольной продажи*/
        val startAlcoSaleTime: MutableLiveData<String>

        /** Значение времени завершения алкогольной продажи*/
        val endAlcoSaleTime: MutableLiveData<String>

        /** Значение отображения часового пояса по умолчанию. */
        val defaultTimeZoneName: MutableLiveData<String>

        /**
         * Takes the raw contents of the start and end time fields as they were typed.
         */
        fun updateAlcoholSaleSettings(startAlcoSaleTime: Editable, endAlcoSaleTime: Editable)

        /**
         * Получить часовой пояс, заданный в настройках.
         * @param companyId идентификатор компании.
         */
        fun getCurrentTimeZone(companyId: Long)

        /**
         * Закрыть панель.
         */
        fun closePanel()

        /**
         * Отображение списка часовых зон.
         */
        fun showTimeZonesList()

        /**
         * The first element of the pair is the start time and the second is the end time. A null
         * result means no pair was produced.
         */
        fun parseEditableToDate(startAlcoSaleTime: Editable, endAlcoSaleTime: Editable): Pair<Date, Date>?

        fun getCurrentAlcoholSaleSettingsAndSetText()

        val editTextWatcherObject: TextWatcher

        /**
         * Nullable, so callers must handle the case where there are no settings.
         */
        val currentAlcoSaleSettings: AlcoholSaleSettings?

    }

}
