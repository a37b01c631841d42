/*
 * Each adapter forwards to the same-named extension in design.utils, imported under an alias; the
 * shared names would otherwise make these functions call themselves.
 */
package ru.gardetra.sbis.design.util

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.utils.isVisible as utilsIsVisible
import ru.gardetra.sbis.design.utils.visibleOrGone as utilsVisibleOrGone

/** Адаптеры видимости под прежним именем пакета `design.util`; работают как в `design.utils`. */

@BindingAdapter("isVisible")
fun View.isVisible(visible: Boolean) = utilsIsVisible(visible)

@BindingAdapter("visibleOrGone")
fun View.visibleOrGone(visible: Boolean) = utilsVisibleOrGone(visible)

/**
 * Same attribute as the Boolean overload; a text value picks this one, and null or empty text
 * hides the view.
 */
@BindingAdapter("visibleOrGone")
fun View.visibleOrGone(text: CharSequence?) = utilsVisibleOrGone(text)
