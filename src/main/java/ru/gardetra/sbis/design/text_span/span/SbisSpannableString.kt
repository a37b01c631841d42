package ru.gardetra.sbis.design.text_span.span

import android.text.SpannableString
import android.text.Spanned

/**
 * Имплементация [SpannableString] с корректной проверкой [equals] для [Spanned], т.е. с учетом стилей применяемых к
 * подстроке. (см. поведение AOSP, не полностью соблюдено).
 *
 * @see Spanned
 * @see ForegroundColorSpan
 */
class SbisSpannableString(
    text: CharSequence = ""
) : SpannableString(text) {

    /**
     * One comparator instance is shared by every SbisSpannableString, unlike the builder, which
     * takes one per instance.
     */
    private companion object {

        /**
         * Компаратор для сравнивания [Spanned] по типам разметки и свойствам каждого из них.
         */
        @Deprecated("Дубль логики из SpannedUtils.kt({ _, _ -> })")
        private val spansComparator: (Any, Any) -> Boolean = SpansPropertiesComparator()

    }

    /**
     * Дублирующие логику сравнения [Spanned] из АОСП, но учитывающее особенности разметки [Spanned].
     * Без учета приоритетов разметки. (порядок разметки в методе [Spanned.getSpans] может отличаться от изначального
     * порядка установки разметки).
     *
     * @see Spanned
     */
    override fun equals(other: Any?): Boolean {

        // Text is compared first and spans only after it. Spans are paired by their index in
        // getSpans, so the same spans returned in a different order make the strings unequal.
        return other is Spanned
                && toString() == other.toString()
                && getSpans(0, length, Any::class.java).let { spans ->
            other.getSpans(0, other.length, Any::class.java).let { otherSpans ->
                spans.size == otherSpans.size
                        && spans.indices.all { index ->

                    val span = spans[index]
                    // Indexing otherSpans is in range because the sizes were already checked
                    // equal.
                    val otherSpan = otherSpans[index]
                    (if (span === this) {
                        // A span that is this string itself must not go through the comparator,
                        // whose fallback calls equals and would recurse endlessly. It matches only
                        // when the other side also holds itself.
                        other === otherSpan
                    } else {
                        // Matching properties alone are not enough: start, end and flags must also
                        // be equal.
                        spansComparator(span, otherSpan)
                    }) && getSpanStart(span) == other.getSpanStart(otherSpan)
                            && getSpanEnd(span) == other.getSpanEnd(otherSpan)
                            && getSpanFlags(span) == other.getSpanFlags(otherSpan)

                }
            }
        }

    }

}
