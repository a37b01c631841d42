package ru.gardetra.sbis.design.profile.util.clippath

import android.graphics.Matrix
import android.graphics.Path
import androidx.annotation.Px

/**
 * Outline that clips a view: [shapePath] is set up for the view's size by [setupShapePath] or fitted to
 * it by the matrix of [getTransform]; [getClipPath] gives the outline for a view of the given size.
 */
abstract class ViewClipPath {

    open val shapePath: Path = Path()

    private val clipPath = Path()

    /** Builds [shapePath] for a view of this size; shapes drawn to a fixed size leave it as it is. */
    open fun setupShapePath(@Px width: Int, @Px height: Int) = Unit

    /** Matrix that fits [shapePath] to a view of this size; null when the path is already built to it. */
    open fun getTransform(@Px viewWidth: Int, @Px viewHeight: Int): Matrix? = null

    fun getClipPath(@Px width: Int, @Px height: Int): Path {
        setupShapePath(width, height)
        clipPath.reset()
        val transform = getTransform(width, height)
        if (transform == null) clipPath.set(shapePath) else shapePath.transform(transform, clipPath)
        return clipPath
    }
}
