/*
 * Pairs each settings value with a string label for the menus. The menu enums wrap data-layer
 * values that are imported under aliases, because the menu enums reuse the same names. of maps a
 * stored value back to its menu entry for display, and option (or logQueryPlan) maps the other way
 * when a choice is saved.
 */
package logging.settings.presentation.menu

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.data.LogDelayOption as DelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption as LevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption as StorageIntervalOption

/** Пункт меню настроек логирования с подписью [title]. */
interface LogMenuOption {
    @get:StringRes
    val title: Int
}

/** Уровень логирования в меню: значение настроек [option]. */
enum class LogLevelOption(val option: LevelOption, override val title: Int) : LogMenuOption {
    DISABLED(LevelOption.DISABLED, R.string.logging_settings_log_level_disabled),
    MINIMAL(LevelOption.MINIMAL, R.string.logging_settings_log_level_minimal),
    STANDARD(LevelOption.STANDARD, R.string.logging_settings_log_level_standart),
    EXTENDED(LevelOption.EXTENDED, R.string.logging_settings_log_level_extended),
    DEBUG(LevelOption.DEBUG, R.string.logging_settings_log_level_debug);

    companion object {
        /**
         * first scans the entries in declaration order and throws NoSuchElementException when no
         * entry wraps the value, so every data value needs an entry here.
         */
        fun of(option: LevelOption) = values().first { it.option == option }
    }
}

/** Запись логов в меню: сразу или пачками. */
enum class LogDelayOption(val option: DelayOption, override val title: Int) : LogMenuOption {
    IMMEDIATE(DelayOption.IMMEDIATE, R.string.logging_settings_log_delay_immediate),
    DELAYED(DelayOption.DELAYED, R.string.logging_settings_log_delay_delayed);

    companion object {
        fun of(option: DelayOption) = values().first { it.option == option }
    }
}

/** Срок хранения логов в меню. */
enum class LogStorageIntervalOption(val option: StorageIntervalOption, override val title: Int) : LogMenuOption {
    DAY(StorageIntervalOption.DAY, R.string.logging_settings_log_storage_interval_day),
    TWO_DAYS(StorageIntervalOption.TWO_DAYS, R.string.logging_settings_log_storage_interval_two_days),
    THREE_DAYS(StorageIntervalOption.THREE_DAYS, R.string.logging_settings_log_storage_interval_three_days),
    WEEK(StorageIntervalOption.WEEK, R.string.logging_settings_log_storage_interval_week);

    companion object {
        fun of(option: StorageIntervalOption) = values().first { it.option == option }
    }
}

/** Режим диагностики: обычный или с записью планов запросов ([logQueryPlan]). */
enum class DiagnosticModeOption(val logQueryPlan: Boolean, override val title: Int) : LogMenuOption {
    NORMAL(false, R.string.logging_settings_mode_normal),
    QUERY_PLAN(true, R.string.logging_settings_mode_query_plan);

    companion object {
        /**
         * The diagnostic mode has no data enum. The Boolean maps both ways: true gives QUERY_PLAN,
         * and false gives NORMAL.
         */
        fun of(logQueryPlan: Boolean) = if (logQueryPlan) QUERY_PLAN else NORMAL
    }
}
