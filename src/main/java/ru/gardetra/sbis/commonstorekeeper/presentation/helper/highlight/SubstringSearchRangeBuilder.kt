/*
 * Finds every place in a text where any word of a search query occurs, even inside longer words,
 * and returns the index ranges of those matches. The query is split on the shared separator
 * pattern, and pieces shorter than two characters are dropped. The remaining pieces are quoted and
 * joined into one alternation regex, and the ranges that regex finds become the set. A blank text
 * or a blank query gives an empty set.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

import java.util.regex.Pattern

/**
 * Предоставляет диапазоны для найденных совпадений подстроки с оригинальным строкой.
 */
class SubstringSearchRangeBuilder : SearchRangeBuilder {

    private fun createRegexForSubstring(words: List<String>, ignoreCase: Boolean): Regex {
        // Alternatives are tried left to right at each position, so for the words "ab" and "abc"
        // only "ab" is matched. `findAll` does not return overlapping matches.
        return words
            .joinToString(separator = "|")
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
    ): Set<IntRange> = if (text.isBlank() || searchText.isBlank()) {
        emptySet()
    } else {
        searchText
            .split(SearchRangeBuilder.WORD_SEPARATOR_PATTERN)
            .asSequence()
            .filter { it.length >= 2 }
            .map { Pattern.quote(it) }
            .run {
                val words = this.toList()
                // Without this guard an empty pattern would match at every index. For example, the
                // query "a bc" keeps only "bc", and in "abcbc" it yields the ranges 1..2 and 3..4.
                if (words.isEmpty()) emptySequence<MatchResult>()
                else createRegexForSubstring(words, ignoreCase)
                    .findAll(text)
            }
            .map { it.range }
            .toSet()
    }
}
