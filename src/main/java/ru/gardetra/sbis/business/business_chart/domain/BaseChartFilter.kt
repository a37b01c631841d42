package ru.gardetra.sbis.business.business_chart.domain

import io.reactivex.Observable
import java.util.TimeZone
import ru.gardetra.sbis.business.common.data.HashFilterProvider
import ru.gardetra.sbis.business.common.domain.filter.impl.BaseFilterImpl
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Базовый фильтр для графиков.
 * Реализует логику работы с парой периодов для сравнения.
 *
 * @param CHART_CPP_FILTER тип CPP фильтра клиента графика.
 * @param hashProvider     источник получения хеша.
 *
 * @see BaseFilterImpl
 */
abstract class BaseChartFilter<CHART_CPP_FILTER>(
    hashProvider: HashFilterProvider
) : BaseFilterImpl<CHART_CPP_FILTER>(hashProvider) {

    /**
     * Each filter owns its own comparator, so the period state is never shared between filters.
     */
    private val periodComparator = RevenueComparisonPeriods()

    /** Текущий период для сравнения. */
    val currentPeriod: DatePeriod
        get() = correctPeriodsForTimezone().current

    /** Предыдущий период для сравнения. */
    val pastPeriod: DatePeriod
        get() = correctPeriodsForTimezone().past

    /** Пара периодов (текущий и предыдущий), которая используется при сравнении. */
    val periods: CurrentAndPastPeriod
        get() = correctPeriodsForTimezone().period

    /**
     * Подписка на изменения периодов, установленные пользователем.
     * Все дополнительно сгенерированные изменения игнорируются.
     */
    fun observePickedPeriodChanged(): Observable<CurrentAndPastPeriod> =
        periodComparator.observePeriodPickerChanged()

    /** Применить для сравнения новый текущий период. */
    fun setCurrent(period: DatePeriod) = periodComparator.updateCurrent(period)

    /** Заменить период для сравнения. */
    fun setCurrentAndPast(periods: CurrentAndPastPeriod) {
        // The link flag of the stored pair wins over the incoming one, and the argument object
        // itself is modified.
        periods.areConnected = periodComparator.period.areConnected
        periodComparator.setCustomPeriods(periods)
    }

    /** Применить для сравнения новый предыдущий период. */
    fun setPast(period: DatePeriod) = periodComparator.updatePast(period)

    /** Сдвинуть периоды на одно значение назад. */
    fun shiftPeriodsBack() = periodComparator.shiftPeriodsBackByQuantum()

    /** Сдвинуть периоды на одно значение вперед. */
    fun shiftPeriodsForward() = periodComparator.shiftPeriodsForwardByQuantum()

    /**
     * All period getters go through this. A change of the default time zone is applied on the next
     * read, and it emits no period events.
     */
    private fun correctPeriodsForTimezone(): RevenueComparisonPeriods {
        if (TimeZone.getDefault() != periodComparator.timeZone) {
            periodComparator.adjustForDefaultTimeZone()
        }
        return periodComparator
    }
}
