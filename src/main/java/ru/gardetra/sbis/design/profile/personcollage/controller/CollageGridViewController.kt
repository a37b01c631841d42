package ru.gardetra.sbis.design.profile.personcollage.controller

import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Written from its user (`CollageGridView`): lays out and draws a collage of four photos in a 2 x 2 grid.
 */
internal interface CollageGridViewController {

    /** Takes the collage's [root] view, the [container] of the photos and the four photo views. */
    fun init(
        root: View,
        container: FrameLayout,
        topLeftPhoto: SimpleDraweeView,
        topRightPhoto: SimpleDraweeView,
        bottomLeftPhoto: SimpleDraweeView,
        bottomRightPhoto: SimpleDraweeView
    )

    /** The root was measured at [width] x [height]: measures the container and the photos. */
    fun onMeasured(width: Int, height: Int)

    /** Lays the container out over the whole root. */
    fun performLayout()

    /** Draws over the photos, after the root's children. */
    fun onDispatchDraw(canvas: Canvas)
}
