/*
 * Fit-center form of the limited centering scale type, picking the smaller of two scales.
 */
package ru.gardetra.sbis.common_views.scaletype

import kotlin.math.min

object LimitedFitCenterScaleType : LimitedCenterScaleType() {

    override fun selectScale(firstScale: Float, secondScale: Float): Float = min(firstScale, secondScale)
}
