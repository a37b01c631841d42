package ru.gardetra.sbis.business.common.ui.prefs

import android.content.SharedPreferences
import java.util.Calendar
import java.util.Date
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Хранит выбранный в отчётах период (и период сравнения) в настройках, под ключами с префиксом [PREF_PREFIX].
 */
abstract class PeriodPreferenceManager(private val prefs: SharedPreferences) {

    /** Префикс ключей настроек этого набора отчётов. */
    abstract val PREF_PREFIX: String

    /** Сохранить выбранный период. */
    fun savePeriod(period: DatePeriod) {
        prefs.edit().putPeriod(FROM, TO, period).apply()
    }

    /** Сохранить выбранный период вместе с периодом сравнения. */
    fun savePeriods(periods: CurrentAndPastPeriod?) {
        periods ?: return
        prefs.edit()
            .putPeriod(FROM, TO, periods.current)
            .putPeriod(PAST_FROM, PAST_TO, periods.past)
            .putBoolean(PREF_PREFIX + CONNECTED, periods.areConnected)
            .apply()
    }

    /** Сохранённый период; если его нет - период из [default]. */
    fun restorePeriod(default: () -> DatePeriod = { DatePeriod.defaultInstance }): DatePeriod =
        read(FROM, TO) ?: default()

    /**
     * Сохранённые период и период сравнения; если периода сравнения нет - тот же период годом раньше.
     */
    fun restorePeriods(): CurrentAndPastPeriod {
        val current = restorePeriod()
        val past = read(PAST_FROM, PAST_TO)
        return if (past != null && prefs.contains(PREF_PREFIX + FROM)) {
            CurrentAndPastPeriod(current, past, prefs.getBoolean(PREF_PREFIX + CONNECTED, true))
        } else {
            CurrentAndPastPeriod(current, current.shiftedBy(Calendar.YEAR, -1), true)
        }
    }

    private fun SharedPreferences.Editor.putPeriod(fromKey: String, toKey: String, period: DatePeriod) =
        putLong(PREF_PREFIX + fromKey, period.from.time).putLong(PREF_PREFIX + toKey, period.to.time)

    private fun read(fromKey: String, toKey: String): DatePeriod? =
        if (prefs.contains(PREF_PREFIX + fromKey) && prefs.contains(PREF_PREFIX + toKey)) {
            DatePeriod(Date(prefs.getLong(PREF_PREFIX + fromKey, 0)), Date(prefs.getLong(PREF_PREFIX + toKey, 0)))
        } else {
            null
        }

    private companion object {
        const val FROM = "PERIOD_FROM"
        const val TO = "PERIOD_TO"
        const val PAST_FROM = "PAST_PERIOD_FROM"
        const val PAST_TO = "PAST_PERIOD_TO"
        const val CONNECTED = "PERIODS_CONNECTED"
    }
}
