/*
 * Turns a Period whose start and end dates are both set into display text by testing cases in a
 * fixed order: the same day, whole years, a half-year or quarter within one year, whole months,
 * and otherwise a dotted date range. Half-year, quarter and short month titles are loaded once at
 * construction and indexed by position or by zero-based Calendar month. formatPeriod is the only
 * public entry; it builds a PeriodText and returns its string form.
 */
package ru.gardetra.sbis.discount.discount_list.presentation

import java.util.Calendar

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PeriodText
import ru.gardetra.sbis.date_picker.getDayOfMonth
import ru.gardetra.sbis.date_picker.getMonth
import ru.gardetra.sbis.date_picker.getYear
import ru.gardetra.sbis.discount.R

/**
 * Класс самостоятельного форматирования периода.
 */
class PeriodFormatter @Inject constructor(
        resourceProvider: ResourceProvider
) {
    /**
     * Titles are read by position, so halfyearTitles needs at least 2 entries, quarterTitles 4,
     * and monthTitles 12, one for each Calendar month from 0 to 11.
     */
    private val halfyearTitles = resourceProvider.getStringArray(R.array.half_year).toList()
    private val quarterTitles = resourceProvider.getStringArray(R.array.quarters).toList()
    private val monthTitles = resourceProvider.getStringArray(R.array.common_months_short).toList()

    /**
     * Appends an apostrophe and the last two digits of the year, so a title "Q" and the year 2018
     * give "Q '18".
     */
    private fun getYearPeriodFormatted(periodTitle: String, yearFrom: Int): String =
            "$periodTitle '${yearFrom.toString().substring(yearFrom.toString().length - 2, yearFrom.toString().length)}"

    private fun prepareAndFormatPeriod(period: Period): PeriodText {

        // Both dates must be set, because the !! operator throws a NullPointerException when
        // either is null.
        val from = period.dateFrom!!
        val to = period.dateTo!!

        val yearFrom = getYear(from)
        val monthFrom = getMonth(from)
        val dayFrom = getDayOfMonth(from)
        val firstDayMonthFrom = from.getActualMinimum(Calendar.DAY_OF_MONTH)

        val yearTo = getYear(to)
        val monthTo = getMonth(to)
        val dayTo = getDayOfMonth(to)
        val lastDayMonthTo = to.getActualMaximum(Calendar.DAY_OF_MONTH)

        /*
         * Обрабатываем форматирование для случая, когда дата одинакова.
         * Пример: 01.10.2018 - 01.10.2018 = 1 октября 2018
         * */
        if (from == to)
            return PeriodText(
                    DateFormatUtils.format(
                            from.time,
                            DateFormatTemplate.DATE_WITH_FULL_MONTH_SHORT_DAY_WITH_YEAR
                    )
            )
        /*
         * Форматирование в случае когда период покрывает целый год
         * Пример: 01.01.2018 - 31.12.2018 = 2018
         * */
        if ((monthFrom == 0 && dayFrom == 1) && (monthTo == 11 && dayTo == 31)) {
            // Months are zero-based: 0 is January and 11 is December. A range from 01.01.2017 to
            // 31.12.2019 gives the two parts "2017" and "2019".
            return if (yearFrom == yearTo) {
                PeriodText(yearFrom.toString())
            } else {
                PeriodText(yearFrom.toString(), yearTo.toString())
            }
        }
        /*
         * Форматирование в случае когда период покрывает полугодие или квартал
         *
         * Пример: 01.01.2018 - 30.06.2018 = 1 полугодие '18
         * Пример: 01.10.2018 - 31.12.2018 = 4 квартал '18
         * */
        if (yearFrom == yearTo && dayFrom == firstDayMonthFrom && dayTo == lastDayMonthTo) {

            // This is reached only within one year, with the start on its month's first day and
            // the end on its month's last day. A whole year was already handled above. Any other
            // month span falls through to the month case below.
            if (monthFrom == 0 && monthTo == 5)
                return PeriodText(getYearPeriodFormatted(halfyearTitles[0], yearFrom))
            if (monthFrom == 6 && monthTo == 11)
                return PeriodText(getYearPeriodFormatted(halfyearTitles[1], yearFrom))

            if (monthFrom == 0 && monthTo == 2)
                return PeriodText(getYearPeriodFormatted(quarterTitles[0], yearFrom))
            if (monthFrom == 3 && monthTo == 5)
                return PeriodText(getYearPeriodFormatted(quarterTitles[1], yearFrom))
            if (monthFrom == 6 && monthTo == 8)
                return PeriodText(getYearPeriodFormatted(quarterTitles[2], yearFrom))
            if (monthFrom == 9 && monthTo == 11)
                return PeriodText(getYearPeriodFormatted(quarterTitles[3], yearFrom))

        }

        /*
         * Форматирование в случае когда период покрывает месяц
         * Пример: 01.10.2018 - 31.10.2018 = октябрь '18
         * */
        if (dayFrom == 1 && dayTo == to.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // A single whole month gives one part, for example monthTitles[9] with the suffix '18
            // for October 2018.
            if (monthFrom == monthTo && yearFrom == yearTo)
                return PeriodText(getYearPeriodFormatted(monthTitles[monthFrom], yearFrom))

            // The start gets a year suffix only when the years differ. For example, 01.10.2018 to
            // 31.03.2019 gives "<Oct> '18" and "<Mar> '19", while February to April 2018 gives
            // "<Feb>" and "<Apr> '18". These local values hide the outer from and to.
            val from = if (yearFrom != yearTo) {
                getYearPeriodFormatted(monthTitles[monthFrom], yearFrom)
            } else {
                monthTitles[monthFrom]
            }
            val to = getYearPeriodFormatted(monthTitles[monthTo], yearTo)
            return PeriodText(from, to)
        }

        /**
         * @return Дата от и дата до через точку,
         * например: 01.01.18 - 02.03.18
         */
        return PeriodText(
                DateFormatUtils.format(
                        from.time,
                        DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR
                ),
                DateFormatUtils.format(
                        to.time,
                        DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR
                )
        )
    }

    /**
     * The result is the string form of the PeriodText chosen by the first matching case above.
     */
    fun formatPeriod(period: Period): String = prepareAndFormatPeriod(period).toString()
}
