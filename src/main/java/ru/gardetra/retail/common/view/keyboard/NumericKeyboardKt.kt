/*
 * Extension properties giving a view's edges in screen pixels: its on-screen origin plus its
 * measured size, so measure() must run first. The keyboard compares them with the display's width
 * and height.
 */
@file:JvmName("NumericKeyboardKt")

package ru.gardetra.retail.common.view.keyboard

import android.graphics.Point
import android.view.View

val View.rightLocation: Int
    get() {
        val location = locationOnScreen()
        return location.x + measuredWidth
    }

val View.bottomLocation: Int
    get() {
        val location = locationOnScreen()
        return location.y + measuredHeight
    }

val View.topLocation: Int
    get() {
        val location = locationOnScreen()
        return location.y
    }

/**
 * Wraps the x and y that getLocationOnScreen writes into a two-element array in a Point.
 */
private fun View.locationOnScreen(): Point {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Point(location[0], location[1])
}
