/*
 * Highlights matches of a query in a TextView with background-colour spans, taking START or END
 * ellipsizing into account so that a match cut off by the ellipsis is marked on the ellipsis
 * character. search collects the ranges: an exact whole-text match, otherwise the first literal
 * match plus the ranges from the first builder that finds anything. highlightText then drops the
 * old spans, moves each range into the ellipsized copy, fits it around the ellipsis and moves it
 * back before setting spans on the full text. The spans list records every span this helper set,
 * so the next call or reset removes exactly those and leaves other spans intact.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextUtils.TruncateAt.END
import android.text.TextUtils.TruncateAt.START
import android.text.style.BackgroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import java.util.regex.Pattern
import timber.log.Timber

/**
 * Контроллер подсветки поискового запроса в тексте.
 */
class HighlightSearchHelper(
        private val textView: TextView,
        private val searchRangeBuilders: Array<SearchRangeBuilder> = arrayOf(
                SubstringSearchRangeBuilder(),
                WordsSearchRangeBuilder()
        ),
        @ColorInt private val highlightColor: Int,
        private val ellipsis: Char = '\u2026'
) {
    private val spans = mutableListOf<BackgroundColorSpan>()

    /** Сбросить подсветку текста. **/
    fun reset() {
        cleanPreviousSpans()
    }

    /**
     * Выполнить подсветку текста.
     * Каждый новый вызов приведет к очистке старых диапазонов и выставлению новых.
     *
     * @param searchText - поисковый запрос
     * @param wholeWords - признак, передаваемый построителям диапазонов поиска
     */
    fun search(searchText: String, wholeWords: Boolean = true) {
        // With no layout the available width can't be measured, so a call made before layout
        // leaves any earlier highlight unchanged.
        if (textView.layout == null) return
        val text = textView.text ?: return
        val ranges = mutableSetOf<IntRange>()
        // The query is quoted, so regex characters in it match literally; only the first
        // occurrence is taken.
        val range = text.substring(searchText)
        range?.let { ranges.add(it) }
        // Example: query "abc" in text "abc" gives range 0..2 of length 3, equal to the text
        // length, so the builders are skipped.
        if (range != null && range.length == text.length) {
            // ищем само то точное совпадение с текстом
            highlightText(text, ranges)
            return
        }
        // The order of searchRangeBuilders sets the priority: substring before words by default.
        // ranges is a set, so a builder range equal to the literal match is stored once.
        for (builder in searchRangeBuilders) {
            // берём диапазоны первого построителя, который что-то нашёл
            val newRanges = builder.provideRanges(text, searchText, wholeWords)
            if (newRanges.isNotEmpty()) {
                ranges.addAll(newRanges)
                break
            }
        }
        if (ranges.isNotEmpty()) {
            highlightText(text, ranges)
            return
        }
        // When nothing matches, the old highlight is still removed.
        cleanPreviousSpans()
    }

    private fun cleanPreviousSpans() {
        // Only Spanned text can carry this helper's spans; plain or blank text is left as it is.
        val text = textView.text
                .takeIf { it is Spanned && it.isNotBlank() } ?: return
        // The spans are removed from a copy that is then assigned back, so the view redraws
        // without the old highlight.
        val spannable = SpannableStringBuilder(text as Spanned).clearPreviousSpan(spans)
        textView.text = spannable
    }

    /** Выставить диапазоны подсветки. */
    private fun highlightText(originalText: CharSequence, ranges: Set<IntRange>) {
        val textLayout = textView.layout ?: return
        val textPaint = textView.paint ?: return
        val truncateAt = textView.ellipsize
        // The spans list is emptied here and refilled below with the spans set in this call.
        val text = SpannableStringBuilder(originalText).clearPreviousSpan(spans)
        // ellipsisIndex is -1 when nothing was cut, or when the view's mode is neither START nor
        // END.
        val (ellipsizedText, ellipsisIndex) = text.ellipsize(textLayout, textPaint, truncateAt)
        val searchText = mutableSetOf<Pair<Int, Int>>()
        // A range's length is last - first + 1, so 2..4 gives 3.
        ranges.forEach { range ->
            val (start, end) = measurePositions(text, ellipsizedText, range.last - range.first + 1, range.first, truncateAt)
            // Back from the ellipsized copy to the full text, which is what gets the spans.
            val shift = if (truncateAt == START) text.length - ellipsizedText.length else 0
            // Example for START: text length 20, ellipsized length 12, ellipsis at 0. Range 10..12
            // becomes 2 to 5 in the copy, stays 2 to 5 in buildRange because 2 > 0, and shifts
            // back by 8 to 10 to 13, with the end exclusive.
            buildRange(start, end, ellipsisIndex, truncateAt)?.let { (s, e) -> searchText.add(s + shift to e + shift) }
        }

        searchText.forEach { (start, end) ->
            if (start <= text.length && end <= text.length) {
                BackgroundColorSpan(highlightColor).let {
                    spans.add(it)
                    text.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            } else {
                val error = StringBuilder("highlightText was be modified by link\n")
                        .append("originalText=${text}\n")
                        .append("ellipsizedText=${ellipsizedText}\n")
                        .append("ranges =${ranges.joinToString()}")
                        .toString()
                Timber.w(error)
            }
        }
        textView.text = text
    }

    private fun CharSequence.ellipsize(textLayout: Layout, textPaint: TextPaint, truncateAt: TextUtils.TruncateAt?): Pair<CharSequence, Int> {
        // The width passed to TextUtils.ellipsize is the sum of all line widths, so multi-line
        // text is cut as if it were one line of that total width.
        val availableWidth = textLayout.linesWidth()
        return if (truncateAt == null || (truncateAt !== END && truncateAt !== START)) {
            this@ellipsize to -1
        } else {
            val ellipsized = TextUtils.ellipsize(this@ellipsize, textPaint, availableWidth, truncateAt)
            // If the text fit and was not cut, no ellipsis character is found and -1 is returned
            // with the returned text.
            val index = ellipsized.indexOf(ellipsis)
                    .takeIf { it != -1 }
                    ?: return ellipsized to -1
            when (truncateAt) {
                END, START -> ellipsized to index
                else -> this to -1
            }
        }
    }

    /** Рассчитать позиции подсветки. */
    private fun measurePositions(text: CharSequence, ellipsizedText: CharSequence, innerLength: Int, originStart: Int, truncateAt: TextUtils.TruncateAt?): Pair<Int, Int> {
        return when (truncateAt) {
            START -> {
                // With START the cut characters come off the front, so positions move left by the
                // length difference. With END the cut is at the tail, so earlier positions stay
                // the same.
                val diff = text.length - ellipsizedText.length
                val newStart = originStart - diff
                val newEnd = newStart + innerLength
                newStart to newEnd
            }
            else -> {
                val newStart = originStart
                val newEnd = newStart + innerLength
                newStart to newEnd
            }
        }
    }

    /** Корректировать не попавший в диапазон видимости текст. */
    private fun buildRange(start: Int, end: Int, ellipsisIndex: Int, truncateAt: TextUtils.TruncateAt?) : Pair<Int, Int>? {
        // END example with the ellipsis at 10: range 8 to 12 becomes 8 to 11 and includes the
        // ellipsis, while a range starting at 11 shrinks to 10 to 11, the ellipsis alone. With
        // START, a range ending at or before the ellipsis likewise marks only the ellipsis.
        return if (ellipsisIndex != -1 && truncateAt != null) {
            when (truncateAt) {
                START -> {
                    when {
                        start > ellipsisIndex -> start to end
                        end > ellipsisIndex -> ellipsisIndex to end
                        else -> ellipsisIndex to ellipsisIndex + 1
                    }
                }
                END -> {
                    when {
                        start > ellipsisIndex -> ellipsisIndex to ellipsisIndex + 1
                        end > ellipsisIndex -> start to ellipsisIndex + 1
                        else -> start to end
                    }
                }
                else -> null
            }
        } else start to end
    }

    private companion object {
        /** Посчитать длину переданного диапазона. */
        val IntRange.length: Int
            get() = if (this.isEmpty()) 0 else this.last - this.first + 1

        /** Найти нужный диапазон в строке. */
        fun CharSequence.substring(searchText: String) = searchText
                .run { Pattern.quote(this) }
                .toRegex()
                .find(this)
                ?.range

        /** Посчитать сумму ширин всех строк. */
        fun Layout.linesWidth() = (0 until lineCount)
                .map { getLineWidth(it) }
                .sum()

        /** Вернуть строку за вычетом всех сыыылках на очищаемые диапазоны [spans]. */
        fun Spannable.clearPreviousSpan(spans: MutableList<BackgroundColorSpan>) : Spannable {
            // removeSpan ignores spans not attached to this text, so the list may hold spans that
            // were set on an earlier text.
            spans.forEach { removeSpan(it) }
            spans.clear()
            return this
        }
    }
}
