/*
 * Maps each inner offset step to a theme attribute and resolves it against the given context's
 * theme through ThemeUtil, either as a float dimension or as whole pixels; each constant also
 * serves as its own InnerOffsetSizeModel.
 */
package ru.gardetra.sbis.design.utils.theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Типизированные значения внутреннего отступа.
 */
enum class InnerOffsetSize(@AttrRes val dimenAttrRes: Int) : InnerOffsetSizeModel {
    X4S(R.attr.offset_inner_4xs),
    X3S(R.attr.offset_inner_3xs),
    X2S(R.attr.offset_inner_2xs),
    XS(R.attr.offset_inner_xs),
    S(R.attr.offset_inner_s),
    M(R.attr.offset_inner_m),
    L(R.attr.offset_inner_l),
    XL(R.attr.offset_inner_xl),
    X2L(R.attr.offset_inner_2xl),
    X3L(R.attr.offset_inner_3xl);

    /**
     * Each constant returns itself, so an enum value can be passed anywhere an
     * InnerOffsetSizeModel is expected.
     */
    override val innerOffsetSize: InnerOffsetSize = this

    /** Размер отступа. */
    @Dimension
    fun getDimen(context: Context): Float {
        // All constants share one TypedValue from the companion object, so each call overwrites
        // the value left by the previous lookup.
        return ThemeUtil.getDimen(context, dimenAttrRes, outValue)
    }

    /** Размер отступа в px. */
    @Dimension
    fun getDimenPx(context: Context): Int {
        return ThemeUtil.getDimenPx(context, dimenAttrRes, outValue)
    }

    companion object {
        /** Значение по умолчанию. */
        val DEFAULT = L

        /** Контейнер для используемой дименшен. */
        private val outValue = TypedValue()
    }
}
