package ru.gardetra.sbis.design.utils.extentions

import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px

/** Задать левый отступ [margin] (px), если у вью параметры разметки с отступами. */
fun View.setLeftMargin(@Px margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    if (params.leftMargin == margin) return
    params.leftMargin = margin
    layoutParams = params
}
