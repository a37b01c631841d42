package ru.gardetra.sbis.business.common.ui.utils

import android.view.View
import android.view.ViewGroup

/**
 * Задаёт отступ в начале [marginPx] в пикселях, если разметка родителя поддерживает отступы.
 */
fun View.setMarginStart(marginPx: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    if (params.marginStart == marginPx) return
    params.marginStart = marginPx
    layoutParams = params
}
