package ru.gardetra.sbis.common.util.date

/**
 * Шаблоны показа дат ([java.text.SimpleDateFormat]).
 *
 * @property template шаблон даты
 */
enum class DateFormatTemplate(val template: String) {
    /** «14:05» */
    ONLY_TIME("HH:mm"),
    /** «05.03.2023» */
    DATE_SPLIT_BY_POINTS("dd.MM.yyyy"),
    /** «05.03.23» */
    DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR("dd.MM.yy"),
    /** «05.03.2023 14:05» */
    DATE_SPLIT_BY_POINTS_WITH_TIME("dd.MM.yyyy HH:mm"),
    /** «05.03.23 14:05» */
    DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR("dd.MM.yy HH:mm"),
    /** «05.03 14:05» */
    DATE_WITH_TIME_WITHOUR_YEAR("dd.MM HH:mm"),
    /** «05.03» */
    WITHOUT_YEAR("dd.MM"),
    /** «5 мар» */
    DATE_WITHOUT_YEAR("d MMM"),
    /** «5 мар» */
    DAY_WITH_SHORT_MONTH("d MMM"),
    /** «05.03.23» */
    STANDARD_DAY_MONTH_YEAR("dd.MM.yy"),
    /** «05.03 14:05» */
    STANDARD_DAY_MONTH_TIME("dd.MM HH:mm"),
    /** «5 марта 14:05» */
    STANDARD_DAY_NUMBER_MONTH_TIME("d MMMM HH:mm"),
    /** «5 марта 2023 14:05» */
    STANDARD_DAY_NUMBER_MONTH_YEAR_TIME("d MMMM yyyy HH:mm"),
    /** «вс, 5 мар» */
    SHORT_WEEK_WITH_DAY_AND_SHORT_MONTH("EE, d MMM"),
    /** «5 марта 2023» */
    LONG_DATE("d MMMM yyyy"),
    /** «5 марта 2023 14:05» */
    LONG_DATE_WITH_TIME("d MMMM yyyy HH:mm"),
    /** «5 мар 2023 14:05» */
    DATE_WITH_SHORT_MONTH_AND_TIME_SHORT_DAY_WITH_YEAR("d MMM yyyy HH:mm"),
    /** «5 марта 2023» */
    DATE_WITH_FULL_MONTH_SHORT_DAY_WITH_YEAR("d MMMM yyyy")
}
