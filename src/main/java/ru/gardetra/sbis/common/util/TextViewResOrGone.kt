package ru.gardetra.sbis.common.util

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/** Текст из ресурса; без ресурса (0) поле убирается из разметки, как [setDrawableResOrGone] для картинки. */
fun TextView.setTextResOrGone(@StringRes textRes: Int) {
    if (textRes == 0) {
        visibility = View.GONE
    } else {
        setText(textRes)
        visibility = View.VISIBLE
    }
}
