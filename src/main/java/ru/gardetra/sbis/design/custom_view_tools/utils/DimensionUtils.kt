package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View
import ru.gardetra.sbis.design.utils.dpToPx

/** [value] dp в пикселях экрана этой вью. */
fun View.dp(value: Int): Int = context.dpToPx(value)
