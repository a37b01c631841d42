package ru.gardetra.sbis.common.util.date

/**
 * Шаблоны разбора дат ([java.text.SimpleDateFormat]).
 *
 * @property pattern шаблон даты
 */
enum class DateParseTemplate(val pattern: String) {
    /** «2023-03-05» */
    ONLY_DATE("yyyy-MM-dd"),
    /** «05.03.23» */
    DDMMYY_SPLIT_BY_DOTS("dd.MM.yy"),
    /** «05.03.2023» */
    DDMMYYYY_SPLIT_BY_DOTS("dd.MM.yyyy"),
    /** «2023-03-05 14:05:07.123+0300» (после [DateParseUtils.adaptTimezone]) */
    WITH_LONG_MILLISECONDS("yyyy-MM-dd HH:mm:ss.SSSZ"),
    /** «2023-03-05 14:05:07.123» */
    WITH_LONG_MILLISECONDS_NO_TIMEZONE("yyyy-MM-dd HH:mm:ss.SSS")
}
