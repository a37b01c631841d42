/*
 * Extensions for IconicsImageView: setColorRes resolves a color resource via ContextCompat into a
 * color filter, and both setIcon overloads wrap a string name or IIcon in a new IconicsDrawable.
 */
@file:JvmName("IconicUtils")

package ru.gardetra.sbis.design.utils.iconics

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.view.IconicsImageView

fun IconicsImageView.setColorRes(@ColorRes colorRes: Int) {
    setColorFilter(ContextCompat.getColor(context, colorRes))
}

fun IconicsImageView.setIcon(icon: String) {
    val iconicDrawable = IconicsDrawable(context, icon)
    this.icon = iconicDrawable
}

fun IconicsImageView.setIcon(icon: IIcon) {
    val iconicDrawable = IconicsDrawable(context, icon)
    this.icon = iconicDrawable
}
