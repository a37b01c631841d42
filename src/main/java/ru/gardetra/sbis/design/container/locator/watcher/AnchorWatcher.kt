package ru.gardetra.sbis.design.container.locator.watcher

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import io.reactivex.Single
import ru.gardetra.sbis.design.container.locator.getRectDescendantParent

/** Told which view the container is anchored to, so it can dim around it. */
internal fun interface DimUpdater {
    fun onAnchorUpdate(root: ViewGroup, anchor: View)
}

/**
 * Finds the view a container is anchored to and gives its place in the root view's coordinates.
 */
internal abstract class AnchorWatcher {

    /** Told of the anchor each time it is found (or of the root when it is not). */
    var dimUpdater: DimUpdater? = null

    /** The anchor's rectangle in [root]'s coordinates, once it can be found. */
    abstract fun getAnchor(root: View): Single<Rect>

    /** Anchors to [view] from now on. */
    abstract fun setAnchorView(view: View)

    /** [anchor]'s visible rectangle, offset into [root]'s coordinates. */
    protected fun getAnchorRect(anchor: View, root: View): Rect =
        (root as? ViewGroup)?.let { anchor.getRectDescendantParent(it) } ?: Rect().also(anchor::getDrawingRect)
}
