/*
 * Center-crop form of the limited centering scale type, picking the larger of two scales.
 */
package ru.gardetra.sbis.common_views.scaletype

import kotlin.math.max

object LimitedCenterCropScaleType : LimitedCenterScaleType() {

    override fun selectScale(firstScale: Float, secondScale: Float): Float = max(firstScale, secondScale)
}
