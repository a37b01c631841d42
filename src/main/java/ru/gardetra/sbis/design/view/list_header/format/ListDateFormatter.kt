package ru.gardetra.sbis.design.view.list_header.format

import android.content.Context

import java.text.SimpleDateFormat

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.util.LocaleUtils

/**
 * Правила форматирования даты и времени в заголовках списков
 */
sealed class ListDateFormatter {

    /**
     * Форматировать дату для заголовка
     */
    abstract fun format(date: LocalDateTime, previousDate: LocalDateTime? = null): FormattedDateTime

    /**
     * Форматировать дату
     */
    abstract fun formatDate(date: LocalDateTime): String

    /**
     * Форматировать время
     */
    abstract fun formatTime(time: LocalDateTime): String

    /**
     * Отображать только название месяца, без года, если он такой же, как и текущий.
     * Если же нет, отображать месяц вместе с годом
     */
    class DateWithMonth(context: Context) : ListDateFormatter() {

        /**
         * SimpleDateFormat keeps state between calls, so one formatter instance should not be used
         * from several threads at once.
         */
        private val thisYearDateFormat = SimpleDateFormat(
            "MMMM",
            LocaleUtils.getDefaultLocale(context)
        )
        private val notThisYearDateFormat = SimpleDateFormat(
            "MMMM yyyy",
            LocaleUtils.getDefaultLocale(context)
        )
        private val timeFormat = SimpleDateFormat(
            "HH:mm",
            LocaleUtils.getDefaultLocale(context)
        )

        /**
         * The year is read once when the formatter is created, so an instance kept across New Year
         * keeps comparing against the year it was created in.
         */
        private val now = LocalDate.now()

        /**
         * previousDate is ignored here, so the month is always shown, even for consecutive items
         * of the same month.
         */
        override fun format(date: LocalDateTime, previousDate: LocalDateTime?) =
            FormattedDateTime(formatDate(date), formatTime(date))

        /**
         * Only the year is compared: any date in the current year gives just the month name, any
         * other gives month and four-digit year.
         */
        override fun formatDate(date: LocalDateTime) =
            if (date.year == now.year) thisYearDateFormat.format(date.toDate())
            else notThisYearDateFormat.format(date.toDate())

        override fun formatTime(time: LocalDateTime) = timeFormat.format(time.toDate())
    }

    /**
     * Отображать дату в виде 'DD.MM', а не 'DD.MM.YYYY', если дата с текущем годом, и в виде 'DD.MM.YY',
     * если с другим годом. Для сегодняшних дат отображать 'Сегодня'.
     * Отображать время в виде 'HH:MM'
     */
    class DateTimeWithToday(context: Context) : ListDateFormatter() {

        private val thisYearDateFormat = SimpleDateFormat(
            "dd.MM",
            LocaleUtils.getDefaultLocale(context)
        )
        private val notThisYearDateFormat = SimpleDateFormat(
            "dd.MM.yy",
            LocaleUtils.getDefaultLocale(context)
        )
        private val timeFormat = SimpleDateFormat(
            "HH:mm",
            LocaleUtils.getDefaultLocale(context)
        )
        private val now = LocalDate.now()
        /**
         * Resolved once at construction, so a later locale change is not picked up by this
         * instance.
         */
        private val stringToday = context.getString(R.string.design_date_today)

        // Дата не повторяется, если совпадает с датой предыдущего элемента
        override fun format(date: LocalDateTime, previousDate: LocalDateTime?) =
            FormattedDateTime(
                if (date.toLocalDate() == previousDate?.toLocalDate()) "" else formatDate(date),
                formatTime(date)
            )

        override fun formatDate(date: LocalDateTime) = when {
            // Checked before the year branch, so today's date never reaches the "dd.MM" format.
            // Unlike now, isToday reads the current date at each call.
            date.isToday() -> stringToday
            date.year == now.year -> thisYearDateFormat.format(date.toDate())
            else -> notThisYearDateFormat.format(date.toDate())
        }

        override fun formatTime(time: LocalDateTime) = timeFormat.format(time.toDate())
    }

    /**
     * Отображать дату в виде 'DD.MM', а не 'DD.MM.YYYY', если дата с текущем годом, и в виде 'DD.MM.YY',
     * если с другим годом. Отображать время в виде 'HH:MM'
     */
    class DateTime(context: Context) : ListDateFormatter() {

        private val thisYearDateFormat = SimpleDateFormat(
            "dd.MM",
            LocaleUtils.getDefaultLocale(context)
        )
        private val notThisYearDateFormat = SimpleDateFormat(
            "dd.MM.yy",
            LocaleUtils.getDefaultLocale(context)
        )
        private val timeFormat = SimpleDateFormat(
            "HH:mm",
            LocaleUtils.getDefaultLocale(context)
        )
        private val now = LocalDate.now()

        // Дата не повторяется, если совпадает с датой предыдущего элемента
        override fun format(date: LocalDateTime, previousDate: LocalDateTime?) =
            FormattedDateTime(
                if (date.toLocalDate() == previousDate?.toLocalDate()) "" else formatDate(date),
                formatTime(date)
            )

        /**
         * Day 5 of month 3 gives "05.03" in the current year and "05.03" plus a two-digit year
         * otherwise.
         */
        override fun formatDate(date: LocalDateTime) = when (date.year) {
            now.year -> thisYearDateFormat.format(date.toDate())
            else -> notThisYearDateFormat.format(date.toDate())
        }

        /**
         * 24-hour clock: five past two in the afternoon gives "14:05".
         */
        override fun formatTime(time: LocalDateTime) = timeFormat.format(time.toDate())
    }
}
