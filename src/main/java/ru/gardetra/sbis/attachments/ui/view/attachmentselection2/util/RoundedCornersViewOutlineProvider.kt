package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Контур вью в виде прямоугольника её размера со скруглёнными углами радиуса [cornerRadius].
 */
internal class RoundedCornersViewOutlineProvider(private val cornerRadius: Float) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
    }
}
