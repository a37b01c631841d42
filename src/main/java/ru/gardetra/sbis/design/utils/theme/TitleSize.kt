package ru.gardetra.sbis.design.utils.theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Типизированные значения размеров заголовка.
 * Соответствуют размерам шрифта (fontSize-{xs, s, m, xl, 2xl, 3xl}_scaleOff).
 */
enum class TitleSize(@AttrRes val dimenAttrRes: Int) : TitleSizeModel {
    XS(R.attr.fontSize_xs_scaleOff),
    S(R.attr.fontSize_s_scaleOff),
    M(R.attr.fontSize_m_scaleOff),
    XL(R.attr.fontSize_xl_scaleOff),
    X2L(R.attr.fontSize_2xl_scaleOff),
    X3L(R.attr.fontSize_3xl_scaleOff);

    /**
     * An entry serves as its own TitleSizeModel and returns itself, so a constant can be passed
     * wherever the model is expected.
     */
    override val titleSize: TitleSize = this

    /** Размер заголовка. */
    @Dimension
    fun getDimen(context: Context): Float {
        return ThemeUtil.getDimen(context, dimenAttrRes, outValue)
    }

    /** Размер заголовка в px. */
    @Dimension
    fun getDimenPx(context: Context): Int {
        return ThemeUtil.getDimenPx(context, dimenAttrRes, outValue)
    }

    /**
     * Shared by all entries and both methods: lookups reuse this single TypedValue instead of
     * allocating one per call.
     */
    companion object {
        /** Контейнер для используемой дименшен. */
        private val outValue = TypedValue()
    }
}
