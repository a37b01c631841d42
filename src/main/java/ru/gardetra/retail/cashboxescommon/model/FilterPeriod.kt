package ru.gardetra.retail.cashboxescommon.model

import android.os.Parcelable
import androidx.annotation.StringRes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxescommon.R

/**
 * Период фильтра списков (продажи, смены): весь, текущий месяц или произвольный.
 */
sealed class FilterPeriod : Parcelable {

    @StringRes
    abstract fun titleRes(): Int

    /** Границы периода на момент вызова. */
    abstract fun period(): Bounds

    /** За всё время: границ нет. */
    @Parcelize
    object All : FilterPeriod() {
        override fun titleRes(): Int = R.string.cashboxescommon_filter_period_all
        override fun period() = Bounds(null, null)
    }

    /** С начала текущего месяца по конец сегодняшнего дня. */
    @Parcelize
    object Month : FilterPeriod() {
        override fun titleRes(): Int = R.string.cashboxescommon_filter_period_month
        override fun period(): Bounds {
            val from = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            val to = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999)
            }
            return Bounds(from.time, to.time)
        }
    }

    /** Произвольный период; любая граница может быть не задана. */
    @Parcelize
    data class CustomPeriod(val from: Date? = null, val to: Date? = null) : FilterPeriod() {
        override fun titleRes(): Int = R.string.cashboxescommon_filter_period_custom
        override fun period() = Bounds(from, to)
    }

    /**
     * Границы периода и их вид в полях ввода ("dd.MM.yy", как их разбирает DateValidator);
     * незаданная граница показывается пустой строкой.
     */
    data class Bounds(val from: Date?, val to: Date?) {
        val fromFormatted: String get() = format(from)
        val toFormatted: String get() = format(to)

        private fun format(date: Date?) =
            date?.let { SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(it) } ?: ""
    }
}
