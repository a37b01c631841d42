package ru.gardetra.sbis.design.utils.extentions

import android.view.View
import android.view.ViewGroup

/** Measured width together with the view's horizontal margins: the room it takes in its parent. */
fun View.getFullMeasuredWidth(): Int {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    return measuredWidth + (params?.leftMargin ?: 0) + (params?.rightMargin ?: 0)
}

/** Measured height together with the view's vertical margins: the room it takes in its parent. */
fun View.getFullMeasuredHeight(): Int {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    return measuredHeight + (params?.topMargin ?: 0) + (params?.bottomMargin ?: 0)
}

/** Sets the same left and right padding, keeping the top and bottom ones. */
fun View.setHorizontalPadding(padding: Int) {
    setPadding(padding, paddingTop, padding, paddingBottom)
}
