package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View
import kotlin.math.roundToInt

/** [value] dp в пикселях экрана этой вью. */
fun View.dp(value: Int): Int = (value * resources.displayMetrics.density).roundToInt()
