/*
 * Finds whole-word occurrences of the query words in a text and returns their index ranges. The
 * pipeline matches the substring builder: split the query, drop pieces shorter than two
 * characters, quote the rest and use one alternation regex. Here the alternation is wrapped in
 * word boundaries, and there is no check for a blank text or query before the split.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

import java.util.regex.Pattern

/**
 * Предоставляет диапазоны для совпадений целых слов в строке.
 *
 */
class WordsSearchRangeBuilder : SearchRangeBuilder {

    private fun createRegexForWord(
        words: List<String>,
        ignoreCase: Boolean
    ): Regex {
        // Alternatives are grouped so that the word boundaries apply to every word
        return "\\b(?:${words.joinToString(separator = "|")})\\b"
            .run {
                val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
                Regex(this, options)
            }
    }


    /**
     * @see SearchRangeBuilder.provideRanges
     */
    override fun provideRanges(
        text: CharSequence,
        searchText: CharSequence,
        ignoreCase: Boolean
    ): Set<IntRange> = searchText
        .split(SearchRangeBuilder.WORD_SEPARATOR_PATTERN)
        .asSequence()
        .filter { it.length >= 2 }
        .map { Pattern.quote(it) }
        .run {
            val words = this.toList()
            // An empty word list gives no matches at all, not an empty pattern. For example, the
            // query "ab" in "ab abc" yields only 0..1, because the boundary after "ab" fails
            // inside "abc".
            if (words.isEmpty()) emptySequence<MatchResult>()
            else createRegexForWord(words, ignoreCase).findAll(text)
        }
        .map { it.range }
        .toSet()
}
