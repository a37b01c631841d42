package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View.MeasureSpec

/**
 * Построение [MeasureSpec] для измерения дочерних вью.
 */
object MeasureSpecUtils {

    /** Размер не ограничен. */
    @JvmStatic
    fun makeUnspecifiedSpec(): Int = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    /** Не больше [size] пикселей (отрицательный размер считается нулём). */
    @JvmStatic
    fun makeAtMostSpec(size: Int): Int = MeasureSpec.makeMeasureSpec(size.coerceAtLeast(0), MeasureSpec.AT_MOST)

    /** Ровно [size] пикселей (отрицательный размер считается нулём). */
    @JvmStatic
    fun makeExactSpec(size: Int): Int = MeasureSpec.makeMeasureSpec(size.coerceAtLeast(0), MeasureSpec.EXACTLY)
}
