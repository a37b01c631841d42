package ru.gardetra.sbis.business.common.ui.utils.period

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Реализация [AbstractRevenueComparisonPeriods] для пользователей без связи.
 * @property period пара дат периода отчета - основной и предыдущий (для сравнения) для диаграммы и списка
 * @property onPeriodPickerChanged subject события измения текущего периода по пользовательскому выбору
 * @property onPeriodChanged subject событий измения текущего периода с любой из причин (включая
 * пользовательский выбор и системный, например, свайпом)
 *
 * @see DatePeriod
 */
class RevenueComparisonPeriodsNoConnection : AbstractRevenueComparisonPeriods() {

    /**
     * Подгоняет текущий период под предыдущий, если они не согласуются
     * Предыдущий всегда установлен правильно
     */
    override fun fixCurrentPeriod() {
        super.fixCurrentPeriod()
    }

    /**
     * Подгоняет предыдущий период под текущий, если они не согласуются.
     * Текущий всегда установлен корректно
     */
    override fun fixPastPeriod(newCurrentPeriod: DatePeriod) {
        // With matching types, past moves by as many of its periods as current moved, keeping
        // their distance.
        if (period.past!!.type == newCurrentPeriod.type) {
            val periodsBetweenCurrentAndPast: Int =
                newCurrentPeriod.between(period.current)
            period.past = period.past!!.shiftedByNumberOfSuchPeriods(periodsBetweenCurrentAndPast)
        } else {
            // On a type change, past becomes the new current one year back, as in
            // adjustForDefaultTimeZone.
            period.past = newCurrentPeriod.shiftedBy(1, -1)
        }
    }

}
