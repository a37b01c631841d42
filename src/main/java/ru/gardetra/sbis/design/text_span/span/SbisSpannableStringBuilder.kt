package ru.gardetra.sbis.design.text_span.span

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Имплементация [SpannableStringBuilder] с корректной проверкой [equals] для [Spanned], т.е. с учетом стилей применяемых
 * к подстроке. (см. поведение AOSP, не полностью соблюдено)
 *
 * @property spansComparator компаратор свойств разметки, предустановлен.
 */
class SbisSpannableStringBuilder(
    text: CharSequence = "",
    start: Int = 0,
    end: Int = text.length,
    private val spansComparator: (Any, Any) -> Boolean = SpansPropertiesComparator()
) : SpannableStringBuilder(text, start, end) {

    /**
     * Only delegates to super, and equals reads the range of its own spans through it.
     */
    override val length: Int
        get() = super.length

    override fun get(index: Int): Char = super.get(index)


    /**
     * Дублирующие логику сравнения [Spanned] из АОСП, но учитывающее особенности разметки [Spanned].
     * Без учета приоритетов разметки. (порядок разметки в методе [Spanned.getSpans] может отличаться от изначального
     * порядка установки разметки).
     *
     * @see Spanned
     */
    override fun equals(other: Any?): Boolean =
        other is Spanned
            && toString() == other.toString()
            && getSpans(0, length, Any::class.java).let { spans ->
                other.getSpans(0, other.length, Any::class.java).let { otherSpans ->
                    spans.size == otherSpans.size
                        && spans.indices.all { index ->

                        val span = spans[index]
                        // Spans are paired by position in getSpans, so the earlier size check
                        // keeps this index in range.
                        val otherSpan = otherSpans[index]
                        (if (span === this) {
                            // A self-referencing span is checked by identity, since the comparator
                            // fallback would call this equals again and never return.
                            other === otherSpan
                        } else {
                            // The comparator is per instance and defaults to
                            // SpansPropertiesComparator. Start, end and flags are checked after it
                            // for every pair.
                            spansComparator.invoke(span, otherSpan)
                        }) && (getSpanStart(span) == other.getSpanStart(otherSpan)
                            && getSpanEnd(span) == other.getSpanEnd(otherSpan)
                            && getSpanFlags(span) == other.getSpanFlags(otherSpan))
                    }
                }
            }

}
