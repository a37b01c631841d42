/*
 * Provides a Fresco scale type that center-crops the image as if the view had the expanded aspect
 * ratio. It then moves the result up so the crop stays vertically centered within the real,
 * shorter bounds.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.util

import android.graphics.Matrix
import android.graphics.Rect

import androidx.annotation.Px

import com.facebook.drawee.drawable.ScalingUtils

import unnamed.MathUtils

internal class ParallaxScaleType(
        @Px private val expandedWidth: Int,
        @Px private val expandedHeight: Int
) : ScalingUtils.AbstractScaleType() {

    override fun getTransformImpl(outTransform: Matrix, parentRect: Rect, childWidth: Int, childHeight: Int, focusX: Float, focusY: Float, scaleX: Float, scaleY: Float) {
        val rect = Rect(parentRect).apply {
            // The bottom becomes the parent width times expandedHeight/expandedWidth, so
            // expandedWidth must be nonzero. For example, a 100px-wide parent with top 0 and
            // expanded size 200x300 gets bottom round(100*1.5)=150.
            bottom = MathUtils.roundToInt((parentRect.width() * (expandedHeight.toFloat() / expandedWidth)))
        }
        ScalingUtils.ScaleType.CENTER_CROP.getTransform(outTransform, rect, childWidth, childHeight, focusX, focusY)

        // Half the height difference, negated: (150-100)/2 gives -25, which moves the taller crop
        // up so its middle lines up with the parent's middle.
        val yShift = -((rect.height() - parentRect.height()).toFloat() / 2)
        outTransform.postTranslate(0F, yShift)
    }

}
