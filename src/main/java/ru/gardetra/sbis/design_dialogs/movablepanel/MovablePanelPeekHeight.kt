package ru.gardetra.sbis.design_dialogs.movablepanel

import android.os.Parcelable
import androidx.annotation.DimenRes
import androidx.annotation.FloatRange
import kotlinx.parcelize.Parcelize

/**
 * This is a sum type defining all the different ways the height of the peeking state of the movable panel can be specified.
 */
sealed class MovablePanelPeekHeight : Parcelable {

    /**
     * The peeking state will resize to the specified height
     * @param value [DimenRes] resource.
     */
    @Parcelize
    data class Dimen(@DimenRes val value: Int) : MovablePanelPeekHeight()

    /**
     * The peeking state will resize to that percent of the available space.
     *
     * @param value of the available space.
     */
    @Parcelize
    data class Percent(@FloatRange(from = 0.0, to = 1.0) val value: Float) : MovablePanelPeekHeight()

    /**
     * The peeking state will be the height of the panel's content.
     */
    @Parcelize
    class FitToContent : MovablePanelPeekHeight()

    /**
     * The peeking state will resize to that specific height.
     *
     * @param value value in pixels.
     */
    @Parcelize
    data class Absolute(val value: Int) : MovablePanelPeekHeight()
}

/**
 * Determine if two height specifications are equal.
 */
internal infix fun MovablePanelPeekHeight?.isEqual(height: MovablePanelPeekHeight): Boolean {
    // Values are compared per subtype. A null receiver matches no branch and gives false.
    if (this is MovablePanelPeekHeight.Percent && height is MovablePanelPeekHeight.Percent)
        // Floats are compared exactly, so 0.5f and a computed 0.49999f are not equal.
        return this.value == height.value
    if (this is MovablePanelPeekHeight.Dimen && height is MovablePanelPeekHeight.Dimen)
        return this.value == height.value
    if (this is MovablePanelPeekHeight.Absolute && height is MovablePanelPeekHeight.Absolute)
        return this.value == height.value
    // FitToContent is a plain class without data equals, so any two instances are treated as equal
    // here by type alone.
    if (this is MovablePanelPeekHeight.FitToContent && height is MovablePanelPeekHeight.FitToContent)
        return true
    // Different subtypes are never equal, even if a Dimen and an Absolute resolve to the same
    // pixel height.
    return false
}

/**
 * Determine if two height specifications not equal.
 */
internal infix fun MovablePanelPeekHeight?.isNotEqual(height: MovablePanelPeekHeight): Boolean {
    // A null receiver gives true.
    return !(this isEqual height)
}
