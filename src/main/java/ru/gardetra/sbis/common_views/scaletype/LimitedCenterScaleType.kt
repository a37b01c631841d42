package ru.gardetra.sbis.common_views.scaletype

import android.graphics.Matrix
import android.graphics.Rect
import com.facebook.drawee.drawable.ScalingUtils

/**
 * Centring scale type whose scale never grows an image past its own size: the scale chosen by
 * [selectScale] from the horizontal and vertical fits is limited to 1, and the image is centred.
 */
abstract class LimitedCenterScaleType : ScalingUtils.AbstractScaleType() {

    /** Chooses the scale from the horizontal and the vertical fit. */
    abstract fun selectScale(firstScale: Float, secondScale: Float): Float

    override fun getTransformImpl(
        outTransform: Matrix,
        parentRect: Rect,
        childWidth: Int,
        childHeight: Int,
        focusX: Float,
        focusY: Float,
        scaleX: Float,
        scaleY: Float
    ) {
        val scale = minOf(selectScale(scaleX, scaleY), 1f)
        val dx = parentRect.left + (parentRect.width() - childWidth * scale) * 0.5f
        val dy = parentRect.top + (parentRect.height() - childHeight * scale) * 0.5f
        outTransform.setScale(scale, scale)
        outTransform.postTranslate((dx + 0.5f).toInt().toFloat(), (dy + 0.5f).toInt().toFloat())
    }
}
