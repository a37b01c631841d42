/*
 * Makes a ConstraintHelper report, as its own baseline, the largest baseline among its referenced
 * views, each measured from the outer edge of the view's top margin. ConstraintLayout calls
 * updatePreLayout before layout, and that call caches the value; getBaseline then returns it, or
 * the default baseline when none was found.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Хелпер для поиска базовой линии среди вьюх указанных id.
 */
internal class BaselineHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintHelper(context, attrs, defStyleAttr) {

    private var maxBaseline: Int? = null

    /**
     * Вычисляет максимальную базовую линию видимых вьюх с учётом верхнего отступа.
     */
    private fun maxLine(container: ConstraintLayout?) {
        if (container == null) {
            maxBaseline = null
            return
        }

        fun IntArray.toViews(): Sequence<View?> = asSequence().map { container.findViewById<View>(it) }

        fun Sequence<View>.visible() = filter { it.visibility != View.GONE }

        // A view without a baseline keeps -1; otherwise its top margin is added, e.g. baseline 20
        // with topMargin 8 gives 28.
        fun View.baseline() = if (baseline == -1) -1 else baseline + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)

        // The result is null when no referenced view is found or visible, or when every such view
        // lacks a baseline, since the maximum is then -1.
        maxBaseline = mIds
            .toViews()
            .filterNotNull()
            .visible()
            .maxOfOrNull { it.baseline() }
            .takeIf { it != -1 }
    }

    override fun getBaseline() = maxBaseline ?: super.getBaseline()

    override fun updatePreLayout(container: ConstraintLayout?) {
        maxLine(container)
    }
}
