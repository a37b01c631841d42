/*
 * Shows a path of sections in one row: the first section, a divider, a "..." placeholder, a
 * divider and the last section, with the middle entries collapsed into the placeholder. Assigning
 * sections edits a ConstraintSet cloned once from the inflated layout, sets the visibility and
 * width of each child, then applies it. Call highlightParts after sections are set. It posts to
 * title1 so the spans are added once the text views have a layout and know how much of their first
 * line is ellipsized. Text size comes from a styled attribute and can be changed later through
 * setTextSize.
 */
package ru.gardetra.sbis.design.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.databinding.TextListCrumbsBinding
import timber.log.Timber

/**
 * Вью для отображения пути в виде хлебных крошек.
 *
 * Пример: Папка 1 > Папка 2 > Задача 3
 *
 * - На элементе Папка 1 ставится высший приоритет отображения
 * - Например, Папка 1 > ... > Задача 3
 */
class TextListCrumbsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved once at construction, and every highlight span uses this color.
     */
    @ColorInt
    private val highlightColor = ContextCompat.getColor(getContext(), R.color.text_search_highlight_color)

    /**
     * Cloned in init and then changed by each setSectionsList call, so a value set by an earlier
     * call stays until a later branch overwrites it.
     */
    private val constraintSet = ConstraintSet()
    /**
     * Inflated with attachToParent true, so the inner layout is added as a child of this
     * FrameLayout.
     */
    private val viewBinding = TextListCrumbsBinding.inflate(LayoutInflater.from(getContext()), this, true)
    internal val textListCrumbs: ConstraintLayout by viewBinding::textListCrumbs
    internal val title1: TextView by viewBinding::title1
    internal val title2: TextView by viewBinding::title2
    /**
     * Each assignment, even of an equal list, runs setSectionsList right away.
     */
    var sections = listOf<String>()
        set(value) {
            field = value
            setSectionsList(value)
        }

    init {
        // Must run before any setSectionsList call, so the set starts from the constraints
        // declared in the layout XML.
        constraintSet.clone(viewBinding.textListCrumbs)
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TextListCrumbsLayout, 0, 0)
        try {
            // A missing attribute gives 0, which setTextSize ignores, so the sizes from the layout
            // stay.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(R.styleable.TextListCrumbsLayout_crumbsTextSize, 0).toFloat())
        } finally {
            a.recycle()
        }
    }

    /**
     * parts holds flat (start, end) pairs with end inclusive, hence end + 1. When the first line
     * is ellipsized, a span that starts past the last visible character is moved to start there.
     * Example: text length 20 with 5 ellipsized characters gives maxVisibleCharacter 15, so pair
     * (17, 19) spans 15..20 and pair (3, 6) spans 3..7. A pair whose start equals its end keeps
     * its start.
     */
    private fun highlight(textView: TextView, parts: List<Int>) {
        val spannable = SpannableString(textView.text)

        // The layout is null until the view has been laid out; in that case nothing is highlighted
        // and only a debug line is logged.
        if (textView.layout != null) {
            val maxVisibleCharacter = textView.text.length - textView.layout.getEllipsisCount(0)
            for (i in 0 until parts.size step 2) {
                spannable.setSpan(
                    BackgroundColorSpan(highlightColor),
                    if (!(maxVisibleCharacter < parts[i] && parts[i] != parts[i + 1])) parts[i] else maxVisibleCharacter,
                    parts[i + 1] + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            textView.text = spannable
        } else Timber.d("textView.layout == null")
    }

    private fun setSectionsList(sections: List<String>) {
        if (sections.isEmpty()) {
            constraintSet.setVisibility(viewBinding.title1.id, GONE)
            constraintSet.setVisibility(viewBinding.divider1.id, GONE)
            constraintSet.setVisibility(viewBinding.crumbs.id, GONE)
            constraintSet.setVisibility(viewBinding.divider2.id, GONE)
            constraintSet.setVisibility(viewBinding.title2.id, GONE)
        } else {
            // The middle view only ever shows this placeholder, so the names of the middle
            // sections are never displayed.
            viewBinding.crumbs.text = "..."
            constraintSet.setVisibility(viewBinding.title1.id, VISIBLE)
            viewBinding.title1.text = sections.first()
            // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the natural width of the
            // text, not limited by the parent.
            viewBinding.title1.measure(0, 0)
            // Compared with this view's current width. Example: width 600 and title1 needing 350
            // px make it long, so it gets width 0 (match constraints) and can shrink; otherwise it
            // wraps its content.
            val title1IsLong =
                viewBinding.title1.measuredWidth > width / 2//если ширина первого текста больше половины всей ширины вью, то ограничим его
            when (sections.size) {
                1 -> {
                    // With one section, title1 takes width 0, so its constraints rather than its
                    // text decide its width.
                    constraintSet.constrainWidth(viewBinding.title1.id, 0)
                    constraintSet.setVisibility(viewBinding.divider1.id, GONE)
                    constraintSet.setVisibility(viewBinding.crumbs.id, GONE)
                    constraintSet.setVisibility(viewBinding.divider2.id, GONE)
                    constraintSet.setVisibility(viewBinding.title2.id, GONE)
                }
                2 -> {
                    viewBinding.title2.text = sections.last()
                    constraintSet.constrainWidth(
                        viewBinding.title1.id,
                        if (title1IsLong) 0 else ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    constraintSet.setVisibility(viewBinding.divider1.id, VISIBLE)
                    constraintSet.setVisibility(viewBinding.crumbs.id, GONE)
                    constraintSet.setVisibility(viewBinding.divider2.id, GONE)
                    constraintSet.setVisibility(viewBinding.title2.id, VISIBLE)
                }
                else -> {
                    // With three or more sections, only the first and last names are shown, with
                    // the placeholder between them.
                    viewBinding.title2.text = sections.last()
                    constraintSet.constrainWidth(
                        viewBinding.title1.id,
                        if (title1IsLong) 0 else ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    constraintSet.setVisibility(viewBinding.divider1.id, VISIBLE)
                    constraintSet.setVisibility(viewBinding.crumbs.id, VISIBLE)
                    constraintSet.setVisibility(viewBinding.divider2.id, VISIBLE)
                    constraintSet.setVisibility(viewBinding.title2.id, VISIBLE)
                }
            }
        }
        // title2 gets width 0 in every branch, so its width always comes from its constraints.
        constraintSet.constrainWidth(
            viewBinding.title2.id,
            0
        )
        constraintSet.applyTo(viewBinding.textListCrumbs)
    }

    /**
     * Подсвечивает заданные фразы в строках
     * @param parts массив с номерами из 2 символов (начало место, конец места)
     * */
    fun highlightParts(parts: List<List<Int>>) {
        // With no sections, the call only logs and the parts are ignored.
        if (sections.isEmpty()) {
            Timber.e("TextListCrumbsLayout.highlightParts(): sections.isEmpty(). Set sections before highlightParts")
            return
        }
        for (part in parts) {
            // One inner list with an odd count cancels the whole call, including the valid lists
            // before it.
            if (part.size % 2 != 0) {
                Timber.e("TextListCrumbsLayout.highlightParts(): One of the parts has not even size")
                return
            }
        }
        // Posting defers the spans until after the pending layout pass. sections is read when the
        // runnable runs, not at the time of the call.
        viewBinding.title1
            .post {
                // Parts match the visible views by index. For three or more sections, parts[1]
                // applies to the placeholder text and parts[2] to title2.
                when (sections.size) {
                    1 -> {
                        // A count mismatch is only logged. Highlighting still goes ahead for the parts present.
                        if (parts.size != 1) Timber.e("TextListCrumbsLayout.highlightParts(): Sections size = ${sections.size}, but highlighted parts size = ${parts.size}. Parts size must be equal 1")
                        parts.getOrNull(0)?.let { highlight(viewBinding.title1, it) }
                    }
                    2 -> {
                        if (parts.size != 2) Timber.e("TextListCrumbsLayout.highlightParts(): Sections size = ${sections.size}, but highlighted parts size = ${parts.size}. Parts size must be equal 2")
                        parts.getOrNull(0)?.let { highlight(viewBinding.title1, it) }
                        parts.getOrNull(1)?.let { highlight(viewBinding.title2, it) }
                    }
                    else -> {
                        if (parts.size != 3) Timber.e("TextListCrumbsLayout.highlightParts(): Sections size = ${sections.size}, but highlighted parts size = ${parts.size}. Parts size must be equal 3")
                        parts.getOrNull(0)?.let { highlight(viewBinding.title1, it) }
                        parts.getOrNull(1)?.let { highlight(viewBinding.crumbs, it) }
                        parts.getOrNull(2)?.let { highlight(viewBinding.title2, it) }
                    }
                }
            }
    }

    /**
     * Non-positive sizes are ignored; otherwise all three text views get the same size.
     */
    fun setTextSize(unit: Int, size: Float) {
        if (size > 0) {
            viewBinding.title1.setTextSize(unit, size)
            viewBinding.crumbs.setTextSize(unit, size)
            viewBinding.title2.setTextSize(unit, size)
        }
    }
}
