/*
 * Maps each step of the inline element height scale, from X3S up to X3L, to a theme attribute;
 * getDimen gives fractional pixels and getDimenPx whole ones, both read from the context's theme
 * through ThemeUtil, which throws for an attribute the theme lacks.
 */
package ru.gardetra.sbis.design.utils.theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Heights of inline elements (buttons, fields) of the design kit's scale, each read from its theme attribute.
 */
enum class InlineHeight(@AttrRes val dimenAttrRes: Int) : InlineHeightModel {
    X3S(R.attr.inline_height_3xs),
    X2S(R.attr.inline_height_2xs),
    XS(R.attr.inline_height_xs),
    S(R.attr.inline_height_s),
    M(R.attr.inline_height_m),
    L(R.attr.inline_height_l),
    XL(R.attr.inline_height_xl),
    X2L(R.attr.inline_height_2xl),
    X3L(R.attr.inline_height_3xl);

    override val inlineSize: InlineHeight = this

    @Dimension
    fun getDimen(context: Context): Float = ThemeUtil.getDimen(context, dimenAttrRes, outValue)

    @Dimension
    fun getDimenPx(context: Context): Int = ThemeUtil.getDimenPx(context, dimenAttrRes, outValue)

    companion object {
        // Shared scratch value, overwritten on every call.
        private val outValue = TypedValue()
    }
}
