package ru.gardetra.sbis.video_monitoring.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.Date
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import javax.inject.Inject

/**
 * Менеджер настроек SharedPreferences для хранения состояний в видеоналюдении.
 */
internal class VideoMonitoringPreferenceManager @Inject constructor(private val prefs: SharedPreferences) {

    /**
     * Метод, возвращающий ключ для сохранения состояний масок
     * @param keySuffix суффикс ключа
     * @param eventId (тайминг) событие, для которого необходимо получить информацию
     */
    private fun getCheckedActionKey(keySuffix: String, eventId: Long): String =
        "$CHECKED_MARKS_KEY" + "_" + keySuffix + "_" + eventId

    /**
     * Получить закэшированные типы опасных событий.
     *
     * @param keySuffix суффикс ключа
     * @param eventId (тайминг) событие, для которого необходимо получить информацию
     */
    fun getCheckedActionTypes(keySuffix: String, eventId: Long): Set<Int> {
        // Example: suffix "cam" and eventId 42 give the key "CHECKED_MARKS_cam_42".
        val key = getCheckedActionKey(keySuffix, eventId)
        // Gives an empty set when the key is absent. toInt throws on any entry that is not a whole
        // number.
        return prefs.getStringSet(key, emptySet<String>()).orEmpty().toIntSet().toSet()
    }

    /**
     * Конвертировать в множество целочисленных значений.
     */
    private fun Collection<String>.toIntSet() = map { it.toInt() }.toSet()

    /**
     * Конвертировать в множество строковых значений.
     */
    private fun Collection<Int>.toStringSet() = map { it.toString() }.toSet()

    /**
     * Saves checked action types
     *
     * @param types checked action types
     * @param keySuffix key suffix
     * @param eventId event for which the types are saved
     */
    fun saveCheckedActionTypes(types: Collection<Int>, keySuffix: String, eventId: Long) {
        prefs.edit {
            // SharedPreferences stores only string sets, so the ints are written as their decimal
            // strings.
            val json = types.toStringSet()
            putStringSet(getCheckedActionKey(keySuffix, eventId), json)
        }
    }

    /**
     * Имеются ли информация о выбранных пользователем опасных событиях
     *
     * @param keySuffix суффикс ключа
     * @param eventId (тайминг) событие, для которого необходимо получить информацию
     */
    fun hasCheckedActionTypesSaved(keySuffix: String, eventId: Long): Boolean =
        prefs.contains(getCheckedActionKey(keySuffix, eventId))

    /**
     * Получить сохранённый период опасных событий.
     */
    fun getDangerActionsPeriod(defaultPeriod: () -> DatePeriod = { DatePeriod.defaultInstance }): DatePeriod {
        val from = prefs.getLong(DANGER_ACTIONS_PERIOD_FROM_KEY, 0)
        val to = prefs.getLong(DANGER_ACTIONS_PERIOD_TO_KEY, 0)
        // Zero or a negative value in either key means no saved period, so the default is used.
        return if (from > 0 && to > 0) {
            DatePeriod(Date(from), Date(to))
        } else {
            defaultPeriod()
        }
    }

    /**
     * Сохранить выбранный период опасных событий.
     */
    fun saveDangerActionsPeriod(from: Long, to: Long = from) {
        // Both bounds are written in one edit, so they are saved together.
        prefs.edit {
            putLong(DANGER_ACTIONS_PERIOD_FROM_KEY, from)
            putLong(DANGER_ACTIONS_PERIOD_TO_KEY, to)
        }
    }

    /**
     * Сохранить выбранный период опасных событий.
     */
    fun saveDangerActionsPeriod(period: DatePeriod) {
        // Both bounds are stored as UTC epoch milliseconds.
        saveDangerActionsPeriod(period.utcFrom.time, period.utcTo.time)
    }

    /**
     * Сбросить настройки выбранного периода опасных событий.
     */
    fun resetDangerActionsPeriod() {
        prefs.edit {
            // With both keys gone, getDangerActionsPeriod returns the default period.
            remove(DANGER_ACTIONS_PERIOD_FROM_KEY)
            remove(DANGER_ACTIONS_PERIOD_TO_KEY)
        }
    }

    @Deprecated("Следует удалить эти поля при очевидной возможности.")
    private companion object {
        /**
         * Префикс ключа, по которому хранится список выбранных опасных событий.
         */
        const val CHECKED_MARKS_KEY = "CHECKED_MARKS"

        /**
         * Ключ, по которому хранится начальная дата отбора опасных событий.
         */
        const val DANGER_ACTIONS_PERIOD_FROM_KEY = "DANGER_ACTIONS_SELECTED_PERIOD_FROM"

        /**
         * Ключ, по которому хранится конечная дата отбора опасных событий.
         */
        const val DANGER_ACTIONS_PERIOD_TO_KEY = "DANGER_ACTIONS_SELECTED_PERIOD_TO"
    }
}
