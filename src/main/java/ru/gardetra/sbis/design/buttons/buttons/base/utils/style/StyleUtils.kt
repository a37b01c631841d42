package ru.gardetra.sbis.design.buttons.buttons.base.utils.style

import android.content.res.TypedArray
import androidx.annotation.StyleableRes

/**
 * Written from its caller (`SbisFloatingButtonPanelController`): the enum entry whose position is the
 * attribute's value at [index]; [default] when the attribute is absent or out of range.
 */
fun <T : Enum<T>> TypedArray.loadEnum(@StyleableRes index: Int, default: T, vararg values: T): T =
    values.getOrNull(getInt(index, -1)) ?: default
