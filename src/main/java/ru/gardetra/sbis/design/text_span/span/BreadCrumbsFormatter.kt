/*
 * TransformationMethod that replaces the view's text with the path built from sections and ignores
 * source. getTransformation reads both dimension resources from the view on each call and joins
 * sections with " / ". It colors each separator and sets a fixed pixel text size on the
 * separator's two spaces. onFocusChanged does nothing.
 */
package ru.gardetra.sbis.design.text_span.span

import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.TransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes

/**
 * Показывает в текстовом поле путь из [sections] ("папка / папка / папка") вместо его текста:
 * разделители окрашены цветом [backgroundColor], отступы вокруг косой черты и между разделами
 * задаются размерами [slashGapSizeRes] и [paddingBetweenElementsRes].
 */
class BreadCrumbsFormatter(
    @ColorInt private val backgroundColor: Int,
    @DimenRes private val slashGapSizeRes: Int,
    @DimenRes private val paddingBetweenElementsRes: Int
) : TransformationMethod {

    /** Разделы пути по порядку. */
    val sections = ArrayList<String>()

    /**
     * The result depends only on sections and the resources, so changes to sections show up the
     * next time the view asks for its transformation. Empty sections give an empty string.
     */
    override fun getTransformation(source: CharSequence?, view: View): CharSequence {
        val resources = view.resources
        val slashGap = resources.getDimensionPixelSize(slashGapSizeRes)
        val padding = resources.getDimensionPixelSize(paddingBetweenElementsRes)
        val text = SpannableStringBuilder()
        sections.forEachIndexed { index, section ->
            if (index > 0) {
                // For sections ["A", "B"], start is 1 and " / " occupies indices 1..3, giving "A /
                // B".
                val start = text.length
                text.append(" / ")
                text.setSpan(ForegroundColorSpan(backgroundColor), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Only the leading and trailing spaces are drawn at text size slashGap + padding
                // px, which sets their width; the slash keeps the view's text size.
                text.setSpan(AbsoluteSizeSpan(slashGap + padding), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                text.setSpan(AbsoluteSizeSpan(slashGap + padding), text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text.append(section)
        }
        return text
    }

    override fun onFocusChanged(view: View, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) = Unit
}
