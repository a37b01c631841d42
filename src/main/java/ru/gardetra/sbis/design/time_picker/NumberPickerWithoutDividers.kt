package ru.gardetra.sbis.design.time_picker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * Колесо выбора числа без линий-разделителей вокруг выбранного значения; цвет текста берётся из
 * [getTextColor], который наследники могут переопределить.
 */
open class NumberPickerWithoutDividers @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    init {
        // Both calls exist from Android 10 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            selectionDividerHeight = 0
            setTextColor(getTextColor())
        }
    }
}
