package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

/**
 * Находит в тексте места, совпавшие с поисковым запросом, для подсветки.
 */
interface SearchRangeBuilder {

    /** Диапазоны [text], совпавшие с запросом [searchText]. */
    fun provideRanges(text: CharSequence, searchText: CharSequence, ignoreCase: Boolean): Set<IntRange>

    companion object {
        /** Разделитель слов запроса: пробелы и знаки препинания. */
        val WORD_SEPARATOR_PATTERN = Regex("[\\s\\p{Punct}]+")
    }
}
