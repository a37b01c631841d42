/*
 * Lets data-binding layouts set a TextView's text style from a style resource through the
 * textAppearance attribute, using TextViewCompat.
 */
package ru.gardetra.sbis.base_components.util

import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

/**
 * Биндинг для установки стилей текста.
 */
@BindingAdapter("textAppearance")
fun TextView.setTextAppearanceStyleId(@StyleRes styleId: Int) {
    TextViewCompat.setTextAppearance(this, styleId)
}
