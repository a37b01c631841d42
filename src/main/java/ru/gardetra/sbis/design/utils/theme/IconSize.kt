/*
 * Maps each step of the icon size scale to a theme attribute and reads that dimension from the
 * given context's theme via ThemeUtil, which throws when the attribute is missing.
 */
package ru.gardetra.sbis.design.utils.theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Icon sizes of the design kit's scale, each read from its theme attribute.
 */
enum class IconSize(@AttrRes val dimenAttrRes: Int) : IconSizeModel {
    XS(R.attr.iconSize_xs),
    S(R.attr.iconSize_s),
    M(R.attr.iconSize_m),
    L(R.attr.iconSize_l),
    XL(R.attr.iconSize_xl),
    X2L(R.attr.iconSize_2xl),
    X3L(R.attr.iconSize_3xl),
    X4L(R.attr.iconSize_4xl),
    X5L(R.attr.iconSize_5xl);

    /**
     * Each constant is its own size model.
     */
    override val iconSize: IconSize = this

    @Dimension
    fun getDimen(context: Context): Float = ThemeUtil.getDimen(context, dimenAttrRes, outValue)

    @Dimension
    fun getDimenPx(context: Context): Int = ThemeUtil.getDimenPx(context, dimenAttrRes, outValue)

    companion object {
        // Scratch value shared by all constants; each call overwrites it.
        private val outValue = TypedValue()
    }
}
