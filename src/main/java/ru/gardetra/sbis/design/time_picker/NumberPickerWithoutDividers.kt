package ru.gardetra.sbis.design.time_picker

import android.content.Context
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
        selectionDividerHeight = 0
        setTextColor(getTextColor())
    }
}
