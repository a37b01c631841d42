/*
 * Converts between dp or sp units and pixels using the display metrics of the resources.
 */
package ru.gardetra.sbis.salesimple.util.extensions

import android.content.res.Resources
import android.util.DisplayMetrics

import androidx.annotation.Px

fun Resources.dpToPx(dp: Float): Float {
    val metrics = displayMetrics
    // For example, at 480 dpi, 10 dp gives 10 × 480 / 160 = 30 px.
    val px = dp * (metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    return px
}

fun Resources.pxToSp(@Px px: Int): Float {
    return px / displayMetrics.scaledDensity
}
