/*
 * Lets a RecyclerView draw its dividers with a chosen drawable resource, in either orientation, by
 * setting up the androidx divider decoration once when it is built.
 */
package ru.gardetra.presto.common.presentation.helper

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration as AndroidxDividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** Разделитель строк вертикального списка, нарисованный drawable [dividerRes]. */
class DividerItemDecoration(
    context: Context,
    @DrawableRes dividerRes: Int,
    orientation: Int = RecyclerView.VERTICAL
) : AndroidxDividerItemDecoration(context, orientation) {

    init {
        // If getDrawable returns null, setDrawable is skipped and the divider the parent set up
        // stays in use.
        ContextCompat.getDrawable(context, dividerRes)?.let { setDrawable(it) }
    }
}
