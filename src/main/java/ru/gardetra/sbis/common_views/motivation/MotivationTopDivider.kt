/*
 * A divider view whose background is a positive or negative color, chosen from the positive XML
 * attribute at inflation or later through setPositive.
 */
package ru.gardetra.sbis.common_views.motivation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.common_views.R

/**
 * Разделительная полоса в самом верху
 */
class MotivationTopDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    inStyle: Int = 0
) : View(context, attrs, inStyle) {

    init {
        if (attrs != null) {
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.CommonViewsMotivationTopDivider, 0, 0)
            // The color is applied only when the layout sets an attribute from this styleable;
            // otherwise setPositive is skipped and no color is set here.
            if (ta.indexCount > 0) {
                setPositive(ta.getBoolean(R.styleable.CommonViewsMotivationTopDivider_positive, true))
            }
            // The TypedArray must be recycled once read.
            ta.recycle()
        }
    }

    /**
     * Each call replaces the whole background with the chosen color.
     */
    fun setPositive(positive: Boolean) = if (positive) {
        setBackgroundResource(R.color.common_views_motivation_top_divider_color_positive)
    } else {
        setBackgroundResource(R.color.common_views_motivation_top_divider_color_negative)
    }
}
