package ru.gardetra.sbis.fresco_view.shapeddrawer

import android.graphics.drawable.Drawable

/**
 * Written from its users ([SwapBufferShapedImageDrawer], `DefaultShapedDrawer`): an image view whose picture
 * is drawn cut to a shape. An `ImageView` implements it with its own members.
 */
interface ShapedImageView {

    /** The picture to draw. */
    fun getDrawable(): Drawable?

    /** Asks the view to redraw. */
    fun invalidate()
}
