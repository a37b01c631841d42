/*
 * Data-binding adapter: the breakTextViewEdgeColorState layout attribute sets a BreakTextView's
 * fade colour.
 */
@file:JvmName("BreakTextViewKt")

package ru.gardetra.sbis.salesimple.ui.util

import android.content.res.ColorStateList

import androidx.databinding.BindingAdapter

private const val DEFAULT_VALUE_MAX_LINES = 3
private const val DEFAULT_VALUE_TEXT_DISTANCE = 0
private const val DEFAULT_VALUE_SEPARATOR = " "

/**
 * Only the list's default colour takes effect; state colours are ignored.
 */
@BindingAdapter("breakTextViewEdgeColorState")
internal fun setBreakTextViewEdgeColorStateList(view: BreakTextView, colorStateList: ColorStateList) {
    view.setColorStateList(colorStateList)
}
