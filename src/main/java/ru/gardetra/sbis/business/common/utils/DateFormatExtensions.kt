package ru.gardetra.sbis.business.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.common.util.date.DateParseUtils

/** Шаблон даты без часового пояса, в котором контроллер отчётов принимает границы периодов. */
private const val FREE_ZONE_PATTERN = "yyyy-MM-dd HH:mm:ss"

/** Дата в местном времени без часового пояса, например "2023-03-05 00:00:00". */
fun Date.formatFreeZoneDate(): String = SimpleDateFormat(FREE_ZONE_PATTERN, Locale.ROOT).format(this)

/** То же, что [Date.formatFreeZoneDate]. */
@JvmName("formatFreeZoneDateOf")
fun formatFreeZoneDate(date: Date): String = date.formatFreeZoneDate()

/** Дата из строки контроллера (ISO 8601, с часовым поясом или без); null, если не разобрать. */
fun String.formatDate(): Date? = DateParseUtils.parseDate(this)

/** То же, что [String.formatDate]. */
@JvmName("formatDateOf")
fun formatDate(date: String): Date? = date.formatDate()
