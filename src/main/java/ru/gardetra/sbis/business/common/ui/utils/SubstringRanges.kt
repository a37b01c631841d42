package ru.gardetra.sbis.business.common.ui.utils

/**
 * Диапазоны всех вхождений [query] в [text] без учёта регистра (для подсветки найденного в названии);
 * пустой запрос ничего не находит.
 */
fun findAllSubstringOccurrenceRangesCaseInsensitive(text: String, query: String?): List<IntRange> {
    if (query.isNullOrEmpty()) return emptyList()
    val ranges = ArrayList<IntRange>()
    var from = text.indexOf(query, 0, ignoreCase = true)
    while (from >= 0) {
        ranges.add(from until from + query.length)
        from = text.indexOf(query, from + query.length, ignoreCase = true)
    }
    return ranges
}

/** Диапазоны всех вхождений [query] в строку без учёта регистра. */
@JvmName("findAllSubstringOccurrenceRangesCaseInsensitiveIn")
fun String.findAllSubstringOccurrenceRangesCaseInsensitive(query: String?): List<IntRange> =
    findAllSubstringOccurrenceRangesCaseInsensitive(this, query)
