package ru.gardetra.sbis.catalog_decl.catalog

import androidx.fragment.app.DialogFragment
import io.reactivex.Observable
import java.util.Date
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API для Провайдера выбора периода, возвращаемого Фичей [Provider].
 *
 */
interface PeriodPickerInterface {

    /**
     * Получить поток, в который будет записан результат выбора периода.
     */
    val periodPrickerObservable: Observable<Pair<Date, Date>>

    /**
     * Получить диалоговое окно выбора периода.
     *
     * Пример результата: комбинация предустановленных диапазонов выбора дат ("Сегодня", "Вчера", и пр.) и фрагмента
     * выбора даты и времени.
     *
     * @param dateFrom           начальная дата.
     * @param dateTo             конечная дата.
     * @param withTime           в выбиралке времени появляются часы.
     * @param shouldShowOneDay   в списке пресетов появится отдельная кнопка "Один день". По умолчанию - значение withTime.
     */
    fun getPeriodPrickerFragment(
        dateFrom: Date,
        dateTo: Date?,
        withTime: Boolean,
        shouldShowOneDay: Boolean = withTime
    ): DialogFragment

    /**
     * Фича, позволяющая получить API для выбора периода.
     */
    interface Provider: Feature {
        /**
         * Метод, позволяющий получить доступ к API.
         */
        fun getPeriodPickerInterface(): PeriodPickerInterface
    }
}
