package ru.gardetra.sbis.list.view.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import ru.gardetra.sbis.list.view.section.DataInfo

/**
 * The data a list shows, with the position its cursor stands at and the list's background colour (transparent when
 * none is given).
 */
abstract class ListData(
    val indexOfCurrentCursorPosition: Int = 0,
    @ColorInt private val backgroundColor: Int? = null
) : DataInfo {

    @ColorInt
    override fun getBackgroundResId(context: Context): Int = backgroundColor ?: Color.TRANSPARENT
}
