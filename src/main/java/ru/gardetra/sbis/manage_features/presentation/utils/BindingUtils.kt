/*
 * Data binding adapter that sets a TextView's text from a string resource id, and sets empty text
 * for null or 0.
 */
package ru.gardetra.sbis.manage_features.presentation.utils

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

@BindingAdapter("textRes")
fun TextView.textRes(@StringRes resId: Int?) {
    text = if (resId != null && resId != 0) context.getString(resId) else ""
}
