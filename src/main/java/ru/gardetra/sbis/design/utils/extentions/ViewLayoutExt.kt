package ru.gardetra.sbis.design.utils.extentions

import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px

/** Внутренние отступы представления. */
data class ViewPaddings(val left: Int, val start: Int, val top: Int, val right: Int, val end: Int, val bottom: Int)

/** Текущие внутренние отступы. */
val View.paddings: ViewPaddings
    @JvmName("paddingsOf")
    get() = getPaddings()

/** Текущие внутренние отступы (для запоминания исходных перед применением отступов окна). */
fun View.getPaddings(): ViewPaddings =
    ViewPaddings(paddingLeft, paddingStart, paddingTop, paddingRight, paddingEnd, paddingBottom)

/** Текущие внешние отступы (нули, если параметры разметки их не поддерживают). */
val View.margins: ViewMargins
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)
        ?.run { ViewMargins(leftMargin, marginStart, topMargin, rightMargin, marginEnd, bottomMargin) }
        ?: ViewMargins(0, 0, 0, 0, 0, 0)

/** Высота [view] в параметрах разметки, с запросом новой разметки. */
fun applyHeight(view: View, @Px height: Int) {
    view.layoutParams = view.layoutParams?.apply { this.height = height } ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
}

/** Ширина [view] в параметрах разметки, с запросом новой разметки. */
fun applyWidth(view: View, @Px width: Int) {
    view.layoutParams = view.layoutParams?.apply { this.width = width } ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}
