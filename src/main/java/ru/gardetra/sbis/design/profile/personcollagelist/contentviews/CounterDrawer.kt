package ru.gardetra.sbis.design.profile.personcollagelist.contentviews

import android.graphics.Canvas

/**
 * Written from its user (`DefaultShapedDrawer`): draws a collage's counter over the shaped picture.
 */
internal interface CounterDrawer {
    fun draw(canvas: Canvas)
}
